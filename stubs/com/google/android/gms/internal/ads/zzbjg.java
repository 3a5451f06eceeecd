// Stand-in for a Mobile Ads SDK internal type: the flags that the adapter reads.
package com.google.android.gms.internal.ads;

public final class zzbjg {
  public static final d6_2 V2 = new d6_2(false);
  public static final d6_2 y6 = new d6_2(false);
}
