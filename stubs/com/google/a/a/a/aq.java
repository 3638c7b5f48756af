// Stand-in: the analytics hit builder.
package com.google.a.a.a;

public class aq {
	private final java.util.HashMap<String, String> hit = new java.util.HashMap<>();
	public static aq b() { return new aq(); }
	public aq a(String key, String value) { hit.put(key, value); return this; }
	public java.util.Map<String, String> a() { return hit; }
}
