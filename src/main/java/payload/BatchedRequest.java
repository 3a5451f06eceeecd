package payload;

import java.util.List;

/** The batch of log requests sent in one upload; each is a map of JSON values. */
public final class BatchedRequest {
    public final List<Object> requests;

    public BatchedRequest(List<Object> requests) {
        this.requests = requests;
    }
}
