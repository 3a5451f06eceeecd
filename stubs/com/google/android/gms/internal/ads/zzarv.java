// Stand-in for a Mobile Ads SDK internal type: a track id generator.
package com.google.android.gms.internal.ads;

public class zzarv {}
