/*
 * Checks, under Robolectric, that Adutil places ad views of the right kind and layout on one
 * overlay in the activity's content view, and that it drives the shared AdController by location
 * name. Each test builds a fresh activity after clearing Adutil's static rootLayout and
 * adController, then runs the main looper's queued tasks before asserting. Views are found in the
 * overlay by integer tag, and their placement is read from FrameLayout.LayoutParams. Full-screen
 * ads are checked through the title of the latest AlertDialog.
 */
package jp.co.prilezo.andc.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.co.prilezo.andc.AdBanner;
import jp.co.prilezo.andc.AdBigBanner;
import jp.co.prilezo.andc.AdController;
import jp.co.prilezo.andc.AdIcon;
import jp.co.prilezo.andc.AdIconTitle;
import jp.co.prilezo.andc.AdLead;
import jp.co.prilezo.andc.AdRectangleBanner;

@RunWith(RobolectricTestRunner.class)
public class AdutilTest {
	private Activity activity;

	@Before
	public void setUp() {
		// Clearing the static fields keeps an overlay or controller left by an earlier test from
		// reaching this test's init.
		Adutil.rootLayout = null;
		Adutil.adController = null;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Adutil.init(activity);
		idle();
	}

	/**
	 * Runs every task queued on the main looper, so work posted by Adutil calls has landed before
	 * the next assertion.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ViewGroup content() {
		return (ViewGroup) activity.findViewById(android.R.id.content);
	}

	/**
	 * The int is boxed to an Integer, and findViewWithTag compares with equals, so this finds the
	 * view tagged with that number; it returns null when there is none.
	 */
	private static View view(int tag) {
		return Adutil.rootLayout.findViewWithTag(tag);
	}

	/**
	 * Width comes before height here, unlike the Adutil calls: showBanner(1, 50, 320, ...) is
	 * checked as width 320, height 50.
	 */
	private static void assertLayout(View view, int width, int height, int gravity, int left, int top, int right, int bottom) {
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
		assertEquals(width, params.width);
		assertEquals(height, params.height);
		assertEquals(gravity, params.gravity);
		assertEquals(left, params.leftMargin);
		assertEquals(top, params.topMargin);
		assertEquals(right, params.rightMargin);
		assertEquals(bottom, params.bottomMargin);
	}

