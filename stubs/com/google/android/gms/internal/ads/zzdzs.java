// Stand-in for a Mobile Ads SDK internal type: a request and its id.
package com.google.android.gms.internal.ads;

public final class zzdzs {
  public final String a;

  public zzdzs(String a) { this.a = a; }
}
