/*
 * Starts the app the way a launcher does and follows it from the splash screen to the main grid.
 * The splash finishes on its own thread in real time, so the tests poll it under a deadline before
 * they read what it started. The second test checks that a splash closed with back and one
 * recreated by rotation together open the main screen just once.
 */
package com.jalvario.kumpulandoaharian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a launcher does: the splash, then the main screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The splash thread sleeps in real time: poll with a deadline until it finishes the splash. */
    private static void waitUntilFinishing(Activity splash) throws InterruptedException {
        // Polls every 50 ms for up to 10 s; the assert below fails the test if the splash never
        // finishes in that time.
        long deadline = System.currentTimeMillis() + 10000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherOpensSplashThenMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, which must name
        // Splash_Activity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash_Activity.class.getName(), launcher.getComponent().getClassName());

        Class<? extends Activity> launched =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launched, launcher).setup().get();
        waitUntilFinishing(splash);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the very intent the splash sent and must show all 43
        // tiles.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(43, ((GridView) main.findViewById(R.id.gridview)).getCount());
    }

    /** A splash left with back opens nothing; a rotated one opens the main screen once. */
    @Test
    public void leftOrRotatedSplashOpensMainScreenOnlyOnce() throws Exception {
        Splash_Activity left = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        left.onBackPressed();

        // configurationChange replaces the activity unless it declares it handles the change
        // itself, so rotated.get() below may be a new instance.
        ActivityController<Splash_Activity> rotated = Robolectric.buildActivity(Splash_Activity.class).setup();
        Configuration landscape = new Configuration(rotated.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        rotated.configurationChange(landscape);

        waitUntilFinishing(rotated.get());
        Application app = RuntimeEnvironment.getApplication();
        // The application's shadow records the starts made by every activity, so exactly one
        // MainActivity start is expected here.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // No second start: neither the splash closed with back nor the instance replaced by
        // rotation opened the main screen again.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
