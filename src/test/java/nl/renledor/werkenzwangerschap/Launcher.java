/*
 * Resolves the package's launch intent to an activity and builds it with Robolectric. It then lets
 * one second of main-looper time pass so the splash starts its next screen. It builds that screen
 * and prints its title and every shown, non-empty TextView, depth first.
 */
package nl.renledor.werkenzwangerschap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's launcher does, with Robolectric as the host, and prints the screen
 * that the splash opens. Not a test: run it with mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		// Without this second of looper time the splash has started nothing, so there would be no
		// next activity to launch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Activity screen = launch(shadowOf(splash).getNextStartedActivity());
		// Runs work the screen posted while starting, so the printed views are settled.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + screen.getTitle());
		print(screen.getWindow().getDecorView());
	}

	private static Activity launch(Intent intent) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Maps an intent that may carry only an action, such as "main", to the activity class
		// declared for it.
		String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		// setup() drives the activity through create, start and resume, so its views exist.
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	private static void print(View view) {
		// Only visible TextViews with text are printed; children of each group are walked in
		// order.
		if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0)
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
