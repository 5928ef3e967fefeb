/*
 * Checks that BannerView's measured height follows its drawable's aspect ratio when the view is
 * measured at an exact width of 720 pixels.
 */
package nl.renledor.werkenzwangerschap;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {
	private static int heightAtWidth720(View banner) {
		// The width is exact and the height unspecified, so the view alone picks its height.
		banner.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
		assertEquals(720, banner.getMeasuredWidth());
		return banner.getMeasuredHeight();
	}

	@Test
	public void keepsTheAspectRatioOfItsDrawable() {
		Context context = RuntimeEnvironment.getApplication();
		// fnv_tutorial_logo, from the layout's android:src, is 300x100
		ViewGroup tutorial = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.activity_tutorial, null);
		// The banner is the first child of the tutorial layout: 300x100 at width 720 gives
		// 720*100/300 = 240. The next two cases use 400x100, which gives 720*100/400 = 180.
		assertEquals(240, heightAtWidth720(tutorial.getChildAt(0)));
		// default_background is 400x100
		assertEquals(180, heightAtWidth720(new BannerView(context)));
		// with no android:src it falls back to default_background
		assertEquals(180, heightAtWidth720(new BannerView(context, Robolectric.buildAttributeSet().build())));
	}
}
