// Stand-in for Media3's track list: a value that player events carry.
package androidx.media3.common;

public final class Tracks {}
