// Stand-in for Media3's media metadata: a value that player events carry.
package androidx.media3.common;

public final class MediaMetadata {}
