/*
 * Builds two check boxes bound to the int preferences theme_mode and dialog_theme_mode in the
 * theme file, where 1 means dark. Toggling a box saves the value and recreates the activity so the
 * new theme applies.
 */
package vr.sense.fragment;

public class SettingsFragment extends android.support.v4.app.Fragment
{
	public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state){
		var prefs = getActivity().getSharedPreferences("theme", 0);
		var view = new android.widget.LinearLayout(getActivity());
		view.setOrientation(view.VERTICAL);
		for (String key : new String[] { "theme_mode", "dialog_theme_mode" }){
			var box = new android.widget.CheckBox(getActivity());
			// Only theme_mode starts with "theme", so it gets "Dark theme" and the other box gets
			// "Dark dialogs".
			box.setText(key.startsWith("theme") ? "Dark theme" : "Dark dialogs");
			box.setChecked(prefs.getInt(key, 0) == 1);
			box.setOnCheckedChangeListener((button, dark) -> {
				// commit writes synchronously, so the recreated activity reads the new value.
				prefs.edit().putInt(key, dark ? 1 : 0).commit();
				getActivity().recreate();
			});
			view.addView(box);
		}
		return view;
	}
}
