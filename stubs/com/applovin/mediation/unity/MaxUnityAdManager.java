// Stand-in for AppLovin MAX's Unity ad manager: only the callback type that the plug-in hands on.
package com.applovin.mediation.unity;

public class MaxUnityAdManager {
  public interface BackgroundCallback {
    void onEvent(String event);
  }
}
