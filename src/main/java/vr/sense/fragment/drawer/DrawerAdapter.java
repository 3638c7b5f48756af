/*
 * Adapter for drawer rows, each a single activated text row with the item's icon drawn before its
 * title.
 */
package vr.sense.fragment.drawer;

public class DrawerAdapter extends android.widget.ArrayAdapter<DrawerItem>
{
	public DrawerAdapter(android.content.Context context, DrawerItem[] items){
		super(context, android.R.layout.simple_list_item_activated_1, items);
	}

	/**
	 * Items whose id is 0, such as items never given an id, cannot be tapped.
	 */
	public boolean isEnabled(int position){
		return getItem(position).id != 0;
	}

	public android.view.View getView(int position, android.view.View view, android.view.ViewGroup parent){
		var row = (android.widget.TextView) super.getView(position, view, parent);
		row.setText(getItem(position).title);
		row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).icon, null, null, null);
		return row;
	}
}
