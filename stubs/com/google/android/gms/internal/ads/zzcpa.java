// Stand-in for a Mobile Ads SDK internal type: a clock provider, which gives itself.
package com.google.android.gms.internal.ads;

public class zzcpa extends zzinv {
  @Override
  public Object zzb() { return this; }
}
