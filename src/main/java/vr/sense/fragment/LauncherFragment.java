/*
 * Lists two launchers. A tap sends that launcher's theme-apply intent naming this package, and if
 * no activity handles the intent, a notice says the launcher is not installed.
 */
package vr.sense.fragment;

import android.content.*;

public class LauncherFragment extends android.support.v4.app.Fragment
{
	public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state){
		String[] launchers = { "ADW", "Nova" };
		String pack = getActivity().getPackageName();
		var list = new android.widget.ListView(getActivity());
		list.setAdapter(new android.widget.ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, launchers));
		list.setOnItemClickListener((parent, view, position, id) -> {
			try {
				// Position 0 sends ADW's set-theme action with the package as the theme name.
				// Position 1 asks Nova to apply a GO-type icon theme from this package.
				startActivity(position == 0 ? new Intent("org.adw.launcher.SET_THEME").putExtra("org.adw.launcher.theme.NAME", pack)
						: new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME").putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO")
								.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", pack));
			} catch (ActivityNotFoundException e){
				var notice = com.e.a.i.a(getActivity());
				// For example, position 1 gives "Nova Launcher is not installed."
				notice.b = launchers[position] + " Launcher is not installed.";
				com.e.a.s.a(notice);
			}
		});
		return list;
	}
}
