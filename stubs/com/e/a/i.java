// Stand-in: the notice library's notice.
package com.e.a;

public class i {
	public com.e.a.a.a_2 a;
	public String b;
	android.content.Context context;
	public static i a(android.content.Context context) {
		i notice = new i();
		notice.context = context;
		return notice;
	}
}
