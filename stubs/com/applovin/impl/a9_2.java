// Stand-in for an AppLovin SDK install-referrer listener.
package com.applovin.impl;

public final class a9_2 {}
