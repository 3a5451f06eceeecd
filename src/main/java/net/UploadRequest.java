package net;

import java.net.URL;

import payload.BatchedRequest;

/** One upload: where it goes, the API key sent with it (may be null), and the batch. */
public final class UploadRequest {
    public final URL url;
    public final String apiKey;
    public final BatchedRequest body;

    public UploadRequest(URL url, String apiKey, BatchedRequest body) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
    }
}
