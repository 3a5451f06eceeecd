// Stand-in for a Mobile Ads SDK internal type: a byte reader with data a, position b and limit c.
package com.google.android.gms.internal.ads;

public final class zzeu {
  public byte[] a = new byte[0];
  public int b, c;

  public void y(int limit) {
    if (a.length < limit) {
      a = new byte[limit];
    }
    z(limit, a);
  }

  public void z(int limit, byte[] data) {
    a = data;
    b = 0;
    c = limit;
  }

  public int B() { return c - b; }

  public void E(int position) { b = position; }

  public void G(int count) { b += count; }

  public int K() { return a[b++] & 0xFF; }

  public int L() { return K() << 8 | K(); }

  public void H(int offset, int length, byte[] target) {
    System.arraycopy(a, b, target, offset, length);
    b += length;
  }
}
