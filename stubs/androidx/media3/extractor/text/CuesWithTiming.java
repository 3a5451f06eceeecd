// Stand-in for Media3's timed subtitle cues.
package androidx.media3.extractor.text;

public final class CuesWithTiming {}
