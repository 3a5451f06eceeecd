// Stand-in for a Mobile Ads SDK internal type: a banner result over a mediation adapter.
package com.google.android.gms.internal.ads;

public final class n7 {
  public final zzbwa adapter;

  public n7(zzbwa adapter) { this.adapter = adapter; }
}
