// Stand-in: the support library's dialog fragment.
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {
	public android.app.Dialog f;
	public void a(FragmentManager manager, String tag) {
		show(manager.activity.getFragmentManager(), tag);
		manager.activity.getFragmentManager().executePendingTransactions();
		f = getDialog();
	}
}
