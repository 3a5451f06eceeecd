/*
 * Reads the server's whole reply text, parses it as JSON and keeps nextRequestWaitMillis;
 * malformed JSON is rethrown as an IOException, so callers deal with a single failure type.
 */
package payload;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

/** The server's JSON reply: how long to wait before the next upload. */
public final class UploadReply {
    public final long waitMillis;

    UploadReply(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static UploadReply parse(BufferedReader reader) throws IOException {
        try {
            JSONObject reply = new JSONObject(reader.lines().collect(Collectors.joining("\n")));
            // optLong gives 0 when the key is missing or its value can't be read as a number, so
            // an absent field means no wait.
            return new UploadReply(reply.optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
