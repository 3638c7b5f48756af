/*
 * Reads the two theme modes from the shared file theme, defaulting to 0, and applies the activity
 * theme. It also gives the drawable id for each drawer entry.
 */
package vr.sense.util;

import vr.sense.R;

public class ThemePrefs
{
	public static int getThemeMode(android.content.Context context){
		return context.getSharedPreferences("theme", 0).getInt("theme_mode", 0);
	}

	public static int getDialogThemeMode(android.content.Context context){
		return context.getSharedPreferences("theme", 0).getInt("dialog_theme_mode", 0);
	}

	public static void applyTheme(android.app.Activity activity){
		// Mode 0 selects light Material with a dark action bar; any other value, such as 1 from
		// SettingsFragment, selects dark Material. Call this before content is inflated.
		activity.setTheme(getThemeMode(activity) == 0 ? android.R.style.Theme_Material_Light_DarkActionBar : android.R.style.Theme_Material);
	}

	public static int homeIcon(){ return R.drawable.drawer_home; }
	public static int applyIcon(){ return R.drawable.drawer_apply; }
	public static int wallpaperIcon(){ return R.drawable.drawer_wallpaper; }
	public static int iconsIcon(){ return R.drawable.drawer_icons; }
	public static int helpIcon(){ return R.drawable.drawer_help; }
	public static int reportIcon(){ return R.drawable.drawer_report; }
}
