package vr.sense.fragment;

// Smaller for now: see the README.
public class WallpaperFragment extends android.support.v4.app.Fragment
{
}
