// Stand-in for an AppLovin SDK VAST ad: built from an ad and a VAST response, which it keeps.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.m5_2;

public final class b_2 {
  public final e ad;
  public final m5_2 response;

  b_2(e ad, m5_2 response) {
    this.ad = ad;
    this.response = response;
  }

  public static b_2 B(e ad, m5_2 response) { return new b_2(ad, response); }
}
