/*
 * Contract for pay plugins: each receives an Android Context through setContext.
 */
package cn.dorredor.plugins;

import android.content.Context;

public interface IPayPlugin {
	void setContext(Context context);
}
