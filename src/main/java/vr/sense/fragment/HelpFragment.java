/*
 * Text screen showing the help string through HomeFragment.
 */
package vr.sense.fragment;

public class HelpFragment extends HomeFragment
{
	{
		text = vr.sense.R.string.help_text;
	}
}
