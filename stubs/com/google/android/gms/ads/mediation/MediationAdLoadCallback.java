// Stand-in for the Mobile Ads SDK's mediation load callback.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
  void onFailure(AdError adError);

  Object onSuccess(Object ad);
}
