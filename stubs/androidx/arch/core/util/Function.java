// Stand-in for AndroidX's arch-core function type.
package androidx.arch.core.util;

public interface Function {
  Object apply(Object input);
}
