// Stand-in for a Mobile Ads SDK internal type: reads an MPEG program-stream pack header.
package com.google.android.gms.internal.ads;

public final class x3_2 {
  /** The 33-bit system clock reference of the pack header at the position, or unset. */
  public static long a(zzeu buffer) {
    if (buffer.B() < 9) {
      return -9223372036854775807L;
    }
    byte[] d = buffer.a;
    int p = buffer.b;
    int b0 = d[p] & 0xFF, b2 = d[p + 2] & 0xFF, b4 = d[p + 4] & 0xFF;
    if ((b0 & 0xC4) != 0x44 || (b2 & 4) == 0 || (b4 & 4) == 0 || (d[p + 5] & 1) == 0 || (d[p + 8] & 3) != 3) {
      return -9223372036854775807L;
    }
    return (long) (b0 & 0x38) << 27 | (long) (b0 & 3) << 28 | (d[p + 1] & 0xFFL) << 20
        | (long) (b2 & 0xF8) << 12 | (long) (b2 & 3) << 13 | (d[p + 3] & 0xFFL) << 5 | b4 >> 3;
  }
}
