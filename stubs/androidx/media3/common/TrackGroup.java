// Stand-in for Media3's group of tracks: how many tracks it holds.
package androidx.media3.common;

public final class TrackGroup {
  public final int length;

  public TrackGroup(int length) { this.length = length; }
}
