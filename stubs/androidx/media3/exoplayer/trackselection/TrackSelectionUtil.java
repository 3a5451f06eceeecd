// Stand-in for Media3's track selection utilities: only the adaptive factory type.
package androidx.media3.exoplayer.trackselection;

public final class TrackSelectionUtil {
  public interface AdaptiveTrackSelectionFactory {
    ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
  }
}
