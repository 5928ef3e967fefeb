/*
 * Shows a splash screen for one second and then closes itself. It opens either the main screen or
 * the tutorial, depending on the "tutorialdone" flag in the UserInfo preferences.
 */
package nl.renledor.werkenzwangerschap;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public class SplashActivity extends Activity {
	private final int SPLASH_DISPLAY_LENGHT = 1000; // 1 second

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().hide();
			getActionBar().setIcon(R.drawable.fnv_tutorial_logo);
			getActionBar().setTitle("Werk & Zwangerschap");
			getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#d8e6f5fb")));
		}

		// The Handler posts to the main thread's looper, so run() executes there after the delay
		// in milliseconds.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// This is the same "UserInfo" file that MainAdapter reads.
				SharedPreferences userInfo = getSharedPreferences("UserInfo", MODE_PRIVATE);
				boolean tutorialdone = userInfo.getBoolean("tutorialdone", false);
				if(tutorialdone){
					Intent mainIntent = new Intent("main");
					startActivity(mainIntent);
				}
				else
				{
					Intent tutorialIntent = new Intent("tutorial");
					startActivity(tutorialIntent);
				}
				// finish removes the splash from the back stack, so Back does not return to it.
				finish();
			}
		}, SPLASH_DISPLAY_LENGHT);
	}
}
