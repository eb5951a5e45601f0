/*
 * Shows a full-screen grid of eight tiles from MammalAdapter and opens the detail activity that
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
import brilavia.animalwiki.adapters.MammalAdapter;
import brilavia.animalwiki.mammals.CamelActivity;
import brilavia.animalwiki.mammals.CheetahActivity;
import brilavia.animalwiki.mammals.DogActivity;
import brilavia.animalwiki.mammals.ElephantActivity;
import brilavia.animalwiki.mammals.GorillaActivity;
import brilavia.animalwiki.mammals.HorseActivity;
import brilavia.animalwiki.mammals.LionActivity;
import brilavia.animalwiki.mammals.TigerActivity;

public class MammalActivity extends Activity {

    private MammalAdapter mammal_adapter;
    public int[] animal_img = {R.drawable.dogbtn, R.drawable.gorillabtn, R.drawable.elephantbtn };

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_mammal);

        gridView = findViewById(R.id.grid_view_mammal);

        // The activity itself is the adapter's context, which the adapter uses to get the layout
        // inflater for each cell. The tiles come from the adapter's own eight-entry array.
        mammal_adapter = new MammalAdapter(MammalActivity.this);

        gridView.setAdapter(mammal_adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions follow MammalAdapter's drawable order, for example tapping the first
                // tile (0) opens DogActivity and the last (7) opens LionActivity. The checks are
                // separate ifs, but the positions are distinct, so at most one runs. A position
                // outside 0 to 7 does nothing.
                if(position == 0){

                    Intent i = new Intent(MammalActivity.this, DogActivity.class);
                    startActivity(i);
                    // startActivity comes before finish, so the target launch is already requested
                    // when this screen closes.
                    finish();
                }

                if(position == 1){

                    Intent i = new Intent(MammalActivity.this, GorillaActivity.class);
                    startActivity(i);
                    finish();
                }

                if(position == 2){

                    Intent i = new Intent(MammalActivity.this, ElephantActivity.class);
                    startActivity(i);
                    finish();
                }

                if(position == 3){

                    Intent i = new Intent(MammalActivity.this, HorseActivity.class);
                    startActivity(i);
                    finish();

                }

                if(position == 4){

                    Intent i = new Intent(MammalActivity.this, CheetahActivity.class);
                    startActivity(i);
                    finish();

                }

                if(position == 5){

                    Intent i = new Intent(MammalActivity.this, CamelActivity.class);
                    startActivity(i);
                    finish();

                }

                if(position == 6){

                    Intent i = new Intent(MammalActivity.this, TigerActivity.class);
                    startActivity(i);
                    finish();

                }

                if(position == 7){

                    Intent i = new Intent(MammalActivity.this, LionActivity.class);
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
        Intent i = new Intent(MammalActivity.this, HomeActivity.class);
        startActivity(i);
        finish();
    }
}
