/*
 * Drives MainActivity under Robolectric and checks what each control starts: the 43-tile grid, a
 * tile tap, the about and share buttons, and the back-key dialog whose buttons either quit or open
 * the store page. setUp builds a fresh, laid-out activity for every test. The helpers read the
 * next intent the activity started, so each test asserts on what its own click launched. The rate
 * test registers resolvers for view intents, which decide which store link the activity may open.
 */
package com.jalvario.kumpulandoaharian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The store id that the share and rate links must end with; it is not the Java package of
     * these classes.
     */
    private static final String PACKAGE = "com.jalvario.doa.islam";

    private MainActivity activity;
    private GridView grid;

    @Before
    public void setUp() {
        // setup() creates, starts, resumes and shows the activity, so the grid is measured; idling
        // the main looper then runs work posted during layout, which the column and tile-height
        // checks rely on.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = activity.findViewById(R.id.gridview);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the item_text label that GridAdapter_Activity.getView fills with the item's title.
     */
    private static String title(View tile) {
        return ((TextView) tile.findViewById(R.id.item_text)).getText().toString();
    }

    /**
     * Each call pops one recorded intent, so a second call returns the next start or null when
     * none is left.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gridShowsAllPrayersInOrderInSquareCells() {
        assertEquals(43, grid.getCount());
        assertEquals("Doa utk Ortu", title(grid.getChildAt(0)));
        // Item 42 is off screen and has no child view, so its tile is built straight from the
        // adapter with a null convertView, which inflates a fresh one.
        assertEquals("Terkena Musibah", title(grid.getAdapter().getView(42, null, grid)));

        int spacing = activity.getResources().getDimensionPixelSize(R.dimen.photo_spacing);
        int cell = activity.getResources().getDimensionPixelSize(R.dimen.photo_size) + spacing;
        // Integer division: with a width of 1080, photo_size 100 and spacing 8, a cell is 108 and
        // the grid gets 10 columns.
        int columns = grid.getWidth() / cell;
        assertTrue(columns > 0);
        assertEquals(columns, ((GridAdapter_Activity) grid.getAdapter()).getNumColumns());
        // With those numbers the tile height is 1080 / 10 - 8 = 100, the column width less the
        // spacing, so the tile is square.
        assertEquals(grid.getWidth() / columns - spacing, grid.getChildAt(0).getHeight());

        // The analytics class logs each event under this tag as "event name key=value ...". Only
        // opening the screen happens in this test, so a select_content event with id, name and
        // image type must be logged then.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.contains("select_content") && log.msg.contains("item_id=")
                        && log.msg.contains("item_name=") && log.msg.contains("content_type=image")));
    }

    @Test
    public void tappingTileOpensItsPrayer() {
        // Position 5 and id 5 go to the grid's item click listener; the -1 default below makes a
        // missing extra fail.
        grid.performItemClick(grid.getChildAt(5), 5, 5);
        Intent started = nextStarted();
        assertEquals(SongPlay_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("position", -1));
    }

    @Test
    public void aboutButtonOpensAboutScreen() {
        activity.findViewById(R.id.about_us).performClick();
        Intent started = nextStarted();
        assertEquals(About_Activity.class.getName(), started.getComponent().getClassName());

        About_Activity about = Robolectric.buildActivity(About_Activity.class, started).setup().get();
        ArrayList<View> shown = new ArrayList<View>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, so the app name
        // only has to appear somewhere on the about screen.
        about.getWindow().getDecorView().findViewsWithText(shown, "Doa Harian", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
    }

    @Test
    public void shareSendsStoreLink() {
        activity.findViewById(R.id.shareimg).performClick();
        Intent sent = nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // endsWith lets any message come before the link, but the link itself must be the https
        // store address.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    private AlertDialog backKeyDialog() {
        // onKeyDown must return true, meaning the back key is consumed and the screen stays open
        // behind the dialog.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs whatever the button's listener posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backKeyAsksAndYesQuits() {
        AlertDialog dialog = backKeyDialog();
        assertEquals("Doa Harian", shadowOf(dialog).getTitle());
        assertFalse(activity.isFinishing());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private void handle(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // Any package and class name will do; the package manager only has to report that
        // something handles the intent.
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        // The resolver is keyed on this exact VIEW intent and URI, so only that link counts as
        // openable.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void rateAppOpensStoreAppOrElseWebPage() {
        String web = "http://play.google.com/store/apps/details?id=" + PACKAGE;
        String market = "market://details?id=" + PACKAGE;
        // With checkActivities on, starting an intent that nothing resolves throws instead of
        // being recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        handle(web);

        // While only the web link resolves, the negative button must open the http page.
        click(backKeyDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Uri.parse(web), nextStarted().getData());

        handle(market);
        click(backKeyDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Once the market link also resolves, it is chosen over the web page.
        assertEquals(Uri.parse(market), nextStarted().getData());
        // The negative button opens the store but never quits the screen.
        assertFalse(activity.isFinishing());
    }
}
