// Stand-in for the Mobile Ads SDK's native ad and its load listener.
package com.google.android.gms.ads.nativead;

public class NativeAd {
  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
