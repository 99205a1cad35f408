/*
 * Stand-in for the ad SDK: the base that its ad views share. Each kind shows a plain solid
 * placeholder with its own name, in its own colour; no ad is fetched.
 */
package jp.co.prilezo.andc;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdPlaceholderView extends TextView {

	AdPlaceholderView(Context context, int color) {
		super(context);
		setText(getClass().getSimpleName());
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setBackgroundColor(color);
	}

	public FrameLayout.LayoutParams getParam(Context context, int height, int width, int gravity,
			int marginLeft, int marginTop, int marginRight, int marginBottom) {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, gravity);
		params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
		return params;
	}
}
