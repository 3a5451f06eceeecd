// Stand-in for ExoPlayer's TrackSelectionParameters: a value that player events carry.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionParameters {}
