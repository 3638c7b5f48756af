/*
 * Counts the app as licensed only when its installer is the Play Store package.
 */
package vr.sense.util;

public class LicenseUtils
{
	public static boolean isLicensed(android.content.Context context){
		return "com.android.vending".equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
	}
}
