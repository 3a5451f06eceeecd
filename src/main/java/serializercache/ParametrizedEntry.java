package serializercache;

import java.util.concurrent.ConcurrentHashMap;

/** A class's serializers by the list of its type arguments. */
public final class ParametrizedEntry {
    public final ConcurrentHashMap serializers = new ConcurrentHashMap();
}
