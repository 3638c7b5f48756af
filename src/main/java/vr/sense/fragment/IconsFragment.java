/*
 * Shows every icon in a grid that IconGridLoader fills in the background. A tap either returns the
 * icon to the caller when pick mode is on, or opens a SuggestionDialog naming it.
 */
package vr.sense.fragment;

import vr.sense.core.icon.*;

public class IconsFragment extends android.support.v4.app.Fragment
{
	public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state){
		var grid = new android.widget.GridView(getActivity());
		grid.setNumColumns(getResources().getInteger(vr.sense.R.integer.column_count_icon_dialog));
		var loader = new vr.sense.dialog.IconGridLoader(grid, null);
		loader.activity = getActivity();
		loader.execute();
		grid.setOnItemClickListener((parent, view, position, id) -> {
			// Positions index the static IconCache list directly; the adapter is built from that
			// same list, so they line up.
			Integer icon = IconCache.icons.get(position);
			if (vr.sense.fragment.state.IconLoadState.pickMode){
				IconApplier.apply(getActivity(), icon);
			} else {
				// Shown under the tag Dialog through MainActivity's fragment manager, so the host
				// must be MainActivity.
				new vr.sense.dialog.SuggestionDialog(icon, getResources().getResourceEntryName(icon)).a(((vr.sense.MainActivity) getActivity()).fragmentManager, "Dialog");
			}
		});
		return grid;
	}
}
