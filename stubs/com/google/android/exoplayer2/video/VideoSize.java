// Stand-in for ExoPlayer's VideoSize: a value that player events carry.
package com.google.android.exoplayer2.video;

public final class VideoSize {}
