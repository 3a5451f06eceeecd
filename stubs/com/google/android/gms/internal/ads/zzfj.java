// Stand-in for a Mobile Ads SDK internal type: turns 90 kHz stream timestamps into microseconds.
package com.google.android.gms.internal.ads;

public class zzfj {
  public long c(long timestamp90kHz) { return timestamp90kHz * 1000000L / 90000L; }
}
