/*
 * Renders the first screen to an image: it draws MainActivity's decor view into a bitmap with
 * native graphics, writes it to target/start.png and prints the activity title with the path.
 */
package vr.sense;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import org.robolectric.Robolectric;

// The start, not a test: the host launches LauncherActivity, then MainActivity with the intent it started.
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class Start {
	@org.junit.Test
	public void start() throws Exception {
		var launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		var main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
		var window = main.getWindow().getDecorView();
		// Sized to the decor view; a zero width or height would make createBitmap throw.
		var bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// PNG is lossless, so quality 100 has no effect. The target directory must exist, or the
		// stream constructor throws.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream("target/start.png"));
		System.out.println(main.getTitle() + ": target/start.png");
	}
}
