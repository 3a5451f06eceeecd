// Stand-in for a Mobile Ads SDK internal type: a native ad receiver, keeping the ad and its name.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class zzeem {
  public NativeAd ad;
  public String name;

  public void b3(NativeAd ad, String name) {
    this.ad = ad;
    this.name = name;
  }
}
