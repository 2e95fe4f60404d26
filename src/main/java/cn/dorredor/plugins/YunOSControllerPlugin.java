/*
 * Controller plugin with no state or behaviour beyond a no-argument constructor.
 */
package cn.dorredor.plugins;

public class YunOSControllerPlugin implements IControllerPlugin {
	public YunOSControllerPlugin() {
	}
}
