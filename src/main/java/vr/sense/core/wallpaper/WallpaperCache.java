/*
 * Process-wide static holder for the list of wallpaper items.
 */
package vr.sense.core.wallpaper;

public class WallpaperCache
{
	public static java.util.ArrayList<WallpaperItem> wallpapers;
}
