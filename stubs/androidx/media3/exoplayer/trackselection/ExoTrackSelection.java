// Stand-in for Media3's track selection and its definition (a group and track indices).
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

public interface ExoTrackSelection {
  final class Definition {
    public final TrackGroup group;
    public final int[] tracks;

    public Definition(TrackGroup group, int... tracks) {
      this.group = group;
      this.tracks = tracks;
    }
  }
}
