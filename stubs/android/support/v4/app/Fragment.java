// Stand-in: the support library's Fragment.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
	public void e(android.os.Bundle args) { setArguments(args); }
}
