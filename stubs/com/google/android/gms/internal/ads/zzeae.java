// Stand-in for a Mobile Ads SDK internal type: a rendering trace.
package com.google.android.gms.internal.ads;

public class zzeae {}
