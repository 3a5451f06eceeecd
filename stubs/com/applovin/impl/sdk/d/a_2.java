// Stand-in for an AppLovin SDK event.
package com.applovin.impl.sdk.d;

public final class a_2 {}
