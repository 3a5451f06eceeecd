// Stand-in for the Mobile Ads SDK's client log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
  public static void zzg(String message, Throwable error) { Log.w("Ads", message, error); }

  public static void zzi(String message) { Log.i("Ads", message); }
}
