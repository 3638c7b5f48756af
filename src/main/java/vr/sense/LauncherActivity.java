/*
 * Forwards straight to MainActivity: on creation it starts that activity and does nothing else.
 */
package vr.sense;

import android.content.Intent;
import android.os.Bundle;

public class LauncherActivity extends android.support.v4.app.q
{
	
	
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		Intent intent = new Intent(this, MainActivity.class);
		super.startActivity(intent);
	}
	
	
}
