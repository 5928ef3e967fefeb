/*
 * Builds the rows of the sub-list for one category. The category number picks a slice of two
 * parallel 29-entry arrays, one of titles and one of icon drawables, and each row shows the title
 * and icon at the same index. The slice runs from mIndex[cat] up to, but not including, mIndex[cat
 * + 1]. This keeps getCount and getView in step.
 */
package nl.renledor.werkenzwangerschap;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class SubAdapter extends BaseAdapter {
	// Start offset of each category in the text and icon lists
	private final int[] mIndex = new int[] { 0, 0, 7, 17, 20, 24, 29 };
	/**
	 * Static, so every adapter instance shares it and each constructor sets it again.
	 */
	private static LayoutInflater mInflater;
	private final Activity mActivity;
	private final int mCat;
	private final int mBackgroundColor1;
	private final int mBackgroundColor2;

	/**
	 * cat must be from 0 to 5, since getCount reads mIndex[cat + 1] from a seven-entry table; cat
	 * 0 gives an empty list.
	 */
	public SubAdapter(Activity a, int cat) {
		mCat = cat;
		mActivity = a;
		mBackgroundColor1 = mActivity.getResources().getColor(R.color.background1);
		mBackgroundColor2 = mActivity.getResources().getColor(R.color.background2);
		mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// Example: cat 2 gives 17 - 7 = 10 rows, covering array entries 7 to 16.
		return mIndex[mCat + 1] - mIndex[mCat];
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// Reuses a recycled row when the list offers one and inflates subitem only when it does
		// not.
		if (convertView == null)
			vi = mInflater.inflate(R.layout.subitem, null);

		// Set on every call because a recycled row still has the background of the position it
		// showed before; even positions get evenitem.
		vi.setBackgroundResource(((position&1) == 0) ? R.drawable.evenitem : R.drawable.odditem);

		final String texts[] = new String[] {
				"Geluid", "Gevaarlijke stoffen", "Lichamelijk zwaar werk", "RSI", "Straling",
				"Stress en werkdruk", "Hitte en kou", "Calamiteitenverlof", "Doktersbezoek",
				"Overwerk en werktijden", "Geen ontslag", "Meer pauzes", "Ploegen- of nachtdienst",
				"Solliciteren", "Kortdurend zorgverlof", "Langdurend zorgverlof", "Hulp nodig?",
				"Tijdens zwangerschap", "Te vroeg geboren", "Na de bevalling", "Wat is het?",
				"Verlof aanvragen", "Zelfstandige", "Zwangerschapsverklaring",
				"Borstvoeding en kolven", "Andere werktijden of werkplek", "Kinderopvang",
				"Geboorteverlof partner", "Ouderschapsverlof", };
		TextView title = vi.findViewById(R.id.text);
		ImageView imageView = vi.findViewById(R.id.image);

		// Position is relative to the category: for cat 2, position 3 reads entry 7 + 3 = 10,
		// "Geen ontslag".
		title.setText(texts[mIndex[mCat] + position]);

		int resIds[] = new int[] {
				R.drawable.icon_geluid, R.drawable.icon_gevaarlijkestoffen, R.drawable.icon_gewicht, R.drawable.icon_rsi,
				R.drawable.icon_straling, R.drawable.icon_stress, R.drawable.icon_temperatuur, R.drawable.icon_calamiteitenverlof,
				R.drawable.icon_doktersbezoek, R.drawable.icon_overwerk, R.drawable.icon_ontslag, R.drawable.icon_pauze,
				R.drawable.icon_ploegennachtdienst, R.drawable.icon_solliciteren, R.drawable.icon_zorgverlofkort, R.drawable.icon_zorgverloflang,
				R.drawable.icon_hulpnodig, R.drawable.icon_tijdenszwangerschap, R.drawable.icon_miskraam, R.drawable.icon_nazwangerschap,
				R.drawable.icon_wathoudthetin, R.drawable.icon_meldenenaanvragen, R.drawable.icon_verlofzelfstandigen,
				R.drawable.icon_zwangerschapsverklaring, R.drawable.icon_borstvoedingkolven, R.drawable.icon_deeltijdwerk,
				R.drawable.icon_kinderopvang, R.drawable.icon_kraamverlofpartner, R.drawable.icon_ouderschapsverlof, };
		// resIds lines up entry for entry with texts, so the same offset gives this title's icon.
		imageView.setImageResource(resIds[mIndex[mCat] + position]);
		return vi;
	}
}
