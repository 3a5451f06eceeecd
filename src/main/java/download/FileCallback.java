/*
 * Receives a downloaded file; FileDownloadTask calls it only after a successful download.
 */
package download;

import java.io.File;

public interface FileCallback {
    void onFile(File file);
}
