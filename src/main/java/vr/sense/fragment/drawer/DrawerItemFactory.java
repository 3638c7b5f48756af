/*
 * Builds a checkable drawer item and loads its icon drawable from the given resource id.
 */
package vr.sense.fragment.drawer;

public class DrawerItemFactory
{
	public static DrawerItem create(int id, String title, int icon, android.content.Context context){
		var item = ExternalLinkItemFactory.create(id, title, true);
		item.icon = context.getDrawable(icon);
		return item;
	}
}
