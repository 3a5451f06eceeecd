// Stand-in for a Mobile Ads SDK internal type: a timestamp seeker.
package com.google.android.gms.internal.ads;

public interface zzafs {
  zzafr b(zzagi input, long targetTime);

  void zzb();
}
