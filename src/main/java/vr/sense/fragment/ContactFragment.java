/*
 * Text screen showing the contact string through HomeFragment.
 */
package vr.sense.fragment;

public class ContactFragment extends HomeFragment
{
	{
		text = vr.sense.R.string.contact_text;
	}
}
