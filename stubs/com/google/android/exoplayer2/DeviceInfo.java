// Stand-in for ExoPlayer's DeviceInfo: a value that player events carry.
package com.google.android.exoplayer2;

public final class DeviceInfo {}
