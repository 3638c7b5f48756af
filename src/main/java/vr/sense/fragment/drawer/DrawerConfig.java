/*
 * Holds the layout ids, items and adapter that NavDrawerActivity needs.
 */
package vr.sense.fragment.drawer;

public class DrawerConfig
{
	public int layoutResource, drawerLayoutId, leftDrawerId, shadowResource, drawerOpenDesc, drawerCloseDesc;
	public DrawerItem[] items;
	public DrawerAdapter adapter;
}
