/*
 * Shows the topic list and swaps the list's adapter in place instead of opening new screens. A tap
 * on the personalise row opens a profile dialog; saving it stores a "personalized" flag in
 * UserInfo and rebuilds the topic list. A tap on another topic shows a SubAdapter for that
 * category, and Back swaps back to the topics before it leaves. Any options menu item opens
 * DisclaimerActivity.
 */
package nl.renledor.werkenzwangerschap;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

/**
 * The main menu of topics. A tapped topic shows its subtopics in the same list; Back returns to
 * the topics.
 */
public class MainActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new MainAdapter(this));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Taps while subtopics are showing do nothing, since only topic rows map to categories.
		if (!(getListAdapter() instanceof MainAdapter))
			return;
		// The rows skip PERSONALISEER once personalised, so the category is one further.
		int category = position + (((MainAdapter) getListAdapter()).mPersonalized ? 1 : 0);
		// Category 0 can only be reached before personalising, because afterwards position 0 maps
		// to 1.
		if (category == 0) {
			new AlertDialog.Builder(this).setView(new ProfileView(this))
					.setPositiveButton("OPSLAAN", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// commit() writes before it returns, so the flag is stored before the
							// list is rebuilt.
							getSharedPreferences("UserInfo", MODE_PRIVATE).edit().putBoolean("personalized", true).commit();
							setListAdapter(new MainAdapter(MainActivity.this));
						}
					}).show();
		} else {
			// For example, position 2 gives category 2 before personalising, and position 0 gives
			// category 1 after.
			setListAdapter(new SubAdapter(this, category));
		}
	}

	@Override
	public void onBackPressed() {
		if (getListAdapter() instanceof SubAdapter)
			setListAdapter(new MainAdapter(this));
		else
			super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("DISCLAIMER");
		// Returning true lets the menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		startActivity(new Intent(this, DisclaimerActivity.class));
		return true;
	}
}
