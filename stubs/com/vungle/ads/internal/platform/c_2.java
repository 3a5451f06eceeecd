// Stand-in for the Vungle SDK's platform object: keeps the app set id handed to it.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class c_2 {
  public AppSetIdInfo appSetIdInfo;

  public static void a(c_2 platform, AppSetIdInfo info) { platform.appSetIdInfo = info; }
}
