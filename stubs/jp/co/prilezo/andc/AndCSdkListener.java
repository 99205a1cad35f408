/* Stand-in for the ad SDK: told when an ad screen is closed. */
package jp.co.prilezo.andc;

public interface AndCSdkListener {
	void onAdClosed();
}
