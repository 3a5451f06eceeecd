// Stand-in for AppLovin's bundled OkHttp utilities: a listener shared by every call.
package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

public final class Util {
  public static EventListener a(EventListener listener, Call call) { return listener; }
}
