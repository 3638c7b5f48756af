/*
 * Returns a chosen icon to whoever started the activity for a result, then finishes the activity.
 */
package vr.sense.core.icon;

import android.app.Activity;

public class IconApplier
{
	public static void apply(Activity activity, Integer res){
		activity.setResult(Activity.RESULT_OK, new android.content.Intent()
				.setData(android.net.Uri.parse("android.resource://" + activity.getPackageName() + "/" + res))
				.putExtra("icon", android.graphics.BitmapFactory.decodeResource(activity.getResources(), res)));
		activity.finish();
	}
}
