/*
 * Fetches the icon ids through IconCache off the main thread, then fills the given grid with one
 * ImageView per icon. The activity field must be set before execute, since both steps read it. The
 * dialog argument is not stored.
 */
package vr.sense.dialog;

import android.view.*;
import java.util.List;

public class IconGridLoader extends android.os.AsyncTask<Void, Void, List<Integer>>
{
	public android.app.Activity activity;
	private final android.widget.GridView grid;

	public IconGridLoader(android.widget.GridView grid, com.afollestad.materialdialogs.f dialog){
		this.grid = grid;
	}

	protected List<Integer> doInBackground(Void... none){
		return vr.sense.core.icon.IconCache.load(activity);
	}

	protected void onPostExecute(List<Integer> icons){
		// Layout id 0 is never inflated, because getView builds each cell itself.
		grid.setAdapter(new android.widget.ArrayAdapter<Integer>(activity, 0, icons){
			public View getView(int position, View view, ViewGroup parent){
				var image = new android.widget.ImageView(activity);
				image.setImageResource(getItem(position));
				return image;
			}
		});
	}
}
