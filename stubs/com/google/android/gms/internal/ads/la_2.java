// Stand-in for a Mobile Ads SDK internal type: the component that holds shared providers.
package com.google.android.gms.internal.ads;

public class la_2 {
  public zzinv N0, O0, d, L, M, o;
  public zzcpa j;
}
