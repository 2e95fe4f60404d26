/*
 * Android entry activity that starts the plugin manager singleton in onCreate, passing itself for
 * both arguments, and shows short or long toasts when asked through the callback interface.
 */
package cn.dorredor.BKEngine;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import cn.dorredor.plugins.IPluginManagerCallback;
import cn.dorredor.plugins.PluginManager;

public class MainActivity extends Activity implements IPluginManagerCallback {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The manager needs this call before its plugins or toast relays are used.
		PluginManager.getInstance().init(this, this);
	}

	public void showToastShort(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	public void showToastLong(String text) {
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}
}
