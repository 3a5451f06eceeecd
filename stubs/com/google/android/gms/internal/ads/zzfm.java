// Stand-in for a Mobile Ads SDK internal type: shared constants.
package com.google.android.gms.internal.ads;

public final class zzfm {
  public static final byte[] b = new byte[0];
}
