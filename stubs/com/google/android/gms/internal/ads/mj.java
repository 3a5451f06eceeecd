// Stand-in for a Mobile Ads SDK internal type: a class whose static marker is read.
package com.google.android.gms.internal.ads;

public final class mj {
  public static int a = 1;
}
