/*
 * Material dialog callback that replaces the current screen with RetryFragment, tagged retry,
 * through MainActivity's fragment manager.
 */
package vr.sense;

public class WallpaperRetryListener implements com.afollestad.materialdialogs.m
{
	private MainActivity activity;

	public WallpaperRetryListener(MainActivity activity){
		this.activity = activity;
	}

	public void a(com.afollestad.materialdialogs.f dialog){
		activity.fragmentManager.a().b(new vr.sense.core.wallpaper.RetryFragment(), "retry").c();
	}
}
