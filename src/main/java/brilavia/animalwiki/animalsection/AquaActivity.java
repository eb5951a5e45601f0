/*
 * Shows a full-screen grid of eight tiles from AquaAdapter and opens the detail activity that
 * matches the tapped position. Each tap starts its target and then finishes this screen, so the
 * grid is not left underneath it. Back does not pop the stack; it starts HomeActivity anew and
 * closes the grid.
 */
package brilavia.animalwiki.animalsection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import brilavia.animalwiki.HomeActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.adapters.AquaAdapter;
import brilavia.animalwiki.aqua.AnglerfishActivity;
import brilavia.animalwiki.aqua.DolphinActivity;
import brilavia.animalwiki.aqua.JellyfishActivity;
import brilavia.animalwiki.aqua.OctopusActivity;
import brilavia.animalwiki.aqua.SeaHorseActivity;
import brilavia.animalwiki.aqua.SealActivity;
import brilavia.animalwiki.aqua.SharkActivity;
import brilavia.animalwiki.aqua.StarfishActivity;

public class AquaActivity extends Activity {

    GridView gridView;
    private AquaAdapter aqua_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_aqua);

        gridView = findViewById(R.id.grid_view_aqua);

        // The activity itself is the adapter's context, which the adapter uses to get the layout
        // inflater for each cell.
        aqua_adapter = new AquaAdapter(AquaActivity.this);

        gridView.setAdapter(aqua_adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions follow the adapter's drawable order, for example tapping the first
                // tile (0) opens JellyfishActivity and the last (7) opens SealActivity. The checks
                // are separate ifs, but the positions are distinct, so at most one runs. A
                // position outside 0 to 7 does nothing.
                if(position == 0){

                    Intent i = new Intent(AquaActivity.this, JellyfishActivity.class);
                    startActivity(i);
                    // startActivity comes before finish, so the target launch is already requested
                    // when this screen closes.
                    finish();
                }

                if(position == 1){

                    Intent i = new Intent(AquaActivity.this, StarfishActivity.class);
                    startActivity(i);
                    finish();

                }

                if(position == 2){

                    Intent i = new Intent(AquaActivity.this, SeaHorseActivity.class);
                    startActivity(i);
                    finish();

                }

                if(position == 3){

                    Intent i = new Intent(AquaActivity.this, AnglerfishActivity.class);
                    startActivity(i);
                    finish();

                }

                if(position == 4){

                    Intent i = new Intent(AquaActivity.this, DolphinActivity.class);
                    startActivity(i);
                    finish();
                }

                if(position == 5){

                    Intent i = new Intent(AquaActivity.this, SharkActivity.class);
                    startActivity(i);
                    finish();

                }

                if(position == 6){

                    Intent i = new Intent(AquaActivity.this, OctopusActivity.class);
                    startActivity(i);
                    finish();

                }

                if(position == 7){

                    Intent i = new Intent(AquaActivity.this, SealActivity.class);
                    startActivity(i);
                    finish();
                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Because this grid finishes itself whenever it navigates, home is reached by starting it
        // explicitly rather than by relying on whatever lies below in the back stack.
        Intent i = new Intent(AquaActivity.this, HomeActivity.class);
        startActivity(i);
        finish();
    }
}
