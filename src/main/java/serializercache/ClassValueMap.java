package serializercache;

/** One SoftHolder a class, made on first use. */
public final class ClassValueMap extends ClassValue<SoftHolder> {
    @Override
    protected SoftHolder computeValue(Class<?> type) {
        return new SoftHolder();
    }
}
