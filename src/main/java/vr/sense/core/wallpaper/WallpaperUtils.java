/*
 * Returns true only when there is an active network and it is connected; no active network means
 * unavailable.
 */
package vr.sense.core.wallpaper;

public class WallpaperUtils
{
	public static boolean isNetworkAvailable(android.content.Context context){
		var network = ((android.net.ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
