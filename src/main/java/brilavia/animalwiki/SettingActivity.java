/*
 * Settings menu with two entries: each opens AboutUsActivity with an index extra and finishes, and
 * back starts a new HomeActivity and finishes.
 */
package brilavia.animalwiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Settings: leads to the help texts of AboutUsActivity, which opens a new SettingActivity on back.
 */
public class SettingActivity extends Activity implements View.OnClickListener {
    TextView textView_app_info,textView_contact_us;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting);

        textView_app_info=findViewById(R.id.txtView_app_info);
        textView_app_info.setOnClickListener(this);
        textView_contact_us=findViewById(R.id.txtView_contact_us);
        textView_contact_us.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both entries share this handler; any view other than txtView_app_info, contact us
        // included, yields index 2.
        Intent i = new Intent(this, AboutUsActivity.class);
        // AboutUsActivity shows app info for index 1 and contact us for index 2.
        i.putExtra("index", view.getId()==R.id.txtView_app_info ? 1 : 2);
        startActivity(i);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The home menu finished itself when it opened settings, so back must start a fresh
        // HomeActivity rather than return to an existing one.
        Intent i = new Intent(this, HomeActivity.class);
        startActivity(i);
        finish();
    }
}
