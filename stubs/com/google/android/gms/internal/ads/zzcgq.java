// Stand-in for a Mobile Ads SDK internal type: a promise rejection callback.
package com.google.android.gms.internal.ads;

public interface zzcgq {
  void zza_4();
}
