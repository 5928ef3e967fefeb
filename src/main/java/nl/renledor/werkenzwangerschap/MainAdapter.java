/*
 * Feeds a main menu list with fixed entries. The constructor reads the "personalized" flag from
 * the UserInfo preferences. When the flag is set, getCount drops to five and getView shifts every
 * title, subtitle and icon index by one, so the first entry is skipped. Items and ids are just
 * their positions.
 */
package nl.renledor.werkenzwangerschap;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MainAdapter extends BaseAdapter {
	public boolean mPersonalized = false;
	/**
	 * Because this is static, all instances share one inflater, and each constructor replaces it.
	 */
	private static LayoutInflater mInflater;
	private final int mBackgroundColor1;
	private final int mBackgroundColor2;
	private final Activity mActivity;
	
	public MainAdapter(Activity activity) {
		SharedPreferences userInfo = activity.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		mPersonalized = userInfo.getBoolean("personalized", false);
		mActivity = activity;
		mBackgroundColor1 = mActivity.getResources().getColor(R.color.background1);
		mBackgroundColor2 = mActivity.getResources().getColor(R.color.background1);
		mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		// the personalisation entry is hidden once the user has personalised
		return (mPersonalized) ? 5 : 6;
	}

	@Override
	public Object getItem(final int position) {
		return position;
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, final ViewGroup parent) {
		if(view == null) {
			// Inflates only when no recycled row is passed in. A recycled row is reused, and the
			// fields set below overwrite its old content.
			view = mInflater.inflate(R.layout.mainitem, null);
		}
		view.setBackgroundResource(R.drawable.evenitem);
		String [] title = {"PERSONALISEER", "VEILIG EN GEZOND WERKEN", "OP JE WERK", "ZIEK", "JE VERLOF", "NA DE BEVALLING"};
		String [] subtitle = {"Ontvang advies op maat!", "Als je zwanger bent", "Wat mag je tijdens en na je zwangerschap?", "Tijdens je zwangerschap en verlof", "Zwangerschaps- en bevallingsverlof", "Weer aan het werk"};			

		TextView titleView = view.findViewById(R.id.text);
		TextView subTitleView = view.findViewById(R.id.text2);
		ImageView image = view.findViewById(R.id.image);
		
		// With mPersonalized true, position 0 shows title[1] and position 4 shows title[5]. The
		// offset keeps all five positions within the six-entry arrays.
		titleView.setText(title[position+((mPersonalized) ? 1 : 0)]);
		subTitleView.setText(subtitle[position+((mPersonalized) ? 1 : 0)]);
		// menu icons are consecutive drawable ids
		if(position == 0)
			image.setImageResource(R.drawable.main_personaliseer_first+((mPersonalized) ? 1 : 0));
		else
			image.setImageResource(R.drawable.main_veilig_first+position+((mPersonalized) ? 1 : 0));
		return view;
	}
}
