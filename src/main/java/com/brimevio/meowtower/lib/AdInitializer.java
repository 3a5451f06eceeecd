/*
 * Starts ad SDK setup on a new background thread: it applies the consent and privacy settings and
 * the SDK key, then calls initializeSdk with the caller's ad unit ids, extra parameters and
 * callback.
 */
package com.brimevio.meowtower.lib;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.mediation.unity.MaxUnityPlugin;
import com.facebook.ads.AdSettings;

public class AdInitializer {
    public static final String MaxSdkKey = "YOUR_MAX_SDK_KEY";

    public static void Initialize(String adUnitIds, String extraParameters, boolean hasUserConsent, MaxUnityAdManager.BackgroundCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AdSettings.setDataProcessingOptions(new String[] {  });
                // These settings come before initializeSdk, so they are in place when it runs.
                MaxUnityPlugin.setHasUserConsent(hasUserConsent);
                MaxUnityPlugin.setIsAgeRestrictedUser(false);
                MaxUnityPlugin.setDoNotSell(false);
                MaxUnityPlugin.setSdkKey(MaxSdkKey);
                MaxUnityPlugin.initializeSdk(adUnitIds, extraParameters, callback);

            }
        }).start();
    }
}
