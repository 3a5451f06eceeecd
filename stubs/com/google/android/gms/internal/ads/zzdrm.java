// Stand-in for a Mobile Ads SDK internal type: the asset keys that count as a click.
package com.google.android.gms.internal.ads;

public final class zzdrm {
  public static final pr o = new pr("headline", "call_to_action");
}
