// Stand-in for a Mobile Ads SDK internal type: a provider that keeps the providers it is given
// and gives itself.
package com.google.android.gms.internal.ads;

public final class zzfix extends zzinv {
  public final zzinv[] parts;

  public zzfix(zzinv first, zzinv second, zzinx context) { parts = new zzinv[] {first, second, context}; }

  @Override
  public Object zzb() { return this; }
}
