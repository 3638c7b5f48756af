/*
 * Text screen showing the loading string through HomeFragment.
 */
package vr.sense.fragment;

public class LoadingFragment extends HomeFragment
{
	{
		text = vr.sense.R.string.loading;
	}
}
