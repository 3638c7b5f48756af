/*
 * Loads the icon resource ids from the icons array once per process and caches them in a static
 * list.
 */
package vr.sense.core.icon;

public class IconCache
{
	public static java.util.ArrayList<Integer> icons;

	/**
	 * Synchronized so that concurrent callers, such as the grid loader and the provider, cannot
	 * build the list twice.
	 */
	public static synchronized java.util.ArrayList<Integer> load(android.content.Context context){
		if (icons == null){
			var array = context.getResources().obtainTypedArray(vr.sense.R.array.icons);
			icons = new java.util.ArrayList<>();
			for (int i = 0; i < array.length(); i++){
				// An entry that is not a resource yields 0.
				icons.add(array.getResourceId(i, 0));
			}
		}
		// The flag is set on every call, including cache hits.
		vr.sense.fragment.state.IconsState.loaded = true;
		return icons;
	}
}
