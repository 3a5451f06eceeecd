// Stand-in for a Mobile Ads SDK internal type: a future callback.
package com.google.android.gms.internal.ads;

public interface zzhcv {
  void zzb(Object value);

  void zza(Throwable error);
}
