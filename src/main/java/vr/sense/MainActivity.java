/*
 * Hosts the app's drawer-driven screens and routes incoming intents to them. onCreate applies the
 * theme and then shows either the license screen or, on a fresh licensed start, the home screen,
 * plus a changelog dialog when the version check returns 0. Every intent, first or new, then
 * passes through handleIntent, which turns search-suggestion views, wallpaper-picker requests and
 * icon-picker actions into dialogs or fragments using static state in IconLoadState, ReportState,
 * WallpaperCache and IconCache. selectDrawerItem maps the numeric ids built in createDrawerConfig
 * to fragments or store pages, and back presses return to Home before leaving.
 */
package vr.sense;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.GridView;

import com.afollestad.materialdialogs.ae;
import com.afollestad.materialdialogs.k;
import com.e.a.i;
import com.e.a.s;
import com.f.a.b.f_2;
import com.google.a.a.a.aq;

import java.util.ArrayList;

import vr.sense.core.icon.IconApplier;
import vr.sense.core.icon.IconCache;
import vr.sense.core.wallpaper.RetryFragment;
import vr.sense.core.wallpaper.WallpaperCache;
import vr.sense.core.wallpaper.WallpaperItem;
import vr.sense.core.wallpaper.WallpaperUtils;
import vr.sense.dialog.IconGridLoader;
import vr.sense.dialog.ReportDialog;
import vr.sense.dialog.SuggestionDialog;
import vr.sense.fragment.AboutFragment;
import vr.sense.fragment.ContactFragment;
import vr.sense.fragment.DrawerListener;
import vr.sense.fragment.HelpFragment;
import vr.sense.fragment.HomeFragment;
import vr.sense.fragment.IconRequestFragment;
import vr.sense.fragment.IconsFragment;
import vr.sense.fragment.LauncherFragment;
import vr.sense.fragment.LicenseFragment;
import vr.sense.fragment.LoadingFragment;
import vr.sense.fragment.SettingsFragment;
import vr.sense.fragment.WallpaperFragment;
import vr.sense.fragment.drawer.DrawerAdapter;
import vr.sense.fragment.drawer.DrawerConfig;
import vr.sense.fragment.drawer.DrawerItem;
import vr.sense.fragment.drawer.DrawerItemFactory;
import vr.sense.fragment.drawer.ExternalLinkItemFactory;
import vr.sense.fragment.drawer.HeaderItem;
import vr.sense.fragment.drawer.NavDrawerActivity;
import vr.sense.fragment.drawer.SpacerItem;
import vr.sense.fragment.state.IconLoadState;
import vr.sense.fragment.state.IconsState;
import vr.sense.util.LicenseUtils;
import vr.sense.util.ThemePrefs;
import vr.sense.util.VersionUtils;
import vr.sense.util.state.ReportState;

/** Main Activity **/
public class MainActivity extends NavDrawerActivity implements DrawerListener
{
	// fragmentmanager
	public FragmentManager fragmentManager = getSupportFragmentManager();
	
	// screen name for analytics
	private final String activityTag = "MainActivity";

	// wallpapers data
	public ArrayList wallpapers; 	
	/**
	 * Static, so it is shared by every instance; onSaveInstanceState stores it, and onCreate reads
	 * it back on a licensed re-creation.
	 */
	public static WallpaperItem selectedWallpaper;
	/**
	 * Bundle key under which selectedWallpaper is saved and restored; it is not a cache of its
	 * own.
	 */
	private final String cacheKey = "list_cache";
	
	// static reference to main activity
	public static Activity currentActivity;

	// reference to ui handler
	public static Handler uiHandler;

	// delay handler
	private Handler handler = new Handler();
	
