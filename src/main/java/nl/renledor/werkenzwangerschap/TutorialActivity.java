package nl.renledor.werkenzwangerschap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The first-run screen that SplashActivity opens until the tutorial is done.
 */
public class TutorialActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tutorial);
		findViewById(R.id.verder).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// SplashActivity reads this flag to go straight to the main menu from now on.
				getSharedPreferences("UserInfo", MODE_PRIVATE).edit().putBoolean("tutorialdone", true).commit();
				startActivity(new Intent("main"));
				finish();
			}
		});
	}
}
