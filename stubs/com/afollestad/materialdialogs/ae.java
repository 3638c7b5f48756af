// Stand-in: the material dialogs themes.
package com.afollestad.materialdialogs;

public class ae {
	public static final int a = android.R.style.Theme_Material_Light_Dialog_Alert, b = android.R.style.Theme_Material_Dialog_Alert;
}
