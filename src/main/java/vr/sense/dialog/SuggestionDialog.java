/*
 * Dialog fragment that shows one icon resource, titled with the given name.
 */
package vr.sense.dialog;

public class SuggestionDialog extends android.support.v4.app.DialogFragment
{
	private final Integer res;
	private final String name;

	/**
	 * res is a drawable resource id; name is usually its resource entry name.
	 */
	public SuggestionDialog(Integer res, String name){
		this.res = res;
		this.name = name;
	}

	public android.app.Dialog onCreateDialog(android.os.Bundle state){
		var icon = new android.widget.ImageView(getActivity());
		// Keeps the image's aspect ratio as the dialog sizes it.
		icon.setAdjustViewBounds(true);
		icon.setImageResource(res);
		return new android.app.AlertDialog.Builder(getActivity()).setTitle(name).setView(icon).create();
	}
}
