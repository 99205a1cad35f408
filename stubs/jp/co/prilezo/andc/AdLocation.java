/* Stand-in for the ad SDK: a named location and the ad views shown there. */
package jp.co.prilezo.andc;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AdLocation {
	final String name;
	final List<View> views = new ArrayList<View>();

	public AdLocation(String name) {
		this.name = name;
	}

	public void add(View adView) {
		views.add(adView);
	}
}
