/*
 * Robolectric test that starts MainActivity and checks two things on the plugin manager singleton.
 * It relays short and long toasts to the activity. Work posted from a background thread runs only
 * after the main looper is drained, and then on the main thread.
 */
package cn.dorredor.BKEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.dorredor.plugins.PluginManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startRelaysToastsAndUiThreadWork() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		PluginManager manager = PluginManager.getInstance();

		// The toasts are requested from the manager, not the activity, so they appear only if
		// onCreate wired the activity in as the callback.
		manager.showToastShort("short text");
		assertEquals("short text", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
		manager.showToastLong("long text");
		assertEquals("long text", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

		AtomicReference<Thread> ranOn = new AtomicReference<Thread>();
		// The posting thread is joined before the check, so a null result shows the task was
		// queued and not run on the caller.
		Thread caller = new Thread(() -> PluginManager.RunOnUiThread(() -> ranOn.set(Thread.currentThread())));
		caller.start();
		caller.join();
		assertNull(ranOn.get());
		// Idling the main looper runs the queued task, so ranOn then holds the main thread.
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(Looper.getMainLooper().getThread(), ranOn.get());
	}
}
