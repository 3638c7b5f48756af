/*
 * Base activity that builds a left drawer from the config a subclass returns. It routes drawer
 * taps and options-menu choices to selectDrawerItem. Drawer taps check the row and set the title
 * only for checkable items. Menu choices other than home and search clear the drawer check and
 * take the menu title.
 */
package vr.sense.fragment.drawer;

import android.view.Gravity;

public abstract class NavDrawerActivity extends android.support.v4.app.q
{
	public android.support.v4.widget.DrawerLayout drawerLayout;
	public android.widget.ListView drawerList;
	public android.app.ActionBar actionBar;

	protected abstract DrawerConfig createDrawerConfig();

	public abstract void selectDrawerItem(int identifier);

	protected void onCreate(android.os.Bundle state){
		super.onCreate(state);
		// Called before setContentView, so the config cannot rely on the activity's own views.
		var config = createDrawerConfig();
		setContentView(config.layoutResource);
		drawerLayout = findViewById(config.drawerLayoutId);
		drawerList = findViewById(config.leftDrawerId);
		drawerList.setAdapter(config.adapter);
		drawerList.setChoiceMode(drawerList.CHOICE_MODE_SINGLE);
		// The position indexes config.items directly, so the adapter must list the same items in
		// the same order.
		drawerList.setOnItemClickListener((parent, view, position, id) -> {
			var item = config.items[position];
			selectDrawerItem(item.id);
			// Non-checkable items leave no row checked.
			drawerList.setItemChecked(position, item.checkable);
			if (item.checkable) actionBar.setTitle(item.title);
			drawerLayout.c(Gravity.LEFT);
		});
		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeActionContentDescription(config.drawerOpenDesc);
	}

	public boolean onCreateOptionsMenu(android.view.Menu menu){
		// Id 1 is handled here as search; 202 and 203 go to selectDrawerItem like drawer ids.
		menu.add(0, 1, 0, "Search");
		menu.add(0, 202, 0, "About");
		menu.add(0, 203, 0, "Settings");
		return true;
	}

	public boolean onOptionsItemSelected(android.view.MenuItem item){
		// The home button closes the drawer if it is open and opens it otherwise.
		if (item.getItemId() == android.R.id.home && drawerLayout.d(Gravity.LEFT)){
			drawerLayout.c(Gravity.LEFT);
		} else if (item.getItemId() == android.R.id.home){
			drawerLayout.b(Gravity.LEFT);
		} else if (item.getItemId() == 1){
			onSearchRequested();
		} else {
			drawerList.clearChoices();
			selectDrawerItem(item.getItemId());
			actionBar.setTitle(item.getTitle());
		}
		return true;
	}
}
