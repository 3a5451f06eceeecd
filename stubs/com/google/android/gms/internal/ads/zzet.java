// Stand-in for a Mobile Ads SDK internal type: a big-endian bit reader over a.
package com.google.android.gms.internal.ads;

public final class zzet {
  public final byte[] a;
  final int limit;
  int bit;

  public zzet(byte[] data, int limit) {
    this.a = data;
    this.limit = limit;
  }

  public void d(int bitPosition) { bit = bitPosition; }

  public void f(int count) { bit += count; }

  public int h(int count) {
    int value = 0;
    for (int i = 0; i < count; i++, bit++) {
      value = value << 1 | (a[bit >> 3] >> (7 - (bit & 7))) & 1;
    }
    return value;
  }
}
