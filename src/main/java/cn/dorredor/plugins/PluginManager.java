/*
 * Keeps one shared registry of controller and payment plugins, which are loaded by class name
 * through the class loader of the context passed to init. init must run before any other instance
 * method, because it creates both lists, stores the context and callbacks, and then registers one
 * plugin of each kind. Payment plugins receive the stored context before they are added, and toast
 * requests are forwarded to the callbacks.
 */
package cn.dorredor.plugins;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

public class PluginManager {
    ArrayList<IControllerPlugin> _controllerPlugins;
    ArrayList<IPayPlugin> _payPlugins;

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static PluginManager ourInstance = new PluginManager();

    public static PluginManager getInstance() {
        return ourInstance;
    }

    Context _globalContext;
    IPluginManagerCallback _callbacks;
    ClassLoader loader;

    private PluginManager() {
    }

    /**
     * A class that cannot be found is skipped without any output, while instantiation failures
     * print a stack trace; in either case nothing is added to the list.
     */
    void regControllerPlugin(String name) {
        try {
            Class<?> mClass = loader.loadClass(name);
            IControllerPlugin p = (IControllerPlugin)mClass.newInstance();
            _controllerPlugins.add(p);
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    void regPayPlugin(String name) {
        try {
            Class<?> mClass = loader.loadClass(name);
            IPayPlugin p = (IPayPlugin)mClass.newInstance();
            p.setContext(_globalContext);
            _payPlugins.add(p);
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void init(Context context, IPluginManagerCallback callbacks) {
        _globalContext = context;
        _callbacks = callbacks;
        _payPlugins = new ArrayList<IPayPlugin>();
        _controllerPlugins = new ArrayList<IControllerPlugin>();
        loader   = context.getClassLoader();

        regControllerPlugin("cn.dorredor.plugins.YunOSControllerPlugin");
        regPayPlugin("cn.dorredor.plugins.YunOSPayPlugin");
    }

    /**
     * Casts the context given to init to Activity, so init must have received an Activity.
     */
    public static void RunOnUiThread(Runnable r) {
        ((Activity)PluginManager.getInstance()._globalContext).runOnUiThread(r);
    }

    public ArrayList<IControllerPlugin> getControllerPlugins() {
        return _controllerPlugins;
    }

    /**
     * Builds a new list with the controller plugins first, then the payment plugins.
     */
    public ArrayList<Object> getAllPlugins() {
        ArrayList<Object> arr = new ArrayList<Object>();
        for(IControllerPlugin p : _controllerPlugins)
            arr.add(p);
        for(IPayPlugin p : _payPlugins)
            arr.add(p);
        return arr;
    }

    public void showToastShort(String text) {
        _callbacks.showToastShort(text);
    }

    public void showToastLong(String text) {
        _callbacks.showToastLong(text);
    }
}
