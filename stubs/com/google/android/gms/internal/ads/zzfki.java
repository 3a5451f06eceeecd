// Stand-in for a Mobile Ads SDK internal type: a provider that keeps the providers it is given
// and gives itself.
package com.google.android.gms.internal.ads;

public final class zzfki extends zzinv {
  public final zzinv[] parts;

  public zzfki(zzinv first) { parts = new zzinv[] {first}; }

  @Override
  public Object zzb() { return this; }
}
