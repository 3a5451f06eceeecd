// Stand-in for the Mobile Ads SDK's flag store: a flag's value.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.d6_2;

public final class zzba {
  static final zzba INSTANCE = new zzba();

  public static zzba zzc() { return INSTANCE; }

  public Object a(d6_2 flag) { return flag.value; }
}
