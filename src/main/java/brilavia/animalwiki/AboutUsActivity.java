/*
 * Shows one of three text screens, chosen by the integer "index" extra of the starting intent. On
 * back, it sends the user to the screen that matches that index. The index is read once in
 * onCreate and kept in a field so onBackPressed can route by it.
 */
package brilavia.animalwiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import brilavia.animalwiki.game.EnergyChainHomeActivity;

public class AboutUsActivity extends Activity {
    TextView textView;
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to run before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_about_us);

        textView = findViewById(R.id.textInfo);

        // Index 1 selects the app info text and 2 the contact text. Any other value, including 3,
        // shows the play instructions.
        index = getIntent().getExtras().getInt("index");

        if(index == 1){
            textView.setText(R.string.app_info);
        } else if(index == 2) {
            textView.setText(R.string.contact_us);
        } else {
            textView.setText(R.string.how_to_play);
        }
    }

    @Override
    public void onBackPressed() {
        // Only index 3 returns to the game home screen; 1, 2 or any other value goes to settings.
        // Finishing keeps this screen off the back stack.
        if(index == 3 ) {
            Intent i = new Intent(AboutUsActivity.this, EnergyChainHomeActivity.class);
            startActivity(i);
            finish();
        } else {
            Intent i = new Intent(AboutUsActivity.this, SettingActivity.class);
            startActivity(i);
            finish();
        }
    }
}
