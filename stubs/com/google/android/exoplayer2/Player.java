// Stand-in for ExoPlayer's player interface and its listener.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;
import java.util.List;

/**
 * Player declares no methods in this stub, unlike ExoPlayer's, which declares playback controls
 * such as play and getCurrentPosition.
 */
public interface Player {
  interface Listener {
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    default void onCues(List cues) {}

    default void onCues(CueGroup cueGroup) {}

    default void onMetadata(Metadata metadata) {}

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    default void onVideoSizeChanged(VideoSize videoSize) {}

    default void onEvents(Player player, FlagSet events) {}
  }
}
