/*
 * Replaces the screen with IconsFragment, tagged IconsFrag, when run.
 */
package vr.sense;

public class LoadingDelayTask implements Runnable
{
	private MainActivity activity;

	public LoadingDelayTask(MainActivity activity){
		this.activity = activity;
	}

	public void run(){
		// If the LoadingFragment has already been replaced by another screen, nothing happens.
		if (activity.fragmentManager.a("LoadingFragment") != null)
			activity.fragmentManager.a().b(new vr.sense.fragment.IconsFragment(), "IconsFrag").c();
	}
}
