/*
 * Serves packaged asset files through content URIs: openAssetFile uses the URI's last path segment
 * as the asset name and returns a descriptor into that file. Insert, update, delete and query do
 * nothing, and getType reports image/jpg for every URI.
 */
package nl.renledor.werkenzwangerschap;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public class appContentProvider extends ContentProvider 
{
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
			return 0;
	}

	@Override
	public String getType(Uri uri) {
			return "image/jpg";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
			return null;
	}

	@Override
	public boolean onCreate() {
			return false;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
					String[] selectionArgs, String sortOrder) {
			return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
			return 0;
	}
	@Override
	public AssetFileDescriptor openAssetFile(Uri uri, String mode)
									throws FileNotFoundException 
	{
		AssetManager am = getContext().getAssets();
		String fileName = uri.getLastPathSegment();
		// A URI with no path has no last segment and is reported as a missing file.
		if (fileName == null)      
			throw new FileNotFoundException();     
		AssetFileDescriptor fd = null;
		try
		{
			// openFd needs the asset stored uncompressed. An IOException is passed on as FileNotFoundException.
			fd = am.openFd(fileName);  
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			throw new FileNotFoundException(fileName);
		}
		return fd;          
	}
}
