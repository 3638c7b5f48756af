/*
 * Static flag: when set, the icon grid returns a tapped icon instead of previewing it.
 */
package vr.sense.fragment.state;

public class IconLoadState
{
	public static boolean pickMode;

	public static void setPickMode(boolean pick){
		pickMode = pick;
	}
}
