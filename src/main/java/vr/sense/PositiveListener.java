/*
 * Positive-button handler whose action depends on retry. With retry it puts LicenseFragment in
 * place of the current screen; otherwise it opens the app's store page and finishes.
 */
package vr.sense;

public class PositiveListener extends NegativeListener
{
	private boolean retry;

	public PositiveListener(android.app.Activity activity, boolean retry){
		super(activity);
		this.retry = retry;
	}

	public void onClick(android.content.DialogInterface dialog, int which){
		// The retry branch casts to MainActivity, so it needs that activity.
		if (retry){
			((MainActivity) activity).fragmentManager.a().b(new vr.sense.fragment.LicenseFragment(), "LicenseFrag").c();
		} else {
			activity.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("market://details?id=" + activity.getPackageName())));
			activity.finish();
		}
	}
}
