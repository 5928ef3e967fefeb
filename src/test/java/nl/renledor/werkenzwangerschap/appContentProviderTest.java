/*
 * Checks that the content provider at the app's authority serves an asset chosen by the URI's last
 * path segment. It also checks that the provider reports an image/jpg type and throws
 * FileNotFoundException for a URI with no path.
 */
package nl.renledor.werkenzwangerschap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class appContentProviderTest {
	@Test
	public void servesAnAssetByTheLastSegmentOfTheUri() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ContentResolver resolver = context.getContentResolver();
		// The folders before the last segment play no part: any/folder/placeholder.jpg is served
		// from the asset placeholder.jpg.
		Uri uri = Uri.parse("content://nl.renledor.werkenzwangerschap/any/folder/placeholder.jpg");

		AssetFileDescriptor fd = resolver.openAssetFileDescriptor(uri, "r");
		try (InputStream served = fd.createInputStream(); InputStream asset = context.getAssets().open("placeholder.jpg")) {
			// The served bytes must match the asset's bytes exactly.
			assertArrayEquals(asset.readAllBytes(), served.readAllBytes());
		}
		assertEquals("image/jpg", resolver.getType(uri));
		// A URI with only the authority has no last segment to name an asset.
		assertThrows(FileNotFoundException.class,
				() -> resolver.openAssetFileDescriptor(Uri.parse("content://nl.renledor.werkenzwangerschap"), "r"));
	}
}
