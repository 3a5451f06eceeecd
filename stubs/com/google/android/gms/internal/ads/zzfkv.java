// Stand-in for a Mobile Ads SDK internal type: builds the state from what its providers give.
package com.google.android.gms.internal.ads;

public final class zzfkv extends zzinv {
  final zzinv[] parts;

  public zzfkv(zzinx name, zzinv loader, zzinx context, zzinv config, zzinv shared, zzcpa clock, zzinv third, zzinv fourth) {
    parts = new zzinv[] {name, loader, context, config, shared, clock, third, fourth};
  }

  @Override
  public Object zzb() {
    Object[] values = new Object[parts.length];
    for (int i = 0; i < parts.length; i++) {
      values[i] = parts[i].zzb();
    }
    return new zzfku(values);
  }
}
