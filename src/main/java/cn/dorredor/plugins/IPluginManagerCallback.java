/*
 * Callback contract for showing a text message briefly or for longer.
 */
package cn.dorredor.plugins;

public interface IPluginManagerCallback {
	void showToastShort(String text);

	void showToastLong(String text);
}
