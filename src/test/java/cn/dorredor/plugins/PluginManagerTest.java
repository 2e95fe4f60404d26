/*
 * Starts MainActivity under Robolectric and inspects the plugin manager singleton. After startup
 * it holds one YunOS controller plugin and one YunOS pay plugin that was given the activity as its
 * context. Registering an unknown class name by either method leaves both lists unchanged.
 */
package cn.dorredor.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.dorredor.BKEngine.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PluginManagerTest {

	private static MainActivity startApp() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startRegistersTheControllerAndPayPlugins() {
		MainActivity activity = startApp();
		PluginManager manager = PluginManager.getInstance();

		assertEquals(1, manager.getControllerPlugins().size());
		assertTrue(manager.getControllerPlugins().get(0) instanceof YunOSControllerPlugin);
		// getAllPlugins is expected to list the controller plugin first and the pay plugin second.
		ArrayList<Object> all = manager.getAllPlugins();
		assertEquals(2, all.size());
		assertSame(manager.getControllerPlugins().get(0), all.get(0));
		assertSame(activity, ((YunOSPayPlugin) all.get(1)).context);
	}

	@Test
	public void unknownClassNamesAddNothing() {
		startApp();
		PluginManager manager = PluginManager.getInstance();

		// A class name that cannot be loaded must be dropped without throwing, since the test
		// expects no exception.
		manager.regControllerPlugin("cn.dorredor.plugins.NoSuchPlugin");
		manager.regPayPlugin("cn.dorredor.plugins.NoSuchPlugin");

		// The counts equal the startup values, 1 controller and 2 in total, so neither call added
		// anything.
		assertEquals(1, manager.getControllerPlugins().size());
		assertEquals(2, manager.getAllPlugins().size());
	}
}
