/*
 * Base dialog listener that finishes the held activity whether a button is clicked or the dialog
 * is cancelled. Subclasses reuse the activity field and override or add callbacks.
 */
package vr.sense;

import android.content.DialogInterface;

public class NegativeListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener
{
	protected android.app.Activity activity;

	public NegativeListener(android.app.Activity activity){
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which){
		activity.finish();
	}

	public void onCancel(DialogInterface dialog){
		activity.finish();
	}
}
