// Stand-in: the support library's drawer; child 1, the left drawer, shows over child 0 while open.
package android.support.v4.widget;

public class DrawerLayout extends android.widget.FrameLayout {
	public DrawerLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
	protected void onFinishInflate() { super.onFinishInflate(); c(android.view.Gravity.LEFT); }
	public boolean d(int gravity) { return getChildAt(1).isShown(); }
	public void b(int gravity) { getChildAt(1).setVisibility(VISIBLE); }
	public void c(int gravity) { getChildAt(1).setVisibility(GONE); }
}
