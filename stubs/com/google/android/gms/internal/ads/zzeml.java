// Stand-in for a Mobile Ads SDK internal type: an open-measurement session.
package com.google.android.gms.internal.ads;

public final class zzeml {
  public final Object a;

  public zzeml(Object a) { this.a = a; }
}
