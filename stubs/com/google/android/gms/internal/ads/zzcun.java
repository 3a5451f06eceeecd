// Stand-in for a Mobile Ads SDK internal type: a request owner whose g builds requests from its
// parts and whose h keeps what it is handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;

public class zzcun {
  public Object e, f, o, s, n, config;
  public final Builder g = new Builder();
  public final Sink h = new Sink();

  public Object c() { return config; }

  public static final class Builder {
    public ArrayList b(Object e, Object f, boolean flag, String adUnit, String response, Object config, Object o, Object s) {
      return new ArrayList(Arrays.asList(e, f, flag, adUnit, response, config, o, s));
    }
  }

  public static final class Sink {
    public ArrayList requests;
    public Object n;

    public void a(ArrayList requests, Object n) {
      this.requests = requests;
      this.n = n;
    }
  }
}
