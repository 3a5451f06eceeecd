// Stand-in for ExoPlayer's CueGroup: a value that player events carry.
package com.google.android.exoplayer2.text;

public final class CueGroup {}
