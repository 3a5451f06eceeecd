// Stand-in for the Mobile Ads SDK's debug log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
  public static void zza(String message) { Log.d("Ads", message); }

  public static void zzb(String message, Throwable error) { Log.d("Ads", message, error); }
}