	/**
	 * The theme is applied before super.onCreate because a theme set after views are inflated does
	 * not reach them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState){
		// enable theming
		ThemePrefs.applyTheme(this);
		super.onCreate(savedInstanceState);
		com.a.a.d.a(this);
		
		// Assigned on every creation, so the static reference points at the newest instance.
		currentActivity = this;
		Resources res = getResources();
		// if unlicensed
		if (!LicenseUtils.isLicensed(this)){
			// uiHandler is assigned only on this unlicensed path; otherwise getUiHandler returns
			// whatever an earlier unlicensed run in this process left there, or null.
			uiHandler = new Handler();
			fragmentManager.a().b(new LicenseFragment(), "LicenseFrag").c();
		} else {
			// show home fragment
			if (savedInstanceState == null){
				// Runs only on a fresh start; on re-creation the fragment manager restores its own
				// fragments, and only the selected wallpaper is read back below.
				fragmentManager.a().b(new HomeFragment(), "home").c();
				// Position 1 is Home, because position 0 of the drawer array is the header.
				drawerList.setItemChecked(1, true);
				
				// The changelog block runs only when the version check returns 0; the preferences
				// it reads are the file named by the theme_title string.
				int count = VersionUtils.checkVersion(this,getSharedPreferences(res.getString(R.string.theme_title), Activity.MODE_PRIVATE));
				if (count == 0){
					f_2 imageLoader = f_2.a();
					imageLoader.f();
					imageLoader.d();
					
					// Show changelog
					
				com.afollestad.materialdialogs.f dialog = new k(this)
						.e()
						.c(R.layout.dialog_changelog)
						.c(getResources().getString(R.string.close))
						.d(getDialogTheme())
						.k();
				
				
				// Both the WebView and the grid are looked up in the dialog's custom
				// dialog_changelog layout, so that layout must define these ids.
				WebView webChangelog = (WebView) dialog.g().findViewById(R.id.webview);
				webChangelog.getSettings();

		         int themeMode = ThemePrefs.getThemeMode(this);

		        webChangelog.setBackgroundColor(getResources().getColor(R.color.transparent));

		        // Theme mode 0 loads the light changelog page, and any other mode loads the dark
		        // one.
		        if (themeMode == 0) {
		            webChangelog.loadUrl("file:///android_asset/changelog_light.html");
		        } else {
		           
		        	webChangelog.loadUrl("file:///android_asset/changelog_dark.html");
		        }
				
				GridView grid = (GridView) dialog.g().findViewById(R.id.icon_grid);
				grid.setNumColumns(getResources().getInteger(R.integer.column_count_icon_dialog));
				grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
				
				IconGridLoader loader = new IconGridLoader(grid, dialog);
				// The activity is assigned before execute is called, so it is already set when the
				// loader starts.
				loader.activity = this;
				loader.execute();
				
					dialog.show();
					
				}
			} else {
				// Bundle.get returns null when nothing was saved under the key, which happens
				// whenever selectedWallpaper was null at save time.
				selectedWallpaper = (WallpaperItem) savedInstanceState.get(cacheKey);
			}
		}
		// Called on both branches, so the launching intent is handled even when the app is
		// unlicensed.
		handleIntent(getIntent());
	}
	
	@Override
	public void onStart(){
		super.onStart();
		// send the screen view to Google Analytics
		ThemeApp.getTracker().a(aq.b().a("&cd", activityTag).a());
	}
	
	/**
	 * Dialog theme mode 0 selects the first of the two theme values and any other mode the second;
	 * each material dialog built here passes this value.
	 */
	private int getDialogTheme(){
		return ThemePrefs.getDialogThemeMode(this) == 0 ? ae.a : ae.b;
	}
	
	@Override
	protected void onNewIntent(Intent intent){
		// The new intent is handed straight to handleIntent; getIntent() keeps returning the
		// intent that first started the activity.
		handleIntent(intent);
	}
	
