package report;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An error report: its message, the time it was made and the file it is stored under.
 */
public final class CrashReport {
    public final String message;
    public final Long timestamp;
    public final String fileName;

    public CrashReport(String message) {
        this.message = message;
        this.timestamp = System.currentTimeMillis();
        this.fileName = "crash_report_" + timestamp + ".json";
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("message", message).put("timestamp", timestamp).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
