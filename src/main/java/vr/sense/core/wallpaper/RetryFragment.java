package vr.sense.core.wallpaper;

// Smaller for now: see the README.
public class RetryFragment extends vr.sense.fragment.HomeFragment
{
	{
		text = vr.sense.R.string.no_wallpapers;
	}
}