	// method to handle incoming intents
	private void handleIntent(Intent intent){
		String action = intent.getAction();
		
		// handle search suggestions
		if ("android.intent.action.VIEW".equals(intent.getAction())) {
			// The suggestion columns are read from the first row of the cursor queried for the
			// intent's data URI.
			Cursor c = managedQuery(intent.getData(), null, null, null, null);
			// pickMode still holds the value left by the previous intent, because it is reset only
			// after this block: in pick mode the suggested icon is applied, and otherwise a dialog
			// shows it.
			if (IconLoadState.pickMode){
				// In pick mode a null cursor does nothing at all.
				if (c != null) {
					c.moveToFirst();
					Integer res = c.getInt(c.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_ICON_1));
					IconApplier.apply(this, res);
				}
			} else {
				try {
					// A missing column throws here, and so do a null cursor and an empty one. Any
					// exception falls through to the "no name" notice.
					c.moveToFirst();
					Integer res = c.getInt(c.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_ICON_1));
					 String name = c.getString(c.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1));
					 (new SuggestionDialog(res, name)).a(getSupportFragmentManager(), "Dialog");
				} catch (Exception exc){
					i notice = i.a(this);
					notice.b = "No name for this icon!";
					s.a(notice);
				}
			}
		}
		// Both flags are cleared for every intent, so each is true only when this intent's own
		// branch below sets it.
		ReportState.fromWallpaperIntent = false;
		IconLoadState.setPickMode(false);
		// handle wallpaper picker requests
		if ((action != null &&  action.equalsIgnoreCase("android.intent.action.SET_WALLPAPER"))){
			// wallpapers need a network connection
			if (!WallpaperUtils.isNetworkAvailable(this)){
					// show no network connection dialog
					new k(this)
					.a(getString(R.string.noconnection))
					.b(getString(R.string.noconnection_msg))
					.c("Okay")
					.a(getResources().getColor(R.color.theme))
					.a(new NoConnectionListener(this))
					.d(getDialogTheme())
					.k()
					.show();
				} else {
					// check list of wallpapers, if present show, if not show retry fragment
					if (WallpaperCache.wallpapers == null){
						// With a connection but no cached wallpaper list, RetryFragment is shown
						// instead.
						fragmentManager.a().b(new RetryFragment(), "retry").c();
					} else {
						// mark that the wallpaper was opened from an intent
						ReportState.fromWallpaperIntent = true;
						Fragment frag = new WallpaperFragment();
						Bundle args = new Bundle();
						wallpapers = WallpaperCache.wallpapers;
						// The first cached wallpaper becomes the selected one, and only its data
						// goes into the bundle; the cached list must hold at least one item here.
						selectedWallpaper = (WallpaperItem) wallpapers.get(0);
						args.putSerializable("WallpaperFrag_data", selectedWallpaper.data);
						
						frag.e(args);
						fragmentManager.a().b(frag, "wallpaper").c();
						
					}
				
			}
		}
			
		// handle user navigation via third party icons choosers (icons)
		if (action != null && (action.equalsIgnoreCase("android.intent.action.GET_CONTENT") ||
				action.equalsIgnoreCase("android.intent.action.PICK") ||
				action.equalsIgnoreCase("org.adw.launcher.icons.ACTION_PICK_ICON") ||
				action.equalsIgnoreCase("com.novalauncher.THEME"))){
			if (IconCache.icons == null){
				// Drawer position 4 is Icons; the pick mode set here is what the next VIEW
				// suggestion reads at the top of this method.
				fragmentManager.a().b(new IconsFragment(), "icons").c();
				setTitle(getResources().getString(R.string.icon_title));
				drawerList.setItemChecked(4, true);
				IconLoadState.setPickMode(true);
			} else {
				fragmentManager.a().b(new IconsFragment(), "icons").c();
				setTitle(getResources().getString(R.string.icon_title));
				drawerList.setItemChecked(4, true);
				IconLoadState.setPickMode(true);
			}
		} 
		
	}

	
	// save instance state
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState){
		// A null wallpaper is not saved, so onCreate gets null back when none was selected.
		if (selectedWallpaper != null){
			savedInstanceState.putSerializable(cacheKey, selectedWallpaper);
		}
		super.onSaveInstanceState(savedInstanceState);
	}
	
	// create drawer
	@Override
	protected final DrawerConfig createDrawerConfig(){
		// drawer configuration
		DrawerItem[] items = new DrawerItem[11];
		// Array index is drawer position: 0 header, 1 Home through 6 Activity Report, 7 spacer and
		// 8 to 10 links; the setItemChecked(1) and setItemChecked(4) calls elsewhere depend on
		// this order.
		HeaderItem header = new HeaderItem();
		header.title = "Header";
		items[0] = header;
		// The ids 101 to 106, 201, 204 and 205 set here are the values selectDrawerItem switches
		// on.
		items[1] = DrawerItemFactory.create(101, "Home", ThemePrefs.homeIcon(), this);
		items[2] = DrawerItemFactory.create(102, "Apply", ThemePrefs.applyIcon(), this);
		items[3] = DrawerItemFactory.create(103, "Wallpaper", ThemePrefs.wallpaperIcon(), this);
		items[4] = DrawerItemFactory.create(104, "Icons", ThemePrefs.iconsIcon(), this);
		items[5] = DrawerItemFactory.create(105, "Help", ThemePrefs.helpIcon(), this);
		items[6] = DrawerItemFactory.create(106, "Activity Report", ThemePrefs.reportIcon(), this);
		SpacerItem spacer = new SpacerItem();
		spacer.title = "";
		items[7] = spacer;
		items[8] = ExternalLinkItemFactory.create(201, "Contact", true);
		items[9] = ExternalLinkItemFactory.create(204, "Rate Theme", false);
		items[10] = ExternalLinkItemFactory.create(205, "More Themes", false);
		DrawerConfig config = new DrawerConfig();
		config.layoutResource = R.layout.activity_drawer;
		config.drawerLayoutId = R.id.drawer_layout;
		config.leftDrawerId = R.id.left_drawer;
		config.items = items;
		config.shadowResource = R.drawable.app_drawer_shadow;
		config.drawerOpenDesc = R.string.theme_title;
		config.drawerCloseDesc = R.string.theme_title;
		// The adapter gets the same array as config.items, so both see one ordering.
		config.adapter = new DrawerAdapter(this, items);
		return config;
	}

	@Override
	public final void selectDrawerItem(int identifier) {
		invalidateOptionsMenu();
		
		// Each fragment case passes a new fragment instance with its own tag to the fragment
		// manager; 204 and 205 open store pages instead.
		switch (identifier){
		case 101:				
				// show home fragment
				HomeFragment homeFrag = new HomeFragment();
				fragmentManager.a().b(homeFrag, "home").c();
				
				break;
				
			case 102:
				// show apply fragment
				LauncherFragment appFrag = new LauncherFragment();
				fragmentManager.a().b(appFrag, "launcher").c();
				
				break;
			// Uses the same network and cache checks as the wallpaper-picker intent, but the
			// no-connection dialog here gets WallpaperRetryListener, and fromWallpaperIntent is
			// left as it was.
			case 103:
				// show wallpaper fragment
				if (!WallpaperUtils.isNetworkAvailable(this)){
					// show no network connection dialog
					new k(this)
					.a(getString(R.string.noconnection))
					.b(getString(R.string.noconnection_msg))
					.c("Okay")
					.a(getResources().getColor(R.color.theme))
					.a(new WallpaperRetryListener(this))
					.d(getDialogTheme())
					.k()
					.show();
				} else {
					// check list of wallpapers, if present show, if not show retry fragment
					if (WallpaperCache.wallpapers == null){
						fragmentManager.a().b(new RetryFragment(), "retry").c();
					} else {
						// show wallpaper fragment
						Fragment frag = new WallpaperFragment();
						Bundle args = new Bundle();
						wallpapers = WallpaperCache.wallpapers;
						selectedWallpaper = (WallpaperItem) wallpapers.get(0);
						args.putSerializable("WallpaperFrag_data", selectedWallpaper.data);
						frag.e(args);
						fragmentManager.a().b(frag, "wallpaper").c();
					}
				}
				break;
			case 104:
				// If icons are not loaded yet, LoadingFragment appears first and LoadingDelayTask
				// runs 2000 ms later on the looper of the thread that created the handler.
				if (IconsState.loaded){
					fragmentManager.a().b(new IconsFragment(), "IconsFrag").c();
				} else {
					// show loading fragment first
					fragmentManager.a().b(new LoadingFragment(), "LoadingFragment").c();
					// continue after a delay
					handler.postDelayed(new LoadingDelayTask(this), 2000);
				}

				break;
				
			case 105:
				// show help fragment
				fragmentManager.a().b(new HelpFragment(), "help").c();
				break;
				
			case 106:
				// show icon request fragment
				fragmentManager.a().b(new IconRequestFragment(), "iconrequest").c();
				break;
				
			case 201:
				// show contact fragment
				fragmentManager.a().b(new ContactFragment(), "contact").c();
				break;
			case 202:
				// show about fragment
				fragmentManager.a().b(new AboutFragment(), "about").c();
				break;
			case 203:
				// show settings fragment
				fragmentManager.a().b(new SettingsFragment(), "settings").c();
				break;
			// The market scheme opens the store app for this package; when nothing handles it,
			// startActivity throws ActivityNotFoundException and the notice is shown instead.
			case 204:
				// open intent to play store
				Intent goToMarket = new Intent("android.intent.action.VIEW")
                .setData(Uri.parse("market://details?id=" + getPackageName()));
				try {
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e){
					 i notice = i.a(this);
			            notice.a = com.e.a.a.a_2.MULTI_LINE;
			            notice.b = "Cannot Find Play Store to open";
			            s.a(notice);
				}
				break;

			// Opens the developer page named by the play_store_dev_name string in whatever app
			// handles the https URL, with the same fallback notice.
			case 205:
				// open intent to dev page
				Intent moreApps = new Intent("android.intent.action.VIEW")
                .setData(Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.play_store_dev_name)));
				try {
					startActivity(moreApps);
				} catch (ActivityNotFoundException e){
					 i notice = i.a(this);
			            notice.a = com.e.a.a.a_2.MULTI_LINE;
			            notice.b = "Cannot Find Play Store to open";
			            s.a(notice);
				}
				break;
		}
	}

