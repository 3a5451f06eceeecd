// Stand-in for a Mobile Ads SDK internal type: a JSON state source.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzfkx {
  JSONObject zzc();

  JSONObject zzd();
}
