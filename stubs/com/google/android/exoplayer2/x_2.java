// Stand-in for an ExoPlayer internal listener: reaches the player's media metadata through a.P.
package com.google.android.exoplayer2;

public final class x_2 {
  public final Impl a;

  public x_2(MediaMetadata mediaMetadata) { this.a = new Impl(mediaMetadata); }

  public static final class Impl {
    public final MediaMetadata P;

    Impl(MediaMetadata mediaMetadata) { this.P = mediaMetadata; }
  }
}
