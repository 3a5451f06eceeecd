// Stand-in for Media3's FLAC stream metadata: the sample rate and the sample at a time.
package androidx.media3.extractor;

public final class FlacStreamMetadata {
  public final int sampleRate;

  public FlacStreamMetadata(int sampleRate) { this.sampleRate = sampleRate; }

  public long getSampleNumber(long timeUs) { return timeUs * sampleRate / 1000000L; }
}
