/*
 * Insect section screen: onCreate fills its grid from an InsectAdapter built with this activity as
 * context, and back starts a new HomeActivity and finishes.
 */
package brilavia.animalwiki.animalsection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import brilavia.animalwiki.HomeActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.adapters.InsectAdapter;

/**
 * Grid of insects; it has no detail screens, so cells open nothing.
 */
public class InsectActivity extends Activity {

    GridView gridView;
    private InsectAdapter insect_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Called before setContentView, as Android allows window features only before content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_insect);

        gridView = findViewById(R.id.grid_view_insect);

        insect_adapter = new InsectAdapter(InsectActivity.this);

        gridView.setAdapter(insect_adapter);
    }

    @Override
    public void onBackPressed() {
        // Home finished itself on opening this section, so back recreates it instead of falling
        // through to whatever lies below.
        Intent i = new Intent(InsectActivity.this, HomeActivity.class);
        startActivity(i);
        finish();
    }
}
