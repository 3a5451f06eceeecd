// Stand-in for Media3's player interface and its listener.
package androidx.media3.common;

public interface Player {
  interface Listener {
    default void onTracksChanged(Tracks tracks) {}

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    default void onEvents(Player player, FlagSet events) {}
  }
}
