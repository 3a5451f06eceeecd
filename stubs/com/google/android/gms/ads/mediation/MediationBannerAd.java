// Stand-in for the Mobile Ads SDK's mediated banner ad.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
  View getView();
}
