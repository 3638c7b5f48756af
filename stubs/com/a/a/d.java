// Stand-in: the crash reporter; it keeps the faults.
package com.a.a;

public class d {
	public static android.content.Context started;
	public static final java.util.List<Throwable> logged = new java.util.ArrayList<>();
	public static void a(android.content.Context context) { started = context; }
	public static void a(Throwable fault) { logged.add(fault); }
}
