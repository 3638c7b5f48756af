/*
 * Text screen showing the about string through HomeFragment.
 */
package vr.sense.fragment;

public class AboutFragment extends HomeFragment
{
	{
		text = vr.sense.R.string.about_text;
	}
}
