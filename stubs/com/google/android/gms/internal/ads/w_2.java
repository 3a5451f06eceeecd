// Stand-in for a Mobile Ads SDK internal type: an ad source.
package com.google.android.gms.internal.ads;

public class w_2 {}
