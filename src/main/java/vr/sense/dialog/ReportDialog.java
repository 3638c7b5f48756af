package vr.sense.dialog;

// Smaller for now: see the README.
public class ReportDialog extends android.support.v4.app.DialogFragment
{
	public android.app.Dialog dialog;
}
