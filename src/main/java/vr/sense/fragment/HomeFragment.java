/*
 * Base text screen that shows the string resource held in text. Subclasses change only text, in an
 * instance initializer.
 */
package vr.sense.fragment;

public class HomeFragment extends android.support.v4.app.Fragment
{
	protected int text = vr.sense.R.string.home_text;

	public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state){
		var view = new android.widget.TextView(getActivity());
		view.setPadding(32, 32, 32, 32);
		// The app email is passed as a format argument; strings without a placeholder ignore it.
		view.setText(getString(text, getString(vr.sense.R.string.app_email)));
		return view;
	}
}
