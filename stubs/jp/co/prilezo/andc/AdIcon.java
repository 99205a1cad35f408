/* Stand-in for the ad SDK: an icon, shown as a brown placeholder. */
package jp.co.prilezo.andc;

import android.content.Context;

public class AdIcon extends AdPlaceholderView {

	public AdIcon(Context context) {
		super(context, 0xFF6D4C41);
	}
}
