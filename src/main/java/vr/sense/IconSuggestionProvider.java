/*
 * Serves search suggestions for the app's icons. query builds an in-memory cursor with one row per
 * matching icon id from IconCache. The other provider operations change nothing and return null or
 * 0.
 */
package vr.sense;

import android.content.*;
import android.net.Uri;
import static android.app.SearchManager.*;

public class IconSuggestionProvider extends ContentProvider
{
	public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order){
		var rows = new android.database.MatrixCursor(new String[] { "_id", SUGGEST_COLUMN_TEXT_1, SUGGEST_COLUMN_ICON_1, SUGGEST_COLUMN_INTENT_DATA });
		for (int icon : vr.sense.core.icon.IconCache.load(getContext())){
			String name = getContext().getResources().getResourceEntryName(icon);
			// A path of the form /icon/<id> matches only that exact id. Any other path matches
			// icons whose resource entry name contains the lowercased last segment; for example,
			// .../search_suggest_query/cam matches camera.
			if (uri.getPath().equals("/icon/" + icon) || !uri.getPath().startsWith("/icon/") && name.contains(uri.getLastPathSegment().toLowerCase())){
				// The id serves as both _id and icon. The intent data points back at /icon/<id>,
				// so re-querying that URI returns exactly this icon.
				rows.addRow(new Object[] { icon, name, icon, "content://vr.sense.icons/icon/" + icon });
			}
		}
		return rows;
	}

	public boolean onCreate(){ return true; }
	public String getType(Uri uri){ return null; }
	public Uri insert(Uri uri, ContentValues values){ return null; }
	public int delete(Uri uri, String selection, String[] args){ return 0; }
	public int update(Uri uri, ContentValues values, String selection, String[] args){ return 0; }
}
