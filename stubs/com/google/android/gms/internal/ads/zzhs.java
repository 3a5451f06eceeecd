// Stand-in for a Mobile Ads SDK internal type: a data source.
package com.google.android.gms.internal.ads;

public class zzhs {}
