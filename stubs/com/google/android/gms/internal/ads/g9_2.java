// Stand-in for a Mobile Ads SDK internal type: a source that reads length bytes of its source
// before the upstream.
package com.google.android.gms.internal.ads;

public final class g9_2 extends zzhs {
  public final zzhn source;
  public final int length;
  public final zzhs upstream;

  public g9_2(zzhn source, int length, zzhs upstream) {
    this.source = source;
    this.length = length;
    this.upstream = upstream;
  }
}
