// Stand-in for ExoPlayer's MediaMetadata: a value that player events carry.
package com.google.android.exoplayer2;

public final class MediaMetadata {}
