/*
 * Menu screen for the energy chain section: three buttons each open a screen, and back returns to
 * the game menu by starting it anew. A new menu is needed because the game menu finishes itself
 * when it opens this one.
 */
package brilavia.animalwiki.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import brilavia.animalwiki.AboutUsActivity;
import brilavia.animalwiki.R;

public class EnergyChainHomeActivity extends Activity implements View.OnClickListener {
    Button button_info,button_game,button_rule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_chain_home );
        button_info=findViewById(R.id.button_info);
        button_game=findViewById(R.id.button_game);
        button_rule=findViewById(R.id.button_rule);
        button_info.setOnClickListener(this);
        button_game.setOnClickListener(this);
        button_rule.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {

        // Each branch starts its screen without finishing this one, so back from that screen lands
        // here again.
        if(view.getId()==R.id.button_info){
        Intent i = new Intent(this,EnergyChainActivity.class);
        startActivity(i);
    }
        if(view.getId()==R.id.button_game){
            Intent i = new Intent(this,EnergyChainGameActivity.class);
            startActivity(i);
        }
        if(view.getId()==R.id.button_rule){
            Intent i = new Intent(this,AboutUsActivity.class);
            // Unlike the other two targets, this one gets an extra, index 3, so the key and value
            // must match what AboutUsActivity expects.
            i.putExtra("index", 3);
            startActivity(i);
        }
}

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this,GameHomeActivity.class);
        startActivity(i);
        finish();
    }
}
