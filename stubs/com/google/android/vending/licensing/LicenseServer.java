// Stand-in: the licence server; it always refuses.
package com.google.android.vending.licensing;

public class LicenseServer {
	public static boolean allows(android.content.Context context) throws java.io.IOException { return false; }
}
