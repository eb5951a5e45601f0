/*
 * Splash screen that plays a sound clip while a background thread fills a progress bar, then opens
 * the home screen. The worker thread advances the shared intValue field and posts each visual
 * update to the main thread through handler, since views may only be changed there. Once the bar
 * reaches its maximum, the thread posts the switch to HomeActivity, which also finishes this
 * screen.
 */
package brilavia.animalwiki;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

public class MainActivity extends Activity {

    ProgressBar progressBar;
    int intValue = 0;
    /**
     * Created while the activity is constructed on the main thread, so every runnable posted to it
     * runs on the UI thread.
     */
    Handler handler = new Handler();
    MediaPlayer mMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        mMediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.summer);
        mMediaPlayer.start();

        progressBar = findViewById(R.id.progressBar1);
        progressBar.getProgressDrawable().setColorFilter(
                Color.CYAN, PorterDuff.Mode.SRC_IN);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bar advances 5 units every 300 ms. With a maximum of 100 that is 20 steps,
                // about 6 seconds.
                while (intValue < progressBar.getMax()) {
                    intValue += 5;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The field is read when this runnable runs, not when it was posted,
                            // so the bar may jump to a later value.
                            progressBar.setProgress(intValue);
                        }
                    });
                    try {
                        Thread.sleep(300);
                    } catch(InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(MainActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                // Music is stopped and released on the worker thread right after posting, so it
                // may end before the home screen appears.
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }

        }).start();

    }


}
