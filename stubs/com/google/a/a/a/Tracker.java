// Stand-in: the analytics tracker; it keeps the hits.
package com.google.a.a.a;

public class Tracker {
	public final java.util.List<java.util.Map<String, String>> hits = new java.util.ArrayList<>();
	public void a(java.util.Map<String, String> hit) { hits.add(hit); }
}
