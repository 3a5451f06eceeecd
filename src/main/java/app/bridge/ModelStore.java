package app.bridge;

import java.io.File;

/**
 * Where model and rule files are kept, under the application's own files.
 */
public final class ModelStore {
    public static File getDirectory() {
        File directory = new File(com.facebook.v_2.a().getFilesDir(), "models");
        directory.mkdirs();
        return directory;
    }
}
