// Stand-in for Google Mobile Ads' AdListener: load result of a banner or native request.
package admob;

import adsapi.AdLoadError;

public abstract class AdLoadListenerBase {
    public void onFailedToLoad(AdLoadError loadAdError) {
    }

    public void onLoaded() {
    }
}
