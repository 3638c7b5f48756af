/*
 * Drawer item subtype with no members of its own.
 */
package vr.sense.fragment.drawer;

public class SpacerItem extends DrawerItem
{
}
