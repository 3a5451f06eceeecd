package storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import text.Encodings;

public final class ReportStore {
    public static void write(String fileName, String content) throws IOException {
        File file = new File(com.facebook.v_2.a().getFilesDir(), fileName);
        Files.write(file.toPath(), content.getBytes(Encodings.defaultCharset));
    }
}
