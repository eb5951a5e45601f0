package brilavia.animalwiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Test helpers: the host's part that tells Robolectric the sounds exist, and moving between screens. */
public final class Screens {
    private Screens() {
    }

    public static void soundsExist() {
        // Every source gets a 1000 ms duration and no preparation delay, so any sound the app
        // loads can play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Lets the splash's worker thread fill the bar (about 6 s) and its posts run, until it finishes. */
    public static void runOutSplash(Activity splash) throws InterruptedException {
        // 15 s is well above the roughly 6 s fill, so a stuck splash makes the caller's assertions
        // fail instead of hanging.
        long deadline = System.currentTimeMillis() + 15000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            // Runs the posts the worker made since the last pass; without it the main looper stays
            // paused and the splash never finishes.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Touches the view as a finger would, so a view that is not clickable takes no click. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time make a tap, not a long press; the point (1, 1) lies inside
        // the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that {@code from} started {@code screen} and finished itself; returns the intent. */
    public static Intent movedTo(Activity from, Class<? extends Activity> screen) {
        // Null when nothing was started, and the next line then throws, failing the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return next;
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The unchecked cast holds only when the caller's T matches the named class; otherwise the
        // assignment fails.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
