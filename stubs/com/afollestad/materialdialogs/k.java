// Stand-in: the material dialogs builder.
package com.afollestad.materialdialogs;

public class k {
	private final android.content.Context context;
	private String title, content, positive;
	private int layout, color, theme;
	private boolean cancelable;
	private m callback;
	public k(android.content.Context context) { this.context = context; }
	public k a(String title) { this.title = title; return this; }
	public k b(String content) { this.content = content; return this; }
	public k c(String positive) { this.positive = positive; return this; }
	public k c(int layout) { this.layout = layout; return this; }
	public k a(int color) { this.color = color; return this; }
	public k a(m callback) { this.callback = callback; return this; }
	public k d(int theme) { this.theme = theme; return this; }
	public k e() { cancelable = true; return this; }
	public f k() {
		f dialog = new f(context, theme);
		dialog.setTitle(title);
		dialog.setMessage(content);
		if (layout != 0) dialog.setView(dialog.view = android.view.View.inflate(dialog.getContext(), layout, null));
		dialog.setButton(f.BUTTON_POSITIVE, positive, (d, which) -> { if (callback != null) callback.a(dialog); });
		if (color != 0) dialog.setOnShowListener(d -> dialog.getButton(f.BUTTON_POSITIVE).setTextColor(color));
		// The library's builder makes dialogs cancelable by default; in this stub only e makes
		// them cancelable.
		dialog.setCancelable(cancelable);
		return dialog;
	}
}
