/*
 * Holds one process-wide static flag, which stays false until a caller sets it.
 */
package vr.sense.util.state;

public class ReportState
{
	public static boolean fromWallpaperIntent;
}
