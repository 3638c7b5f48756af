/*
 * Serializable wallpaper entry that keeps its fields as string pairs in one map.
 */
package vr.sense.core.wallpaper;

public class WallpaperItem implements java.io.Serializable
{
	public java.util.HashMap<String, String> data = new java.util.HashMap<>();
}
