// Stand-in: the material dialog.
package com.afollestad.materialdialogs;

public class f extends android.app.AlertDialog {
	android.view.View view;
	f(android.content.Context context, int theme) { super(context, theme); }
	public android.view.View g() { return view; }
}
