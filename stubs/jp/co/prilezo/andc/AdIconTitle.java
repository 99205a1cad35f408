/*
 * Stand-in for the ad SDK: an icon with a title, shown as a teal placeholder whose title text
 * takes the given font colour and size.
 */
package jp.co.prilezo.andc;

import android.content.Context;
import android.graphics.Color;

public class AdIconTitle extends AdPlaceholderView {

	public AdIconTitle(Context context) {
		super(context, 0xFF00695C);
	}

	/** @param color a colour string such as "#FF0000" */
	public void setFontColoer(String color) {
		setTextColor(Color.parseColor(color));
	}

	public void setFontSize(int size) {
		setTextSize(size);
	}
}
