// Stand-in for a Mobile Ads SDK internal type: a state built from the parts it is given.
package com.google.android.gms.internal.ads;

public final class zzfku {
  public final Object[] parts;

  public zzfku(Object... parts) { this.parts = parts; }
}
