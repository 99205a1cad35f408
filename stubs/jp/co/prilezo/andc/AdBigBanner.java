/* Stand-in for the ad SDK: a big banner, shown as a green placeholder. */
package jp.co.prilezo.andc;

import android.content.Context;

public class AdBigBanner extends AdBanner {

	public AdBigBanner(Context context) {
		super(context);
		setBackgroundColor(0xFF2E7D32);
	}
}
