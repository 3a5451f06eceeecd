// Stand-in for a Mobile Ads SDK internal type: an ad web view.
package com.google.android.gms.internal.ads;

public class zzclm {}
