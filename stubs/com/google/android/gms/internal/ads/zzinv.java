// Stand-in for a Mobile Ads SDK internal type: a provider, and a provider that asks another once.
package com.google.android.gms.internal.ads;

public class zzinv {
  zzinv provider;
  Object value;

  public static zzinv a(zzinv provider) {
    zzinv memo = new zzinv();
    memo.provider = provider;
    return memo;
  }

  public synchronized Object zzb() {
    if (value == null) {
      value = provider.zzb();
    }
    return value;
  }
}