@Override
public void onResume() {
	super.onResume();
	ThemePrefs.applyTheme(this); // enable theming
}

@Override
public void onBackPressed(){
	// An open drawer only closes.
	if (this.drawerLayout.d(Gravity.LEFT)){
		this.drawerLayout.c(Gravity.LEFT);
		return;
	}
	// Any section other than Home (position 1) returns to Home first, so only a back press from
	// Home lets the default behaviour leave the activity.
	if (drawerList.getCheckedItemPosition() != 1){
		fragmentManager.a().b(new HomeFragment(), "home").c();
		 drawerList.setItemChecked(1, true);
		 actionBar.setTitle("Home");
	} else {
		super.onBackPressed();
	}
}
/**
 * Returns null unless the unlicensed path in onCreate has run at some point in this process.
 */
public static Handler getUiHandler(){
	return uiHandler;
}

@Override
protected Dialog onCreateDialog(int id){
	// Id 1 gives the retry variant, with the retry body and button; any other id gives the buy
	// body and button, and the positive listener receives the same flag.
	boolean bRetry = (id == 1);
	return new AlertDialog.Builder(this)
	.setTitle(R.string.unlicensed_dialog_title)
	.setIcon(R.drawable.theme_icon).setMessage(
			bRetry ? R.string.unlicensed_dialog_retry_body : R.string.unlicensed_dialog_body)
			.setPositiveButton(
					bRetry ? R.string.retry_button : R.string.buy_button,
							new PositiveListener(this, bRetry))
							.setNegativeButton(R.string.quit_button, new NegativeListener(this))
							.setOnCancelListener(new CancelListener(this)).create();
}

