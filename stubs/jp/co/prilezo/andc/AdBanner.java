/* Stand-in for the ad SDK: a banner, shown as a blue placeholder. */
package jp.co.prilezo.andc;

import android.content.Context;

public class AdBanner extends AdPlaceholderView {

	public AdBanner(Context context) {
		super(context, 0xFF1565C0);
	}
}
