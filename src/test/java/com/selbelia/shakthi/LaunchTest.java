/*
 * Robolectric tests that follow the launch path by resolving the launcher activity, checking that
 * it is the splash, and then following the intents it starts. The splash starts its next screen
 * asynchronously, so the tests poll the application's queue of started activities rather than
 * reading it once. One test checks the normal wait and the home screen's Continue button. The
 * other makes the wait very long and cuts it short with a touch.
 */
package com.selbelia.shakthi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does: the splash, then the home screen, then the page selector. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private ActivityController<? extends Activity> launch() throws Exception {
		// Builds the same MAIN/LAUNCHER intent a home screen sends, restricted to this package, so
		// the manifest decides which activity is resolved.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		String name = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
		assertEquals(SplashScreenActivity.class.getName(), name);
		// Returns an unstarted controller so a test can change fields before setup() runs
		// onCreate.
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher);
	}

	/** Polls for the activity the splash thread starts, failing after the given time. */
	private Intent nextStarted(long withinMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + withinMillis;
		Intent next;
		// Checks every 20 ms and returns null if nothing was started by the deadline; the caller
		// then fails when it dereferences the result.
		while ((next = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		return next;
	}

	@Test
	public void splashWaitsThenOpensHomeWhoseContinueOpensPageSelector() throws Exception {
		long start = System.currentTimeMillis();
		Activity splash = launch().setup().get();
		Intent home = nextStarted(5000);
		// A lower bound of 2900 ms checks that the splash held back before opening home, while
		// leaving room for timer slack.
		assertTrue(System.currentTimeMillis() - start >= 2900);
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
		main.findViewById(R.id.button_continue).performClick();
		assertEquals(PageSelectorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void touchEndsTheWaitAtOnce() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		((SplashScreenActivity) controller.get()).splashTime = 60000;
		Activity splash = controller.setup().get();
		// Gives the splash time to begin waiting before the touch arrives.
		Thread.sleep(500);
		long now = SystemClock.uptimeMillis();
		splash.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		Intent home = nextStarted(5000);
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
