/*
 * Holds a soft reference that starts out referring to nothing.
 */
package serializercache;

import java.lang.ref.SoftReference;

public final class SoftHolder {
    public SoftReference ref = new SoftReference(null);
}
