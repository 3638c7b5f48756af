/*
 * Robolectric tests that drive MainActivity end to end. They cover start with and without a store
 * licence, drawer and menu navigation with back, the dark theme setting, the launcher apply
 * action, icon picking and preview, and search suggestions. The helpers start the app as
 * store-installed, wait by idling the main looper, find a screen by fragment tag and tap rows.
 */
package vr.sense;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppTest {
	static void until(java.util.function.BooleanSupplier done) throws Exception {
		// Idles the looper at least once, then every 10 ms until done holds, for up to 500 rounds
		// (about 5 s). It fails if done is still false, so until(() -> true) just flushes pending
		// work once.
		for (int i = 0; i < 500 && (i == 0 || !done.getAsBoolean()); i++) {
			Thread.sleep(10);
			shadowOf(android.os.Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	static MainActivity start(Intent intent) throws Exception {
		// Makes LicenseUtils.isLicensed return true.
		RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName("vr.sense", "com.android.vending");
		// Resets only the loaded flag; the list cached in IconCache stays.
		vr.sense.fragment.state.IconsState.loaded = false;
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		until(() -> true);
		return main;
	}

	static View screen(MainActivity main, String tag) throws Exception {
		// Fails after the timeout if no fragment with this tag appears.
		until(() -> main.fragmentManager.a(tag) != null);
		return main.fragmentManager.a(tag).getView();
	}

	static void tap(View list, int position) throws Exception {
		((AdapterView<?>) list).performItemClick(null, position, 0);
		until(() -> true);
	}

	@Test
	public void unlicensedStartOffersBuy() throws Exception {
		Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		// No installer is set here, so the licence check is expected to refuse and show a dialog.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
		until(() -> ShadowDialog.getLatestDialog() != null);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		until(main::isFinishing);
		// This is the URI PositiveListener builds when retry is off.
		assertEquals("market://details?id=vr.sense", shadowOf(main).getNextStartedActivity().getDataString());
	}

	@Test
	public void licensedStartShowsHomeAndTheChangelogOnce() throws Exception {
		MainActivity main = start(new Intent());
		// Home is expected at drawer row 1.
		assertEquals(1, main.drawerList.getCheckedItemPosition());
		GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.icon_grid);
		// The first start of a version is expected to show a dialog whose grid lists 4 icons.
		until(() -> grid.getCount() == 4);
		// The first tracker hit must carry the screen name MainActivity under &cd.
		assertEquals("MainActivity", ThemeApp.getTracker().hits.get(0).get("&cd"));
		ShadowDialog.reset();
		// A second start must show no dialog.
		start(new Intent());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void drawerAndMenuOpenScreensAndBackGoesHome() throws Exception {
		// Starts twice; the second start reuses the first activity's intent.
		MainActivity main = start(start(new Intent()).getIntent());
		// Rows 4 and 5 are expected to open the icons and help screens. The 2 s of clock let the
		// delayed loading task run.
		tap(main.drawerList, 4);
		tap(main.drawerList, 5);
		shadowOf(main.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
		// With the drawer open, the first back press must keep help, and the second must return
		// home.
		main.drawerLayout.b(Gravity.LEFT);
		main.onBackPressed();
		screen(main, "help");
		main.onBackPressed();
		screen(main, "home");
		// Menu id 202 goes through NavDrawerActivity, which also sets the action-bar title to the
		// item's title.
		main.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(202).setTitle("About"));
		screen(main, "about");
		assertEquals("About", main.actionBar.getTitle());
		// Row 8 is expected to be contact, and row 9 a market: link rather than a screen.
		tap(main.drawerList, 8);
		screen(main, "contact");
		assertEquals("Contact", main.actionBar.getTitle());
		tap(main.drawerList, 9);
		assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("market:"));
		// From contact, two back presses are expected to finish the activity.
		main.onBackPressed();
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void darkThemeSettingChangesTheTheme() throws Exception {
		MainActivity main = start(new Intent());
		// Menu id 203 opens settings. The first box, theme_mode, then stores 1, so the next start
		// must use Theme_Material.
		shadowOf(main).clickMenuItem(203);
		((ViewGroup) screen(main, "settings")).getChildAt(0).performClick();
		assertEquals(android.R.style.Theme_Material, (int) shadowOf(start(new Intent())).callGetThemeResId());
	}

	@Test
	public void applyAsksTheLauncher() throws Exception {
		MainActivity main = start(new Intent());
		// Row 2 opens the launcher list, and its row 0 is ADW, whose intent carries the package
		// name.
		tap(main.drawerList, 2);
		tap(screen(main, "launcher"), 0);
		assertEquals("vr.sense", shadowOf(main).getNextStartedActivity().getStringExtra("org.adw.launcher.theme.NAME"));
	}

	@Test
	public void iconsShowAfterLoadingAndArePicked() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		// Raises the start count for this version in the vr.sense theme preferences above 0 before
		// MainActivity starts.
		vr.sense.util.VersionUtils.checkVersion(app, app.getSharedPreferences("vr.sense theme", 0));
		// ACTION_PICK is expected to open the icons screen in pick mode, so a tap returns a result
		// instead of a preview.
		MainActivity picker = start(new Intent(Intent.ACTION_PICK));
		GridView icons = (GridView) screen(picker, "icons");
		until(() -> icons.getCount() == 4);
		tap(icons, 1);
		// Grid position 1 is expected to be the camera drawable, returned by IconApplier.
		assertEquals("android.resource://vr.sense/" + R.drawable.camera, shadowOf(picker).getResultIntent().getDataString());
		MainActivity main = start(new Intent());
		tap(main.drawerList, 4);
		// Row 4 first shows LoadingFragment; after 2 s of clock, IconsFrag must have replaced it.
		screen(main, "LoadingFragment");
		shadowOf(main.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
		GridView grid = (GridView) screen(main, "IconsFrag");
		until(() -> grid.getCount() == 4);
		tap(grid, 1);
		// Outside pick mode, the same tap opens SuggestionDialog titled with the entry name
		// camera.
		assertEquals("camera", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
	}

	@Test
	public void searchSuggestionsShowTheIcon() throws Exception {
		var rows = RuntimeEnvironment.getApplication().getContentResolver().query(Uri.parse("content://vr.sense.icons/search_suggest_query/cam"), null, null, null, null);
		rows.moveToFirst();
		MainActivity main = start(new Intent(Intent.ACTION_VIEW, Uri.parse(rows.getString(3))));
		assertEquals("camera", shadowOf((AlertDialog) ((DialogFragment) main.fragmentManager.a("Dialog")).getDialog()).getTitle());
	}
}
