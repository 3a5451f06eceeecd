// Stand-in for a Mobile Ads SDK internal type: a mediation adapter.
package com.google.android.gms.internal.ads;

public class zzbwa {}
