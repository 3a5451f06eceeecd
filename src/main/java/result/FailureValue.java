package result;

/** A failed result, holding its error. */
public final class FailureValue {
    public final Throwable error;

    public FailureValue(Throwable error) {
        this.error = error;
    }
}
