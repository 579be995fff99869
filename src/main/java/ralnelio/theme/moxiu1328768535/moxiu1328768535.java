/*
 * Opens this theme through an installed launcher app chosen by that app's version code, or offers
 * a download of the launcher when it is missing or too old. onCreate first calls isInstalled,
 * which both checks that the launcher package exists and overwrites ver with its version code;
 * onCreate then branches on ver. Each forwarding branch names this theme's package under the "PN"
 * extra and finishes the activity. Both dialogs are kept in interDialog so that onDestroy can
 * dismiss whichever one is showing.
 */
package ralnelio.theme.moxiu1328768535;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

public class moxiu1328768535 extends Activity {
	/**
	 * The default of 105 only lasts until isInstalled finds the launcher package and replaces it
	 * with that package's versionCode.
	 */
	private int ver = 105;
	private AlertDialog interDialog;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// isInstalled must run before the ver checks, since it is what sets ver. For example,
		// versionCode 100 shows the update dialog, 106 opens the welcome screen and 110 opens the
		// preview.
		if (isInstalled()) {
			if (ver < 108) {
				if (ver < 105) {
					// Launchers below version 105 get a dialog whose button opens a download of a
					// newer launcher APK in a viewer.
					interDialog = new AlertDialog.Builder(this)
							.setTitle(
									getResources().getString(
											R.string.moxiu_info))
							.setMessage(
									getResources().getString(
											R.string.moxiu_version_info))
							.setPositiveButton(
									getResources().getString(R.string.moxiu_ok),
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int which) {
											Uri uri = Uri
													.parse("http://downloads.example/android/static/down/Launcher.apk");
											Intent it = new Intent(
													Intent.ACTION_VIEW, uri);
											startActivity(it);
											dialog.dismiss();
											moxiu1328768535.this.finish();
										}
									}).create();
					// A first Back press, not a key repeat, closes the activity with the reverse
					// zoom animation. Returning false still lets the dialog handle the key itself.
					interDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
						@Override
						public boolean onKey(DialogInterface dialog, int keyCode,
								KeyEvent event) {
							if (keyCode == KeyEvent.KEYCODE_BACK
									&& event.getRepeatCount() == 0) {
								moxiu1328768535.this.finish();
								overridePendingTransition(
										R.anim.moxiu_zoom_in_back,
										R.anim.moxiu_zoom_out_back);
							}
							return false;
						}
					});
					interDialog.show();

				} else {
					ComponentName componentName = new ComponentName(
							"com.android.ralnelio",
							"com.android.ralnelio.ralneLioWelcome");
					Intent intent = new Intent();
					intent.setAction("android.intent.action.MAIN");
					intent.setComponent(componentName);

					Bundle bundle = new Bundle();
					bundle.putString("PN", "ralnelio.theme.moxiu1328768535");
					intent.putExtras(bundle);

					startActivity(intent);
					// overridePendingTransition has to follow startActivity and finish so that the
					// zoom animation applies to this switch.
					finish();
					overridePendingTransition(R.anim.moxiu_zoom_in,
							R.anim.moxiu_zoom_out);
				}
			} else {
				ComponentName componentName = new ComponentName(
						"com.android.ralnelio",
						"com.android.ralnelio.ralneLioPreview");
				Intent intent = new Intent();
				// Launchers at version 108 or above are sent a custom THEME action aimed at their
				// preview screen instead of MAIN.
				intent.setAction("com.moxiu.launcher.THEME");
				intent.setComponent(componentName);

				Bundle bundle = new Bundle();
				bundle.putString("PN", "ralnelio.theme.moxiu1328768535");
				intent.putExtras(bundle);

				startActivity(intent);
				finish();
				overridePendingTransition(R.anim.moxiu_zoom_in,
						R.anim.moxiu_zoom_out);
			}
		} else {
			// When the launcher is absent, the same dialog is shown but with the install message.
			interDialog = new AlertDialog.Builder(this)
					.setTitle(getResources().getString(R.string.moxiu_info))
					.setMessage(
							getResources().getString(R.string.moxiu_install_info))
					.setPositiveButton(
							getResources().getString(R.string.moxiu_ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									Uri uri = Uri
											.parse("http://downloads.example/android/static/down/Launcher.apk");
									Intent it = new Intent(Intent.ACTION_VIEW,
											uri);
									startActivity(it);
									dialog.dismiss();
									moxiu1328768535.this.finish();
								}
							}).create();
			interDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK
							&& event.getRepeatCount() == 0) {
						moxiu1328768535.this.finish();
						overridePendingTransition(R.anim.moxiu_zoom_in_back,
								R.anim.moxiu_zoom_out_back);
					}
					return false;
				}
			});
			interDialog.show();
		}

	}

	/**
	 * A NameNotFoundException means the launcher is absent; in that case ver keeps its default
	 * value.
	 */
	private boolean isInstalled() {
		boolean installed = false;
		try {
			PackageInfo pi = getPackageManager().getPackageInfo(
					"com.android.ralnelio", 0);
			ver = pi.versionCode;
			installed = (pi != null);
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		return installed;

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// interDialog stays null when a forwarding branch ran, because only the dialog branches
		// assign it.
		if (interDialog != null) {
			interDialog.dismiss();
		}
	}

}
