// Stand-in for a Mobile Ads SDK internal type: a provider that keeps the providers it is given
// and gives itself.
package com.google.android.gms.internal.ads;

public final class zzfkr extends zzinv {
  public final zzinv[] parts;

  public zzfkr(zzinx context, zzinv d, zzinv l, zzfix fix, zzinv config, zzinv shared) { parts = new zzinv[] {context, d, l, fix, config, shared}; }

  @Override
  public Object zzb() { return this; }
}
