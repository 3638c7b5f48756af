/*
 * One drawer entry: the id given to selection, plus its title, icon and checkable flag.
 */
package vr.sense.fragment.drawer;

public class DrawerItem
{
	public int id;
	public String title;
	public android.graphics.drawable.Drawable icon;
	public boolean checkable;
}
