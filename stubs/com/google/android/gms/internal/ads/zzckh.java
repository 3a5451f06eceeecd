// Stand-in for a Mobile Ads SDK internal type: a player's data source over an upstream source.
package com.google.android.gms.internal.ads;

public final class zzckh extends zzhs {
  public final Object context, p, q;
  public final zzhs upstream;
  public final zzcku player;
  public final j9_2 listener;

  public zzckh(Object context, zzhs upstream, Object p, Object q, zzcku player, j9_2 listener) {
    this.context = context;
    this.upstream = upstream;
    this.p = p;
    this.q = q;
    this.player = player;
    this.listener = listener;
  }
}
