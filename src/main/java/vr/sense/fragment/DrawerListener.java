/*
 * Callbacks a host offers for drawer selection, the icon dialog and reports.
 */
package vr.sense.fragment;

public interface DrawerListener
{
	void selectDrawerItem(int identifier);

	void showIconDialog();

	void sendActivityReport(StringBuilder builder);
}
