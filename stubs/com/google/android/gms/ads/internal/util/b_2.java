// Stand-in for the Mobile Ads SDK's rendering trace log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;
import com.google.android.gms.internal.ads.zzeae;

public final class b_2 {
  public static void n(String event, zzeae trace) { Log.d("Ads", event); }
}
