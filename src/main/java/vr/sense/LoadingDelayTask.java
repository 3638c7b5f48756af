package vr.sense;

public class LoadingDelayTask implements Runnable
{
	private MainActivity activity;

	public LoadingDelayTask(MainActivity activity){
		this.activity = activity;
	}

	public void run(){
		activity.fragmentManager.a().b(new vr.sense.fragment.IconsFragment(), "IconsFrag").c();
	}
}
