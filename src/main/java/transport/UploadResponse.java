/*
 * Carries one upload's result: its status code, a redirect URL and the wait in milliseconds before
 * the next upload.
 */
package transport;

import java.net.URL;

public final class UploadResponse {
    public final int status;
    public final URL redirect;
    public final long waitMillis;

    public UploadResponse(int status, URL redirect, long waitMillis) {
        this.status = status;
        this.redirect = redirect;
        this.waitMillis = waitMillis;
    }
}
