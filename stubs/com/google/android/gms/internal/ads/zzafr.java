// Stand-in for a Mobile Ads SDK internal type: a timestamp search result; d means none in range.
package com.google.android.gms.internal.ads;

public final class zzafr {
  public static final zzafr d = new zzafr(-3, -9223372036854775807L, -1L);
  public final int type;
  public final long timestamp, offset;

  public zzafr(int type, long timestamp, long offset) {
    this.type = type;
    this.timestamp = timestamp;
    this.offset = offset;
  }
}
