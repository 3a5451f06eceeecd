/*
 * Holds one KSerializer as a cache entry, fixed once constructed.
 */
package serializercache;

import kotlinx.serialization.KSerializer;

public final class SerializerEntry {
    public final KSerializer serializer;

    public SerializerEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}
