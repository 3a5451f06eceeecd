// Stand-in for a Mobile Ads SDK internal type: an extractor output.
package com.google.android.gms.internal.ads;

public class zzagk {}
