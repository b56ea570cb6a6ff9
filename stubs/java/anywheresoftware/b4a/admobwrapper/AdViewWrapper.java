// Stand-in for the ad service's banner (anywheresoftware.b4a.admobwrapper): an empty view where the
// ad would be; no ad is ever fetched.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";
	private View view;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		view = new View(ba.context);
		view.setBackgroundColor(0xFFE0E0E0);
	}

	/**
	 * Empty in this stub, so no ad is ever requested; the ad library's LoadAd requests an ad for
	 * the banner.
	 */
	public void LoadAd() {
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	public View getObject() {
		return view;
	}
}
