// Stand-in for a Mobile Ads SDK internal type: a provider that keeps the providers it is given
// and gives itself.
package com.google.android.gms.internal.ads;

public final class zzflb extends zzinv {
  public final zzinv[] parts;

  public zzflb(zzinv loader, zzinv config, zzinv shared) { parts = new zzinv[] {loader, config, shared}; }

  @Override
  public Object zzb() { return this; }
}
