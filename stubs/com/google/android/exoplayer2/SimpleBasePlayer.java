// Stand-in for ExoPlayer's base player: hands finished events to a listener.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

public class SimpleBasePlayer implements Player {
  public static void h(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) { listener.onEvents(player, flags); }
}