// shows the activity report dialog
@Override
public final void showIconDialog() {
	// Shown under the tag DIALOG_ICON, which sendActivityReport uses to find and dismiss it.
	ReportDialog report = new ReportDialog();
	report.a(fragmentManager, "DIALOG_ICON");
	// touching outside does not close the dialog
	if (report.f != null){
		report.f.setCanceledOnTouchOutside(false);
	}
}

// sends the activity report by email
@Override
public final void sendActivityReport(StringBuilder builder) {
	// dismiss the dialog
	ReportDialog dialog = (ReportDialog) fragmentManager.a("DIALOG_ICON");
	// The dialog may already be gone, in which case the lookup returns null and the dismissal is
	// skipped.
	if (dialog != null){
		dialog.dialog.dismiss();
	}
	// send the report zip by email
	Intent emailIntent = new Intent(Intent.ACTION_SEND);
	// The attachment path is reportDir/device-release.zip; a device named foo running release 9
	// gives reportDir/foo-9.zip.
	Uri uri = Uri.parse("file://" + IconRequestFragment.reportDir + "/" + Build.DEVICE + "-" + Build.VERSION.RELEASE + ".zip");
	String[] mailTo = new String[] { getString(R.string.app_email) };
	String emailMsg = builder.toString();
	emailIntent.setType("application/zip");
	emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
	emailIntent.putExtra(Intent.EXTRA_EMAIL, mailTo);
	emailIntent.putExtra(Intent.EXTRA_SUBJECT,
			"Activity Report for " + getString(R.string.app_name));
	emailIntent.putExtra(Intent.EXTRA_TEXT, emailMsg);
	emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	try {
		// The chooser lets the user pick a mail app; if none can handle the intent, the exception
		// leads to the no-email-clients notice.
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	} catch (ActivityNotFoundException e) {

		// cannot send email
		
		com.a.a.d.a(e);
		i notice = i.a(this);
        notice.a = com.e.a.a.a_2.MULTI_LINE;
        notice.b = "There are no email clients installed.";
        s.a(notice);
	}
}
}
