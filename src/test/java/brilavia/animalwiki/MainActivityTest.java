/*
 * Splash test: with sounds declared present, MainActivity must be playing music right after setup,
 * fill its progress bar to 100, open home and finish, leaving its player in the END state.
 */
package brilavia.animalwiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void soundsExist() {
        // Runs before each test so that the splash's player finds media info for its sound.
        Screens.soundsExist();
    }

    @Test
    public void splashPlaysMusicFillsTheBarThenOpensHome() throws InterruptedException {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        MediaPlayer music = splash.mMediaPlayer;
        assertTrue(music.isPlaying());

        ProgressBar bar = (ProgressBar) splash.findViewById(R.id.progressBar1);
        // Blocks until the splash finishes or the time limit passes, idling the main looper so
        // that the worker's posts get to run.
        Screens.runOutSplash(splash);

        assertEquals(100, bar.getProgress());
        Screens.movedTo(splash, HomeActivity.class);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }
}
