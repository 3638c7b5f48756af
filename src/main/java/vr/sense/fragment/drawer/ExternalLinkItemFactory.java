/*
 * Creates a drawer item with its id, title and checkable flag set and no icon.
 */
package vr.sense.fragment.drawer;

public class ExternalLinkItemFactory
{
	public static DrawerItem create(int id, String title, boolean checkable){
		var item = new DrawerItem();
		item.id = id;
		item.title = title;
		item.checkable = checkable;
		return item;
	}
}
