// Stand-in for ExoPlayer's FlagSet: a value that player events carry.
package com.google.android.exoplayer2.util;

public final class FlagSet {}
