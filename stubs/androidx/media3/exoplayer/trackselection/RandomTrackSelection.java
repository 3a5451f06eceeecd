// Stand-in for Media3's random track selection: picks one of the given tracks at random.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;
import java.util.Random;

public final class RandomTrackSelection implements ExoTrackSelection {
  public final TrackGroup group;
  public final int[] tracks;
  public final int selectedIndex;

  RandomTrackSelection(TrackGroup group, int[] tracks, Random random) {
    this.group = group;
    this.tracks = tracks;
    // Chosen once here; Media3's class picks again among allowed tracks on each update.
    this.selectedIndex = random.nextInt(tracks.length);
  }

  public static final class Factory {
    final Random random;

    public Factory(Random random) { this.random = random; }

    public static ExoTrackSelection a(Factory factory, Definition definition) {
      return new RandomTrackSelection(definition.group, definition.tracks, factory.random);
    }
  }
}
