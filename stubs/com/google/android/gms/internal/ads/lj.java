// Stand-in for a Mobile Ads SDK internal type: a provider of a shared part, which gives itself.
package com.google.android.gms.internal.ads;

public class lj extends zzinv {
  public static final lj a = new lj();

  @Override
  public Object zzb() { return this; }
}
