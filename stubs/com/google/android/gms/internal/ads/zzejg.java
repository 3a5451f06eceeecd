// Stand-in for a Mobile Ads SDK internal type: a request owner.
package com.google.android.gms.internal.ads;

public class zzejg {}
