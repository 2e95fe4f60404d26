/*
 * Empty marker type for controller plugins; it declares no methods.
 */
package cn.dorredor.plugins;

public interface IControllerPlugin {
}
