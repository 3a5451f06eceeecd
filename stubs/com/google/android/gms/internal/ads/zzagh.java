// Stand-in for a Mobile Ads SDK internal type: an extractor.
package com.google.android.gms.internal.ads;

public interface zzagh {}
