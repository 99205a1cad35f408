/*
 * Plays the calls a game would make at startup: a banner, two titled icons, a lead and an
 * interstitial. It then prints each overlay child's class, tag, size, gravity in hex and
 * visibility, followed by the open dialog's title. Nothing is asserted; the output is meant to be
 * read.
 */
package jp.co.prilezo.andc.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Plays the Unity game's part: an activity stands for the game's, and its scripts call Adutil as
 * they would. Not part of the test suite; the README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {

	@Test
	public void run() {
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		Adutil.init(game);
		Adutil.showBanner(1, 50, 320, 1, "banner", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0, 0, 0);
		Adutil.showIconText(new int[] {80, 80}, new int[] {60, 60}, new int[] {2, 3}, "icons",
				new int[] {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT}, new int[] {8, 0},
				new int[] {8, 8}, new int[] {0, 8}, new int[] {0, 0}, 2, "#FFFF00", 12);
		Adutil.showLead(250, 300, 4, "lead", Gravity.CENTER, 0, 0, 0, 0);
		Adutil.showInterstitial("start");
		// A single idle after all the calls lets every queued task run before printing.
		shadowOf(Looper.getMainLooper()).idle();

		for (int i = 0; i < Adutil.rootLayout.getChildCount(); i++) {
			View view = Adutil.rootLayout.getChildAt(i);
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
			// Gravity is printed in hex, so BOTTOM | CENTER_HORIZONTAL shows as 0x50 | 0x01 =
			// 0x51.
			System.out.println(view.getClass().getSimpleName() + " tag=" + view.getTag()
					+ " size=" + params.width + "x" + params.height + " gravity=0x"
					+ Integer.toHexString(params.gravity)
					+ (view.getVisibility() == View.VISIBLE ? " visible" : " hidden"));
		}
		// With the interstitial at "start", this prints "Interstitial: start".
		System.out.println("open screen: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}
}
