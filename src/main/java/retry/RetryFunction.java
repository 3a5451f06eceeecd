/*
 * Sends one upload request and returns its response, or throws IOException.
 */
package retry;

import java.io.IOException;

import net.UploadRequest;
import transport.UploadResponse;

public interface RetryFunction {
    UploadResponse send(UploadRequest request) throws IOException;
}
