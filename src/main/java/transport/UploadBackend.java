package transport;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import payload.BatchedRequest;

/** What an upload needs beside the request: the read timeout and the batch's JSON encoder. */
public final class UploadBackend {
    public final int readTimeout;
    public final Encoder encoder = new Encoder();

    public UploadBackend(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public static final class Encoder {
        /** Writes the batch as JSON and flushes the writer. */
        public void encode(BatchedRequest batch, Writer writer) throws IOException {
            try {
                writer.write(new JSONObject().put("logRequest", new JSONArray(batch.requests)).toString());
            } catch (JSONException e) {
                throw new EncodingException("Couldn't encode the batch", e);
            }
            writer.flush();
        }
    }
}
