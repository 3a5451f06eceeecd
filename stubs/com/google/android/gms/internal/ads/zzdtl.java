// Stand-in for a Mobile Ads SDK internal type: records a time for each id in d.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzdtl {
  public final Times d = new Times();

  public static final class Times {
    public final Map<String, Long> byId = new HashMap<>();

    public void c(long time, String id) { byId.put(id, time); }
  }
}
