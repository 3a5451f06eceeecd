// Stand-in for AppLovin MAX's Unity plug-in: keeps the settings and answers initializeSdk with an
// initialised event that reports what it was given. No ad network is reached.
package com.applovin.mediation.unity;

public class MaxUnityPlugin {
  static boolean hasUserConsent, isAgeRestrictedUser, doNotSell;
  static String sdkKey;

  public static void setHasUserConsent(boolean value) { hasUserConsent = value; }

  public static void setIsAgeRestrictedUser(boolean value) { isAgeRestrictedUser = value; }

  public static void setDoNotSell(boolean value) { doNotSell = value; }

  public static void setSdkKey(String value) { sdkKey = value; }

  public static void initializeSdk(String adUnitIds, String extraParameters, MaxUnityAdManager.BackgroundCallback callback) {
    callback.onEvent(String.format("{\"name\":\"OnSdkInitializedEvent\",\"adUnitIds\":\"%s\",\"extraParameters\":\"%s\","
        + "\"hasUserConsent\":%b,\"isAgeRestrictedUser\":%b,\"doNotSell\":%b,\"sdkKey\":\"%s\"}",
        adUnitIds, extraParameters, hasUserConsent, isAgeRestrictedUser, doNotSell, sdkKey));
  }
}
