/*
 * Drives MainActivity through Robolectric. The tests tap rows through the ListView's shadow and
 * check rows by asking the current adapter for fresh views. They cover the six topics, opening a
 * category's subtopics and going back, and the profile dialog that removes PERSONALISEER and
 * shifts categories by one. They also check that the options menu opens the disclaimer page.
 */
package nl.renledor.werkenzwangerschap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static MainActivity start() {
		// Uses the "main" action, the same one that the splash and tutorial start.
		return Robolectric.buildActivity(MainActivity.class, new Intent("main")).setup().get();
	}

	private static void tap(MainActivity main, int position) {
		// Calls the activity's onListItemClick for that position, as a real tap would.
		shadowOf(main.getListView()).performItemClick(position);
		// Runs anything the tap posted before the test checks the result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static View row(MainActivity main, int position, String title, int icon) {
		// A null convertView makes the adapter inflate a new row, so the check doesn't depend on
		// the ListView's own layout.
		View row = main.getListAdapter().getView(position, null, main.getListView());
		assertEquals(title, ((TextView) row.findViewById(R.id.text)).getText().toString());
		// Compares the resource id that the row's icon was loaded from.
		assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
		return row;
	}

	@Test
	public void showsTheSixTopics() {
		MainActivity main = start();
		// Robolectric gives each test fresh preferences, so nothing is personalised and
		// PERSONALISEER is still listed.
		assertEquals(6, main.getListAdapter().getCount());
		View first = row(main, 0, "PERSONALISEER", R.drawable.main_personaliseer_first);
		assertEquals("Ontvang advies op maat!", ((TextView) first.findViewById(R.id.text2)).getText().toString());
		row(main, 1, "VEILIG EN GEZOND WERKEN", R.drawable.main_veilig);
		row(main, 5, "NA DE BEVALLING", R.drawable.main_bevalling);
	}

	@Test
	public void aTopicShowsItsSubtopicsUntilBack() {
		MainActivity main = start();
		// Before personalising, position 2 is category 2, which has ten subtopics.
		tap(main, 2);
		assertEquals(10, main.getListAdapter().getCount());
		View even = row(main, 0, "Calamiteitenverlof", R.drawable.icon_calamiteitenverlof);
		View odd = row(main, 9, "Hulp nodig?", R.drawable.icon_hulpnodig);
		// Row backgrounds alternate by position: row 0 uses evenitem and row 9 uses odditem.
		assertEquals(R.drawable.evenitem, shadowOf(even.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.odditem, shadowOf(odd.getBackground()).getCreatedFromResId());

		main.onBackPressed();
		assertEquals(6, main.getListAdapter().getCount());
		// Back from the subtopics only swaps the list and leaves the activity open.
		assertFalse(main.isFinishing());
	}

	@Test
	public void personalisingRemovesPersonaliseer() {
		MainActivity main = start();
		// Position 0 is category 0 here, which opens the profile dialog instead of a subtopic
		// list.
		tap(main, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getView() instanceof ProfileView);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(main.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getBoolean("personalized", false));
		// With the flag set, the list drops PERSONALISEER, so six rows become five.
		assertEquals(5, main.getListAdapter().getCount());
		// The top row now uses the _first icon variant that PERSONALISEER had before.
		row(main, 0, "VEILIG EN GEZOND WERKEN", R.drawable.main_veilig_first);
		row(main, 1, "OP JE WERK", R.drawable.main_werk);
		row(main, 4, "NA DE BEVALLING", R.drawable.main_bevalling);
		// the first row is now category 1
		tap(main, 0);
		// Category 1 has seven subtopics, which shows the position was shifted by one.
		assertEquals(7, main.getListAdapter().getCount());
		row(main, 0, "Geluid", R.drawable.icon_geluid);
	}

	@Test
	public void theOptionsMenuOpensTheDisclaimer() {
		MainActivity main = start();
		// Selects the menu's first and only item.
		assertTrue(shadowOf(main).clickMenuItem(0));
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(DisclaimerActivity.class.getName(), intent.getComponent().getClassName());
		DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, intent).setup().get();

		assertEquals("DISCLAIMER", disclaimer.getActionBar().getTitle());
		// Reads the HTML that the disclaimer last loaded into its WebView.
		String page = shadowOf((WebView) disclaimer.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
		// The font sizes appear as formatted floats such as 16.0.
		assertTrue(page.contains("font-size: 16.0; "));
		assertTrue(page.contains("font-size: 22.0; "));
		assertTrue(page.contains("padding-top:10.0px;"));
		assertTrue(page.contains("<h1>AANGEBODEN DOOR DE DEMOBOND</h1>"));
	}
}
