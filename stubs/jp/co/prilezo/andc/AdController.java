/*
 * Stand-in for the ad SDK's controller. It keeps the names of the locations added and which of
 * them are running, and opens each full-screen ad as a plain dialog titled with its kind and
 * location. No ad server is asked.
 */
package jp.co.prilezo.andc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.HashSet;
import java.util.Set;

public class AdController {
	private final Set<String> locations = new HashSet<String>();
	private final Set<String> running = new HashSet<String>();

	/** The real SDK reads the app's ad settings here; the stand-in has none. */
	public static void setAdInfo(Context context) {
	}

	public void add(AdLocation location) {
		locations.add(location.name);
	}

	public void start() {
		running.addAll(locations);
	}

	public void stop() {
		running.clear();
	}

	public void start(String name) {
		if (locations.contains(name))
			running.add(name);
	}

	public void stop(String name) {
		running.remove(name);
	}

	public boolean isRunning(String name) {
		return running.contains(name);
	}

	public void showInterstitial(Context context, String name) {
		show(context, "Interstitial", name, null);
	}

	public void showInterstitial(Context context, String name, AndCSdkListener listener) {
		show(context, "Interstitial", name, listener);
	}

	public void showWall(Context context, String name) {
		show(context, "Wall", name, null);
	}

	public void showInterstitialWall(Context context, String name) {
		show(context, "Interstitial wall", name, null);
	}

	private void show(Context context, String kind, String name, final AndCSdkListener listener) {
		AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle(kind + ": " + name)
				.setPositiveButton("Close", null)
				.create();
		if (listener != null) {
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface d) {
					listener.onAdClosed();
				}
			});
		}
		dialog.show();
	}
}