	/**
	 * Fails unless some AlertDialog was created and is still showing, then returns its title.
	 */
	private static String openScreenTitle() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		return shadowOf(dialog).getTitle().toString();
	}

	@Test
	public void initAddsOneOverlayPerActivityAndSecondInitStopsTheOldController() {
		assertEquals(1, content().getChildCount());
		assertSame(Adutil.rootLayout, content().getChildAt(0));

		// The arguments are kind, height, width, view tag, location name, gravity, then margins
		// left, top, right and bottom.
		Adutil.showBanner(1, 50, 320, 1, "top", Gravity.TOP, 0, 0, 0, 0);
		idle();
		AdController old = Adutil.adController;
		assertTrue(old.isRunning("top"));

		// A second init on the same activity must stop the old controller's locations and still
		// leave exactly one overlay in the content view.
		Adutil.init(activity);
		idle();
		assertFalse(old.isRunning("top"));
		assertEquals(1, content().getChildCount());

		// With a new activity, the overlay must be the first child of that activity's content view
		// and must hold the new banner.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Adutil.init(activity);
		Adutil.showBanner(1, 50, 320, 1, "top", Gravity.TOP, 0, 0, 0, 0);
		idle();
		assertSame(Adutil.rootLayout, content().getChildAt(0));
		assertNotNull(view(1));
	}

	@Test
	public void showBannerGivesTheViewOfItsType() {
		Adutil.showBanner(1, 50, 320, 11, "b1", Gravity.TOP, 1, 2, 3, 4);
		Adutil.showBanner(2, 100, 320, 12, "b2", Gravity.CENTER, 0, 5, 0, 0);
		Adutil.showBanner(3, 250, 300, 13, "b3", Gravity.BOTTOM | Gravity.RIGHT, 0, 0, 6, 7);
		// Kind 4 is none of 1 to 3, so no view is added and no adMap entry is made; that is why
		// only three children are expected.
		Adutil.showBanner(4, 50, 320, 14, "b4", Gravity.TOP, 0, 0, 0, 0);
		idle();

		assertEquals(AdBanner.class, view(11).getClass());
		assertLayout(view(11), 320, 50, Gravity.TOP, 1, 2, 3, 4);
		assertEquals(AdBigBanner.class, view(12).getClass());
		assertLayout(view(12), 320, 100, Gravity.CENTER, 0, 5, 0, 0);
		assertEquals(AdRectangleBanner.class, view(13).getClass());
		assertLayout(view(13), 300, 250, Gravity.BOTTOM | Gravity.RIGHT, 0, 0, 6, 7);
		assertTrue(Adutil.adController.isRunning("b1"));

		assertNull(view(14));
		assertFalse(Adutil.adMap.containsKey("b4"));
		assertEquals(3, Adutil.rootLayout.getChildCount());
	}

	@Test
	public void showBannerAgainShowsTheSameViewAndRestartsIt() {
		Adutil.showBanner(1, 50, 320, 21, "top", Gravity.TOP, 0, 0, 0, 0);
		idle();
		View first = view(21);
		Adutil.destroyAd("top");
		idle();

		// The location "top" is already known, so its first view is reused despite the new kind,
		// size and tag, and it is made visible and restarted; the tag 22 never appears.
		Adutil.showBanner(2, 100, 100, 22, "top", Gravity.CENTER, 0, 0, 0, 0);
		idle();
		assertSame(first, view(21));
		assertEquals(View.VISIBLE, first.getVisibility());
		assertTrue(Adutil.adController.isRunning("top"));
		assertEquals(1, Adutil.rootLayout.getChildCount());
	}

	@Test
	public void showIconsAddsOneIconATag() {
		// Each array holds one entry per icon, indexed alike: for example, tag 31 gets height 60,
		// width 61, LEFT and margins 1, 2, 0, 0; the last argument is the count, 2.
		Adutil.showIcons(new int[] {60, 70}, new int[] {61, 71}, new int[] {31, 32}, "icons",
				new int[] {Gravity.LEFT, Gravity.RIGHT}, new int[] {1, 0}, new int[] {2, 0},
				new int[] {0, 3}, new int[] {0, 4}, 2);
		idle();

		assertEquals(AdIcon.class, view(31).getClass());
		assertLayout(view(31), 61, 60, Gravity.LEFT, 1, 2, 0, 0);
		assertEquals(AdIcon.class, view(32).getClass());
		assertLayout(view(32), 71, 70, Gravity.RIGHT, 0, 0, 3, 4);
		assertTrue(Adutil.adController.isRunning("icons"));
	}

	@Test
	public void showIconTextAppliesFontColorAndSize() {
		Adutil.showIconText(new int[] {80, 80}, new int[] {60, 60}, new int[] {41, 42}, "titles",
				new int[] {Gravity.TOP, Gravity.BOTTOM}, new int[] {0, 0}, new int[] {9, 0},
				new int[] {0, 0}, new int[] {0, 9}, 2, "#FF0000", 12);
		idle();

		for (int tag : new int[] {41, 42}) {
			AdIconTitle title = (AdIconTitle) view(tag);
			assertEquals(Color.RED, title.getCurrentTextColor());
			// TextView.setTextSize(int) works in sp, so the expected pixel size is 12 times
			// scaledDensity; the 0.01 delta allows for float rounding.
			assertEquals(12 * activity.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
		}
		assertLayout(view(42), 60, 80, Gravity.BOTTOM, 0, 0, 0, 9);
		assertTrue(Adutil.adController.isRunning("titles"));
	}

	@Test
	public void showLeadAddsALead() {
		// The order is height then width, so 120, 300 gives a lead 300 wide and 120 high.
		Adutil.showLead(120, 300, 51, "lead", Gravity.CENTER, 1, 2, 3, 4);
		idle();

		assertEquals(AdLead.class, view(51).getClass());
		assertLayout(view(51), 300, 120, Gravity.CENTER, 1, 2, 3, 4);
		assertTrue(Adutil.adController.isRunning("lead"));
	}

	/** A banner tagged 61 at "top" and a lead tagged 62 at "lead". */
	private static void showTopBannerAndLead() {
		Adutil.showBanner(1, 50, 320, 61, "top", Gravity.TOP, 0, 0, 0, 0);
		Adutil.showLead(120, 300, 62, "lead", Gravity.CENTER, 0, 0, 0, 0);
		idle();
	}

	@Test
	public void destroyAdHidesAndStopsOneLocation() {
		showTopBannerAndLead();

		Adutil.destroyAd("top");
		// An unknown location must change nothing and throw nothing.
		Adutil.destroyAd("unknown");
		idle();
		// Destroying hides the view with GONE rather than removing it from the overlay.
		assertEquals(View.GONE, view(61).getVisibility());
		assertFalse(Adutil.adController.isRunning("top"));
		assertEquals(View.VISIBLE, view(62).getVisibility());
		assertTrue(Adutil.adController.isRunning("lead"));
	}

	@Test
	public void stopAllAndStartAll() {
		showTopBannerAndLead();

		Adutil.stopAll();
		idle();
		assertFalse(Adutil.adController.isRunning("top"));
		assertFalse(Adutil.adController.isRunning("lead"));

		Adutil.startAll();
		idle();
		assertTrue(Adutil.adController.isRunning("top"));
		assertTrue(Adutil.adController.isRunning("lead"));
	}

	@Test
	public void fullScreenAdsOpenTheirScreenForTheLocation() {
		Adutil.showInterstitial("stage");
		idle();
		// AdController titles each dialog as its kind, a colon and the location name.
		assertEquals("Interstitial: stage", openScreenTitle());

		Adutil.showWall("menu");
		idle();
		assertEquals("Wall: menu", openScreenTitle());

		Adutil.showInterstitialWall("result");
		idle();
		assertEquals("Interstitial wall: result", openScreenTitle());
	}

	@Test
	public void showInterstitialQuitStopsAllAndFinishesOnceClosed() {
		Adutil.showBanner(1, 50, 320, 81, "top", Gravity.TOP, 0, 0, 0, 0);
		Adutil.showInterstitialQuit("quit");
		idle();
		assertEquals("Interstitial: quit", openScreenTitle());
		// While the dialog is open, nothing is stopped or finished yet.
		assertFalse(activity.isFinishing());

		// Dismissing fires the dialog's dismiss listener; only then must the banner stop and the
		// activity finish.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		idle();
		assertFalse(Adutil.adController.isRunning("top"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void convertDpToPixelScalesByDensityAndTruncates() {
		// xxhdpi has density 3.0, so 48 dp is 144 px; tvdpi is 213/160 = 1.33125, so 10 dp is
		// 13.3125, truncated to 13.
		RuntimeEnvironment.setQualifiers("xxhdpi");
		assertEquals(144, Adutil.convertDpToPixel(48, RuntimeEnvironment.getApplication()));
		RuntimeEnvironment.setQualifiers("tvdpi");
		assertEquals(13, Adutil.convertDpToPixel(10, RuntimeEnvironment.getApplication()));
	}
}
