// Stand-in for an AppLovin SDK VAST response.
package com.applovin.impl;

public final class m5_2 {}
