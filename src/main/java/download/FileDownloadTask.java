package download;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Downloads the url into the target file in the background, then hands the file to the callback.
 * A failed download calls nothing.
 */
public final class FileDownloadTask extends AsyncTask<String, Void, File> {
    private final String url;
    private final File target;
    private final FileCallback callback;

    public FileDownloadTask(String url, File target, FileCallback callback) {
        this.url = url;
        this.target = target;
        this.callback = callback;
    }

    @Override
    protected File doInBackground(String... unused) {
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return target;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file != null) {
            callback.onFile(file);
        }
    }
}
