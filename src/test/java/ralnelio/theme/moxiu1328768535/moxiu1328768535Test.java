/*
 * Robolectric tests drive the theme activity through four launcher states: not installed, or
 * installed with version code 104, 105 or 108. Each test builds the activity, with start first
 * registering a fake launcher package through the shadow package manager. It then inspects the
 * latest alert dialog or the next started intent. Shared helpers check dialog texts, the view
 * intent sent by the positive button, pending zoom transitions and that the activity finishes. A
 * last test maps every generated resource id back to its type and name.
 */
package ralnelio.theme.moxiu1328768535;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.KeyEvent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class moxiu1328768535Test {
	/**
	 * Expected package of the launched component; the class name is formed as this value, a dot
	 * and the screen name.
	 */
	private static final String LAUNCHER = "com.android.ralnelio";
	/**
	 * Expected value of the "PN" extra; it equals this test's own package.
	 */
	private static final String THEME = "ralnelio.theme.moxiu1328768535";

	/**
	 * Builds with no launcher registered unless an earlier call in the same test already installed
	 * one.
	 */
	private Activity create() {
		return Robolectric.buildActivity(moxiu1328768535.class).setup().get();
	}

	/**
	 * The package must be registered before setup, because the dialog or launcher intent is
	 * checked right after setup returns.
	 */
	private Activity start(int versionCode) {
		PackageInfo info = new PackageInfo();
		info.packageName = LAUNCHER;
		info.versionCode = versionCode;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		return create();
	}

	private void assertDownloadDialog(Activity activity, int messageId) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.moxiu_info), shadowOf(dialog).getTitle());
		assertEquals(activity.getString(messageId), shadowOf(dialog).getMessage());
		assertEquals(activity.getString(R.string.moxiu_ok),
				dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs work posted by the click so that the started intent is recorded before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent download = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("http://downloads.example/android/static/down/Launcher.apk",
				download.getDataString());
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	private void assertLauncherOpened(Activity activity, String screen, String action) {
		// A null latest dialog means no dialog was created at all for these version codes.
		assertNull(ShadowAlertDialog.getLatestDialog());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(LAUNCHER, intent.getComponent().getPackageName());
		assertEquals(LAUNCHER + "." + screen, intent.getComponent().getClassName());
		assertEquals(action, intent.getAction());
		assertEquals(THEME, intent.getStringExtra("PN"));
		assertEquals(R.anim.moxiu_zoom_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.moxiu_zoom_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launcherIconStartsThemeAndOffersInstallWhenLauncherIsMissing() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Resolves the manifest's launch entry instead of naming a class, so the activity behind
		// the home icon is the one tested.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		// The view must exist, showing the content was set before the dialog appeared.
		assertNotNull(activity.findViewById(R.id.alpha));
		assertDownloadDialog(activity, R.string.moxiu_install_info);
	}

	@Test
	public void launcherTooOldOffersNewDownload() {
		// 104 is the highest version shown here to get the update message; 105 already opens the
		// launcher.
		assertDownloadDialog(start(104), R.string.moxiu_version_info);
	}

	@Test
	public void backOnEitherDialogFinishesWithBackTransition() {
		// 0 must run first, because the package installed by start(104) stays registered for the
		// rest of the test.
		for (int versionCode : new int[] {0, 104}) {
			Activity activity = versionCode == 0 ? create() : start(versionCode);
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			// Neither a menu press nor a back press with repeat count 1 may close the dialog or
			// finish the activity.
			dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
			dialog.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
			assertFalse(activity.isFinishing());
			assertTrue(dialog.isShowing());
			// Only a first back press, with repeat count 0, finishes the activity.
			dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertTrue(activity.isFinishing());
			ShadowActivity shadow = shadowOf(activity);
			// Back uses its own zoom pair, distinct from the pair asserted when the launcher
			// opens.
			assertEquals(R.anim.moxiu_zoom_in_back, shadow.getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.moxiu_zoom_out_back, shadow.getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void destroyWhileDialogShowsDismissesIt() {
		// Destroys right after setup, while the dialog opened during setup is still showing.
		Robolectric.buildActivity(moxiu1328768535.class).setup().destroy();
		assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
	}

	@Test
	public void launcher105OpensWelcome() {
		assertLauncherOpened(start(105), "ralneLioWelcome", Intent.ACTION_MAIN);
	}

	@Test
	public void launcher108OpensPreview() {
		// 108 selects the preview screen and a custom action, whereas 105 selects the welcome
		// screen with ACTION_MAIN.
		assertLauncherOpened(start(108), "ralneLioPreview", "com.moxiu.launcher.THEME");
	}

	@Test
	public void everyIdInRResolvesByTypeAndName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Each nested class of R is one resource type, and its simple name must equal the type
		// name the resources report.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				// Drawables are also loaded, to check that each id yields a usable drawable.
				if (type == R.drawable.class) {
					assertNotNull(res.getDrawable(id, null));
				}
			}
		}
	}
}
