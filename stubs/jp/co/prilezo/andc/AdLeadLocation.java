/* Stand-in for the ad SDK: a location for a lead ad. */
package jp.co.prilezo.andc;

public class AdLeadLocation extends AdLocation {

	public AdLeadLocation(String name) {
		super(name);
	}
}
