/*
 * Opens SongPlay_Activity at a list position and checks its heading and text, the play and pause
 * timers, repeat, next and previous stepping, seeking by touch, and the about and home buttons.
 * Before each test, every raw track is given a fixed 65 s length, so the timer text and the seek
 * positions are known in advance. The helpers read private fields by reflection to reach the
 * activity's player and ad handler. The last test drives the controller through pause, stop and
 * destroy to check that nothing stays queued.
 */
package com.jalvario.kumpulandoaharian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The play screen, opened with a "position" extra as MainActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class SongPlayActivityTest {

    /** 65 s: the total time shows as 01.05. */
    private static final int TRACK_MS = 65000;

    /**
     * Kept so a test can drive the lifecycle after open().
     */
    private ActivityController<SongPlay_Activity> controller;
    private SongPlay_Activity activity;

    /** Robolectric reads no audio: the host tells it each raw track's length. */
    @Before
    public void registerTracks() {
        Context context = RuntimeEnvironment.getApplication();
        for (int track : SongPlay_Activity.song_playlist) {
            // The key must match the data source the player is given; MediaInfo(65000, 0) sets
            // that length and no preparation delay, so each track is ready at once.
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + track),
                    new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
        }
    }

    /**
     * A second call replaces both fields with a new screen, as the next-and-previous test does for
     * position 42.
     */
    private void open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongPlay_Activity.class)
                .putExtra("position", position);
        controller = Robolectric.buildActivity(SongPlay_Activity.class, intent).setup();
        activity = controller.get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private int image(int id) {
        // Gives the drawable resource an ImageView's image was created from, so icons can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private MediaPlayer player() {
        // Read anew on each call, since stepping to another track leaves a different player in the
        // field.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    private static void advance(int seconds) {
        // Moves the main looper's clock forward, running the ticks posted for that span and
        // advancing the player's playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void opensWithHeadingAndTextOfItsPosition() {
        open(3);
        assertEquals("Doa Sebelum Tidur", text(R.id.text_heading));
        assertTrue(text(R.id.text_songyrics).contains("\n\nBISMIKA ALLAHUMMA AHYAA WA BISMIKA AMUUT(U)\n\nArtinya"));
    }

    @Test
    public void playShowsTimesMovesOnPausesAndEnds() {
        open(0);
        click(R.id.imgbtnplypause);
        assertTrue(player().isPlaying());
        // 65000 ms is shown as minutes and seconds split by a dot: 01.05.
        assertEquals("01.05", text(R.id.xendtimer));
        assertEquals(R.drawable.pause_btn, image(R.id.imgbtnplypause));

        advance(2);
        assertEquals("00.02", text(R.id.xstarttimer));
        // Progress is a percentage: 2000 * 100 / 65000 is about 3.08, shown as 3.
        assertEquals(3, ((SeekBar) activity.findViewById(R.id.seekBar1)).getProgress());

        click(R.id.imgbtnplypause);
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.play_btn, image(R.id.imgbtnplypause));

        click(R.id.imgbtnplypause);
        // 70 s runs past the 65 s end; without repeat the player stops and the icon goes back to
        // play.
        advance(70);
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.play_btn, image(R.id.imgbtnplypause));
    }

    @Test
    public void repeatTogglesLooping() {
        open(0);
        click(R.id.imgrepeat);
        assertTrue(player().isLooping());
        assertEquals(R.drawable.repeat_on, image(R.id.imgrepeat));
        assertEquals("Repeat is ON", ShadowToast.getTextOfLatestToast());

        click(R.id.imgrepeat);
        assertFalse(player().isLooping());
        assertEquals(R.drawable.repeat_off, image(R.id.imgrepeat));
        assertEquals("Repeat is OFF", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextAndPreviousStepToNeighboursAndStopAtTheEnds() {
        open(0);
        MediaPlayer first = player();
        click(R.id.imgnext);
        assertEquals("Doa Sebelum Makan", text(R.id.text_heading));
        assertTrue(text(R.id.text_songyrics).contains("ALLOOHUMMA BAARIK LANAA"));
        // Stepping to another track makes a new player rather than reusing the old one.
        assertNotSame(first, player());

        click(R.id.imgprev);
        assertEquals("Doa untuk Kedua Ibu dan Ayah", text(R.id.text_heading));
        // Stepping back from 1 to 0 shows no toast; a further step back stays at 0 and shows the
        // first-track toast.
        assertEquals(0, ShadowToast.shownToastCount());
        click(R.id.imgprev);
        assertEquals("Doa untuk Kedua Ibu dan Ayah", text(R.id.text_heading));
        assertEquals("Lagu Pertama", ShadowToast.getTextOfLatestToast());

        // Position 42 is the last of the 43 items.
        open(42);
        assertEquals("Doa Ketika Mendapat Musibah", text(R.id.text_heading));
        click(R.id.imgnext);
        // From the last item, next shows the first item's heading.
        assertEquals("Doa untuk Kedua Ibu dan Ayah", text(R.id.text_heading));
        // The toast count covers the whole test, so 2 means the earlier first-track toast plus one
        // more shown here.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void touchingSeekBarWhilePlayingSeeksToItsPercent() {
        open(0);
        click(R.id.imgbtnplypause);
        SeekBar bar = activity.findViewById(R.id.seekBar1);
        bar.setProgress(50);
        // Setting the progress to 50 and then touching the bar seeks to 50% of the track: 65000 /
        // 100 * 50 = 32500 ms.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The idle lets the seek finish before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TRACK_MS / 100 * 50, player().getCurrentPosition());
    }

    @Test
    public void aboutOpensAboutScreenAndHomeGoesBack() {
        open(0);
        click(R.id.about_uspla);
        assertEquals(About_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.ximgvwHome);
        assertTrue(activity.isFinishing());
    }

    /** Pause then play within a second, then leave: no tick nor ad run outlives the screen. */
    @Test
    public void leavingRemovesEveryPendingTickAndAdRun() {
        open(0);
        click(R.id.imgbtnplypause);
        click(R.id.imgbtnplypause);
        // Play, pause, play: within one second this can leave more than one tick or ad run queued.
        click(R.id.imgbtnplypause);
        controller.pause().stop().destroy();
        // The ad handler and its runnable are private fields, read by reflection.
        Handler ads = ReflectionHelpers.getField(activity, "adHandler");
        assertFalse(ads.hasCallbacks(ReflectionHelpers.getField(activity, "interstitialRunnable")));
        // Any tick still queued would now run against the destroyed screen inside this test.
        advance(2);
    }
}
