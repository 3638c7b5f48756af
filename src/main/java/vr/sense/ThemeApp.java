/*
 * Initialises the shared ImageLoader with its default configuration when the process starts, and
 * holds one static analytics tracker for the whole process.
 */
package vr.sense;

import com.nostra13.universalimageloader.core.*;

public class ThemeApp extends android.app.Application
{
	private static com.google.a.a.a.Tracker tracker = new com.google.a.a.a.Tracker();

	public void onCreate(){
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	public static com.google.a.a.a.Tracker getTracker(){
		return tracker;
	}
}
