// Stand-in: the support library's FragmentManager; b shows a fragment in content_frame.
package android.support.v4.app;

public class FragmentManager {
	final android.app.Activity activity;
	private android.app.FragmentTransaction transaction;
	FragmentManager(android.app.Activity activity) { this.activity = activity; }
	public FragmentManager a() { transaction = activity.getFragmentManager().beginTransaction(); return this; }
	public FragmentManager b(android.app.Fragment fragment, String tag) {
		// b takes no container id, unlike the library's replace: it always fills content_frame.
		transaction.replace(activity.getResources().getIdentifier("content_frame", "id", activity.getPackageName()), fragment, tag);
		return this;
	}
	public int c() { return transaction.commit(); }
	public android.app.Fragment a(String tag) { return activity.getFragmentManager().findFragmentByTag(tag); }
}
