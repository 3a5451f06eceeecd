// Stand-in for a Mobile Ads SDK internal type: a video player, with what its data source needs.
package com.google.android.gms.internal.ads;

public class zzcku {
  public static int w;
  public Object c, p, q;
}
