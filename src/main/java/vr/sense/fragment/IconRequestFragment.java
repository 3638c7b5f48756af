package vr.sense.fragment;

// Smaller for now: see the README.
public class IconRequestFragment extends HomeFragment
{
	public static String reportDir;

	{
		text = vr.sense.R.string.no_report;
	}
}
