/*
 * Full-screen game menu with three tappable texts, each opening one game and then closing this
 * menu so it does not stay on the back stack. Back leaves for the app's home screen the same way.
 * The quiz and energy chain screens come back here by starting this menu anew.
 */
package brilavia.animalwiki.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import brilavia.animalwiki.HomeActivity;
import brilavia.animalwiki.R;

public class GameHomeActivity extends Activity implements View.OnClickListener{
    TextView textView_brain_game,textView_quiz,textView_energy_chain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The window flags and the no-title request come before setContentView, because Android
        // rejects requestWindowFeature once the content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_game_home );

        textView_brain_game=findViewById(R.id.txtView_brain_game);
        textView_brain_game.setOnClickListener(this);

        textView_quiz=findViewById(R.id.txtView_quiz);
        textView_quiz.setOnClickListener(this);

        textView_energy_chain=findViewById(R.id.txtView_energy_chain);
        textView_energy_chain.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this,HomeActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onClick(View view) {
        // The ids are distinct, so at most one branch runs per tap; finishing after startActivity
        // leaves only the opened game on the stack.
        if(view.getId()==R.id.txtView_brain_game) {
            Intent i1 = new Intent(this, BrainGameActivity.class);
            startActivity(i1);
            finish();
        }
        if(view.getId()==R.id.txtView_quiz) {
            Intent i1 = new Intent(this, QuizActivity.class);
            startActivity(i1);
            finish();
        }

        if(view.getId()==R.id.txtView_energy_chain) {
            Intent i1 = new Intent(this, EnergyChainHomeActivity.class);
            startActivity(i1);
            finish();
        }
    }
}
