/*
 * Counts app starts separately for each version code.
 */
package vr.sense.util;

public class VersionUtils
{
	public static int checkVersion(android.content.Context context, android.content.SharedPreferences prefs){
		try {
			// For example, version code 7 gives the key starts_7, so a new version starts counting
			// from 0.
			String key = "starts_" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			int count = prefs.getInt(key, 0);
			prefs.edit().putInt(key, count + 1).commit();
			// Returns the count before this start, so the first call for a version returns 0.
			return count;
		} catch (Exception e){
			// Any failure, including an unknown package, is rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}
}
