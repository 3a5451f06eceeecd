// Stand-in for a Mobile Ads SDK internal type: a transfer listener for a player.
package com.google.android.gms.internal.ads;

public final class j9_2 {
  public final zzcku player;

  public j9_2(zzcku player) { this.player = player; }
}
