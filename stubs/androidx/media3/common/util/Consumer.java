// Stand-in for Media3's consumer callback.
package androidx.media3.common.util;

public interface Consumer {
  void accept(Object value);
}
