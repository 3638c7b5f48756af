/*
 * Finishes the given activity when a dialog is clicked or cancelled, taking all behaviour from
 * NegativeListener.
 */
package vr.sense;

public class CancelListener extends NegativeListener
{
	public CancelListener(android.app.Activity activity){
		super(activity);
	}
}
