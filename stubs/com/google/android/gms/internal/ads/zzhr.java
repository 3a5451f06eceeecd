// Stand-in for a Mobile Ads SDK internal type: a data source factory.
package com.google.android.gms.internal.ads;

public interface zzhr {
  zzhs zza();
}
