/*
 * Plugin base class that is handed a Context through init, must implement onCreate, and may
 * override onResume and onPause, which do nothing by default.
 */
package cn.dorredor.plugins;

import android.content.Context;
import android.os.Bundle;

public abstract class ICommonPlugin {

	private Context context;

	public void init(Context context) {
		this.context = context;
	}

	abstract public void onCreate(Bundle savedInstanceState);

	public void onResume() {
	}

	public void onPause() {
	}

	protected Context getContext() {
		return context;
	}

	public Context getApplicationContext() {
		// init must run first, since a null context here throws NullPointerException.
		return context.getApplicationContext();
	}
}
