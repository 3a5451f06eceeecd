// Stand-in for a Mobile Ads SDK internal type: reads a big-endian int.
package com.google.android.gms.internal.ads;

public final class b1_2 {
  public static int d(int position, byte[] data) {
    return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
  }
}
