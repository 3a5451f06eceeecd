// Stand-in for Media3's binary search seeker: only its timestamp converter type.
package androidx.media3.extractor;

public class BinarySearchSeeker {
  public interface SeekTimestampConverter {
    long timeUsToTargetTime(long timeUs);
  }
}
