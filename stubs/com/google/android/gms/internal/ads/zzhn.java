// Stand-in for a Mobile Ads SDK internal type: a data source over a byte array.
package com.google.android.gms.internal.ads;

public final class zzhn extends zzhs {
  public final byte[] data;

  public zzhn(byte[] data) { this.data = data; }
}
