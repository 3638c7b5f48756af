/*
 * Static flag that IconCache.load sets on every call.
 */
package vr.sense.fragment.state;

public class IconsState
{
	public static boolean loaded;
}
