// Stand-in: the material dialogs callback.
package com.afollestad.materialdialogs;

public interface m {
	void a(f dialog);
}
