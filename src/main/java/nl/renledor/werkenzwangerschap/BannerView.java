/*
 * A View whose background is a drawable and whose measured height follows that drawable's aspect
 * ratio at the width it is given. The two-argument constructor takes the drawable from
 * android:src, and the other constructors use default_background.
 */
package nl.renledor.werkenzwangerschap;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class BannerView extends View {
	private final Drawable logo;

	public BannerView(Context context) {
		super(context);
		
		logo = context.getResources().getDrawable(R.drawable.default_background);
		this.setBackgroundDrawable(logo);
	}

	public BannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		final String namespace = "http://schemas.android.com/apk/res/android";
		// Reads android:src as a resource id. The result is default_background when the attribute is absent.
		int resId = attrs.getAttributeResourceValue(namespace, "src", R.drawable.default_background);
		
		logo = context.getResources().getDrawable(resId);
		this.setBackgroundDrawable(logo);
	}

	public BannerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		logo = context.getResources().getDrawable(R.drawable.default_background);
		this.setBackgroundDrawable(logo);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// Multiplying before dividing keeps integer precision: width 1080 with a 600x200 logo
		// gives 1080*200/600 = 360. The mode of the width spec is not consulted.
		int height = width * logo.getIntrinsicHeight() / logo.getIntrinsicWidth();
		setMeasuredDimension(width, height);
	}
}
