/*
 * Checks that tapping verder on the tutorial stores tutorialdone, starts the "main" action and
 * finishes the tutorial.
 */
package nl.renledor.werkenzwangerschap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
	@Test
	public void verderStoresTheFlagAndOpensTheMainMenu() {
		TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, new Intent("tutorial")).setup().get();
		// performClick runs the listener at once, so the checks below need no looper idling.
		tutorial.findViewById(R.id.verder).performClick();

		assertTrue(tutorial.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getBoolean("tutorialdone", false));
		// This is the same action the splash starts once the flag is set.
		assertEquals("main", shadowOf(tutorial).getNextStartedActivity().getAction());
		assertTrue(tutorial.isFinishing());
	}
}
