// Stand-in for the ad service's interstitial ads: it never loads an ad, so Status never reports
// one as loaded (main shows an ad only at Status 2).
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
	public int Status;

	public void Initialize(BA ba, String eventName, String adUnitId) {
	}

	public void LoadAd(BA ba) {
	}

	public void Show(BA ba) {
	}
}
