/*
 * Checks that SplashActivity starts nothing and stays open until one second of main-looper time
 * has passed. It then finishes and starts an intent whose action depends on the tutorialdone flag
 * in UserInfo.
 */
package nl.renledor.werkenzwangerschap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	private static Intent startedAfterOneSecond() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		assertFalse(splash.isFinishing());
		// peek leaves the queue as it is, so the later get still sees what the splash starts.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		// Moves the looper clock forward and runs the delayed work that falls due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void firstStartOpensTheTutorial() {
		// Fresh preferences have no tutorialdone flag, so the tutorial comes first.
		assertEquals("tutorial", startedAfterOneSecond().getAction());
	}

	@Test
	public void opensTheMainMenuOnceTheTutorialIsDone() {
		// The flag is set before the splash is created, so the splash reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
				.putBoolean("tutorialdone", true).commit();
		assertEquals("main", startedAfterOneSecond().getAction());
	}
}
