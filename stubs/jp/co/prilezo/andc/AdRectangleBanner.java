/* Stand-in for the ad SDK: a rectangle banner, shown as a purple placeholder. */
package jp.co.prilezo.andc;

import android.content.Context;

public class AdRectangleBanner extends AdBanner {

	public AdRectangleBanner(Context context) {
		super(context);
		setBackgroundColor(0xFF6A1B9A);
	}
}
