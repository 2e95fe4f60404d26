/*
 * Checks that a plugin built on ICommonPlugin has no context until init is called with an
 * activity. After that it returns that activity and the activity's application context.
 */
package cn.dorredor.plugins;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ICommonPluginTest {

	/**
	 * Minimal subclass whose onCreate override does nothing, so only the inherited context
	 * handling is tested.
	 */
	static class SamplePlugin extends ICommonPlugin {
		@Override
		public void onCreate(Bundle savedInstanceState) {
		}
	}

	@Test
	public void initHandsTheContextToThePlugin() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SamplePlugin plugin = new SamplePlugin();
		assertNull(plugin.getContext());

		plugin.init(activity);

		assertSame(activity, plugin.getContext());
		assertSame(activity.getApplicationContext(), plugin.getApplicationContext());
	}
}
