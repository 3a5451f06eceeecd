// Stand-in for the Mobile Ads SDK's service registry: one object serves as its session manager
// (keeps the last registered view), its clock and its error reporter.
package com.google.android.gms.ads.internal;

import android.util.Log;
import android.view.View;

public final class zzt {
  static final zzt INSTANCE = new zzt();
  public Object session;
  public View view;

  public static zzt zzu() { return INSTANCE; }

  public static zzt zzk() { return INSTANCE; }

  public static zzt zzh() { return INSTANCE; }

  public void c(Object session, View view) {
    this.session = session;
    this.view = view;
  }

  public long currentTimeMillis() { return System.currentTimeMillis(); }

  public void e(String message, Throwable error) { Log.e("Ads", message, error); }
}
