// Stand-in for ExoPlayer's AudioAttributes: a value that player events carry.
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {}
