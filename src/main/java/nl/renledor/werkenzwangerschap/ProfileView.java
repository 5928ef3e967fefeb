/*
 * A RelativeLayout that, when built from code, inflates the profile layout into itself as its
 * children.
 */
package nl.renledor.werkenzwangerschap;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public class ProfileView extends RelativeLayout {

	public ProfileView(Context context) {
		super(context);
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		layoutInflater.inflate(R.layout.profile, this, true);
	}
}
