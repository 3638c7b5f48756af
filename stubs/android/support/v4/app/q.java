// Stand-in: the support library's fragment activity.
package android.support.v4.app;

public class q extends android.app.Activity {
	private final FragmentManager manager = new FragmentManager(this);
	public FragmentManager getSupportFragmentManager() { return manager; }
}
