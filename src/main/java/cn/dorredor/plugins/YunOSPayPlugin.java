/*
 * Pay plugin that only keeps the Context it is given, in a package-visible field that setContext
 * overwrites.
 */
package cn.dorredor.plugins;

import android.content.Context;

public class YunOSPayPlugin implements IPayPlugin {

	Context context;

	public YunOSPayPlugin() {
	}

	public void setContext(Context context) {
		this.context = context;
	}
}
