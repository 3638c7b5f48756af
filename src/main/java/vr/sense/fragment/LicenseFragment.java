/*
 * Shows a checking message while a background thread asks the licence server. Dialog 0 follows a
 * refusal and dialog 1 an IOException; an allowed licence shows nothing.
 */
package vr.sense.fragment;

public class LicenseFragment extends HomeFragment
{
	{
		text = vr.sense.R.string.license_checking;
	}

	public void onCreate(android.os.Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		var activity = getActivity();
		new Thread(() -> {
			int dialog = 0;
			try {
				if (com.google.android.vending.licensing.LicenseServer.allows(activity)){
					return;
				}
			} catch (java.io.IOException e){
				dialog = 1;
			}
			// A lambda needs an effectively final value, so dialog is copied into id.
			int id = dialog;
			// Posted through MainActivity's handler so that showDialog does not run on the worker
			// thread.
			vr.sense.MainActivity.getUiHandler().post(() -> activity.showDialog(id));
		}).start();
	}
}
