/*
 * Also finishes the activity from the material dialog callback, besides the inherited click and
 * cancel paths.
 */
package vr.sense;

public class NoConnectionListener extends NegativeListener implements com.afollestad.materialdialogs.m
{
	public NoConnectionListener(android.app.Activity activity){
		super(activity);
	}

	public void a(com.afollestad.materialdialogs.f dialog){
		activity.finish();
	}
}
