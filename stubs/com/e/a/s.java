// Stand-in: the notice library, on Toast.
package com.e.a;

public class s {
	public static void a(i notice) {
		android.widget.Toast.makeText(notice.context, notice.b, notice.a == com.e.a.a.a_2.MULTI_LINE ? 1 : 0).show();
	}
}
