// Stand-in for a Mobile Ads SDK internal type: an extractor input over bytes, at a position.
package com.google.android.gms.internal.ads;

public class zzagi {
  final byte[] data;
  final long position;

  public zzagi(byte[] data, long position) {
    this.data = data;
    this.position = position;
  }

  public long zzn() { return position; }

  public long zzo() { return data.length; }

  public void i(int offset, int length, byte[] target) { System.arraycopy(data, (int) position, target, offset, length); }
}
