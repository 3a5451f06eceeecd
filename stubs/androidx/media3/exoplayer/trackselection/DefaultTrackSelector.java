// Stand-in for Media3's default track selector: builds one track info a track of a group.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
  /**
   * Empty here, whereas Media3's Parameters carries the selector's constraints and preferences.
   */
  public static final class Parameters {}

  public static final class TrackInfo {
    public final int rendererIndex, trackIndex, support;
    public final TrackGroup group;
    public final Parameters parameters;

    TrackInfo(int rendererIndex, TrackGroup group, int trackIndex, Parameters parameters, int support) {
      this.rendererIndex = rendererIndex;
      this.group = group;
      this.trackIndex = trackIndex;
      this.parameters = parameters;
      this.support = support;
    }

    public interface Factory {
      List create(int rendererIndex, TrackGroup group, int[] supports);
    }
  }

  public static List a(Parameters parameters, int rendererIndex, TrackGroup group, int[] supports) {
    List<TrackInfo> infos = new ArrayList<>();
    for (int i = 0; i < group.length; i++) {
      infos.add(new TrackInfo(rendererIndex, group, i, parameters, supports[i]));
    }
    return infos;
  }
}
