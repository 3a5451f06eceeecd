// Stand-in for ExoPlayer's Metadata: a value that player events carry.
package com.google.android.exoplayer2.metadata;

public final class Metadata {}
