/*
 * Base for the single-animal detail screens: a subclass passes a drawable, a string resource and
 * its section's activity class, onCreate shows the first two full screen without a title bar, and
 * back opens that section and finishes the page.
 */
package brilavia.animalwiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An animal's page: its grid picture and its text. The section finished itself when it opened the
 * page, so back starts a new section activity.
 */
public abstract class AnimalPageActivity extends Activity {
    private final int picture;
    private final int text;
    private final Class<? extends Activity> section;

    protected AnimalPageActivity(int picture, int text, Class<? extends Activity> section) {
        this.picture = picture;
        this.text = text;
        this.section = section;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_animal);

        ((ImageView)findViewById(R.id.animal_picture)).setImageResource(picture);
        ((TextView)findViewById(R.id.animal_text)).setText(text);
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, section);
        startActivity(i);
        finish();
    }
}
