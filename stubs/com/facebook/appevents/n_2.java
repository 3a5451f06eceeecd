// Stand-in for a Facebook SDK app-events class, used as a crash-shield key.
package com.facebook.appevents;

public final class n_2 {}
