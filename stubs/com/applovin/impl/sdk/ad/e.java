// Stand-in for an AppLovin SDK ad.
package com.applovin.impl.sdk.ad;

public final class e {}
