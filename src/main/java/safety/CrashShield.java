package safety;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers what has crashed so that its guarded work is skipped from then on. A class is marked
 * in both sets, since callers look classes up in either.
 */
public final class CrashShield {
    public static final Set<Object> crashingObjects = ConcurrentHashMap.newKeySet();
    public static final Set<Class<?>> crashingClasses = ConcurrentHashMap.newKeySet();

    public static void handleThrowable(Object o, Throwable t) {
        crashingObjects.add(o);
        if (o instanceof Class) {
            crashingClasses.add((Class<?>) o);
        }
    }
}
