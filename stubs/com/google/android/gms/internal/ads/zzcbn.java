// Stand-in for a Mobile Ads SDK internal type: the service proxy.
package com.google.android.gms.internal.ads;

public class zzcbn extends zzbeu {}
