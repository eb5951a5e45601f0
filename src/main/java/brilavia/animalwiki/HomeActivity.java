/*
 * Main menu: onCreate makes this activity the click listener of seven text entries. onClick maps
 * the tapped entry's id to one of the five animal sections, the game home or settings, starts that
 * screen and finishes itself.
 */
package brilavia.animalwiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import brilavia.animalwiki.animalsection.AquaActivity;
import brilavia.animalwiki.animalsection.BirdActivity;
import brilavia.animalwiki.animalsection.InsectActivity;
import brilavia.animalwiki.animalsection.MammalActivity;
import brilavia.animalwiki.animalsection.ReptileActivity;
import brilavia.animalwiki.game.GameHomeActivity;

/**
 * The app's hub. Every screen it opens starts a new HomeActivity on back, so each choice finishes
 * this one; back here leaves the app.
 */
public class HomeActivity extends Activity implements View.OnClickListener {
    TextView textView_mammals,textView_birds,textView_aqua,textView_insects,textView_reptiles,
            textView_games,textView_settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_home);

        // Every entry shares this one listener, so onClick must tell them apart by view id; a new
        // entry needs both a listener here and a branch there.
        textView_mammals=findViewById(R.id.txtView_mammals);
        textView_mammals.setOnClickListener(this);
        textView_birds=findViewById(R.id.txtView_birds);
        textView_birds.setOnClickListener(this);
        textView_aqua=findViewById(R.id.txtView_aqua);
        textView_aqua.setOnClickListener(this);
        textView_insects=findViewById(R.id.txtView_insects);
        textView_insects.setOnClickListener(this);
        textView_reptiles=findViewById(R.id.txtView_reptiles);
        textView_reptiles.setOnClickListener(this);
        textView_games=findViewById(R.id.txtView_games);
        textView_games.setOnClickListener(this);
        textView_settings=findViewById(R.id.txtView_settings);
        textView_settings.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Stays null for any id without a branch below, so such a click neither starts a screen
        // nor finishes the menu.
        Class<?> screen = null;
        // These are separate ifs rather than else-ifs; as the ids differ, at most one matches. For
        // example, a tap on txtView_aqua sets AquaActivity and the other checks leave it.
        if(view.getId()==R.id.txtView_mammals) screen = MammalActivity.class;
        if(view.getId()==R.id.txtView_birds) screen = BirdActivity.class;
        if(view.getId()==R.id.txtView_aqua) screen = AquaActivity.class;
        if(view.getId()==R.id.txtView_insects) screen = InsectActivity.class;
        if(view.getId()==R.id.txtView_reptiles) screen = ReptileActivity.class;
        if(view.getId()==R.id.txtView_games) screen = GameHomeActivity.class;
        if(view.getId()==R.id.txtView_settings) screen = SettingActivity.class;
        if(screen != null) {
            startActivity(new Intent(this, screen));
            finish();
        }
    }
}
