/*
 * Writes the text as UTF-8 into the named file directly under getFilesDir, creating it or
 * replacing its contents; write failures surface as IOException.
 */
package storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ReportStore {
    public static void write(String fileName, String content) throws IOException {
        File file = new File(com.facebook.v_2.a().getFilesDir(), fileName);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }
}
