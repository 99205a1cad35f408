/* Stand-in for the ad SDK: a lead ad of a given size, shown as a red placeholder. */
package jp.co.prilezo.andc;

import android.content.Context;

public class AdLead extends AdPlaceholderView {

	public AdLead(Context context, int width, int height) {
		super(context, 0xFFC62828);
		setMinimumWidth(width);
		setMinimumHeight(height);
	}
}
