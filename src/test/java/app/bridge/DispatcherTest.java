/*
 * Runs the dispatcher's model-file, error-report and upload paths against a loopback HttpServer
 * that each test starts fresh. The server answers by path: an /upload path records the
 * X-Goog-Api-Key header and the gunzipped body in received and replies with a JSON wait of 42, and
 * any other path replies "served rule". A gzip suffix compresses the reply, and a moved or fail
 * suffix turns it into a bodiless 302 with a Location or a bodiless 500. Model files come from
 * modelFile, and Model.keyMapping is static state that stopServer clears so one test's renames
 * cannot leak into the next.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import net.UploadRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import payload.BatchedRequest;
import safety.CrashShield;
import transport.UploadBackend;
import transport.UploadResponse;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    private HttpServer server;
    /**
     * Filled only by /upload requests, two entries a request: the API key header, then the
     * decompressed body text.
     */
    private final List<String> received = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which base() reads back; backlog 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] reply = new byte[0];
            if (path.startsWith("/upload")) {
                received.add(exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"));
                // The request body must be gzip data, otherwise GZIPInputStream throws and the
                // exchange fails.
                received.add(new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8));
                reply = "{\"nextRequestWaitMillis\":42}".getBytes(StandardCharsets.UTF_8);
            } else {
                reply = "served rule".getBytes(StandardCharsets.UTF_8);
            }
            // Checked after the reply is chosen, so /upload-gzip compresses the JSON while a gzip
            // path elsewhere would compress the rule text.
            if (path.endsWith("gzip")) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (OutputStream out = new GZIPOutputStream(zipped)) {
                    out.write(reply);
                }
                reply = zipped.toByteArray();
                exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            }
            int status = path.endsWith("moved") ? 302 : path.endsWith("fail") ? 500 : 200;
            if (status == 302) {
                exchange.getResponseHeaders().add("Location", "http://127.0.0.1/elsewhere");
            }
            // A length of -1 tells HttpServer that no body follows, so 302 and 500 replies carry
            // headers only even though reply bytes were built.
            exchange.sendResponseHeaders(status, status == 200 ? reply.length : -1);
            if (status == 200) {
                exchange.getResponseBody().write(reply);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        Model.keyMapping.clear();
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A model file: header length, JSON shapes, then the floats in sorted name order. */
    private static File modelFile(String header, float... values) throws IOException {
        byte[] json = header.getBytes(StandardCharsets.UTF_8);
        // Little-endian int length prefix, the header bytes, then four bytes a float; a 16-byte
        // header with three floats gives 4 + 16 + 12 = 32 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(4 + json.length + 4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(json.length).put(json);
        for (float value : values) {
            buffer.putFloat(value);
        }
        File file = File.createTempFile("model", ".bin");
        Files.write(file.toPath(), buffer.array());
        return file;
    }

    @Test
    public void onFileBuildsTheModelAndHandsEachRuleItsFile() throws Exception {
        // Maps the file's key a to the name alpha, which the test expects the built model to use
        // in place of a.
        Model.keyMapping.put("a", "alpha");
        // Name served and version 3 are expected to yield the file served_3_rule in the store
        // directory, filled with the server's reply.
        Rule served = new Rule("served", "key", base() + "/rule", 3, new float[1]);
        Rule cached = new Rule("cached", "key", base() + "/unused", 1, new float[1]);
        int[] done = new int[1];
        served.onDone = () -> done[0]++;
        cached.onDone = () -> done[0]++;
        // Pre-written in the name_version_rule form, so the cached rule is expected to keep this
        // file instead of fetching its /unused URL.
        File cachedFile = new File(ModelStore.getDirectory(), "cached_1_rule");
        Files.write(cachedFile.toPath(), new byte[] {7});
        // Makes AsyncTask background work run inline on the calling thread; idling the main looper
        // next runs whatever that work posted back.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        // Keys sort a before b, so a with shape [2] takes 1f and 2f and b with the empty shape
        // takes the single 3f.
        new Dispatcher(new ArrayList<>(Arrays.asList(served, cached)), 0).onFile(modelFile("{\"b\":[],\"a\":[2]}", 1f, 2f, 3f));
        shadowOf(Looper.getMainLooper()).idle();

        // Each rule's onDone is expected to fire exactly once.
        assertEquals(2, done[0]);
        assertArrayEquals(new float[] {1f, 2f}, served.model.weights.get("alpha").data, 0f);
        assertArrayEquals(new float[] {3f}, served.model.weights.get("b").data, 0f);
        assertEquals(2, served.model.weights.size());
        // Both rules are expected to hold the one model built from the file.
        assertEquals(served.model, cached.model);
        assertEquals(new File(ModelStore.getDirectory(), "served_3_rule"), served.file);
        assertEquals("served rule", new String(Files.readAllBytes(served.file.toPath()), StandardCharsets.UTF_8));
        assertEquals(cachedFile, cached.file);
    }

    @Test
    public void aBrokenFileOrAShieldedStoreOrModelTouchesNoRule() throws Exception {
        // No URL and no weights; the rule only gains a model from the well-formed file at the end.
        Rule rule = new Rule("r", "key", null, 1, null);
        // files[0] declares three floats but holds two, files[1] is cut short below, and files[2]
        // is well formed.
        List<File> files = Arrays.asList(
                modelFile("{\"a\":[3]}", 1f, 2f),
                modelFile("{\"a\":[1]}", 1f),
                modelFile("{\"a\":[1]}", 1f));
        // Keeps 8 bytes: the length prefix announcing 9 header bytes, then only 4 of them.
        Files.write(files.get(1).toPath(), Arrays.copyOf(Files.readAllBytes(files.get(1).toPath()), 8));
        ArrayList<Rule> rules = new ArrayList<>(Arrays.asList(rule));
        new Dispatcher(rules, 0).onFile(files.get(0));
        new Dispatcher(rules, 0).onFile(files.get(1));
        // Marks ModelStore as crashed so this onFile is expected to change nothing; the finally
        // block clears both maps so later calls and tests run unshielded.
        CrashShield.handleThrowable(ModelStore.class, new OutOfMemoryError());
        try {
            new Dispatcher(rules, 0).onFile(files.get(2));
        } finally {
            CrashShield.crashingClasses.remove(ModelStore.class);
            CrashShield.crashingObjects.remove(ModelStore.class);
        }
        CrashShield.handleThrowable(Model.class, new OutOfMemoryError());
        try {
            new Dispatcher(rules, 0).onFile(files.get(2));
        } finally {
            CrashShield.crashingClasses.remove(Model.class);
            CrashShield.crashingObjects.remove(Model.class);
        }
        assertNull(rule.model);
        assertNull(rule.file);
        // With no class marked, the same file now sets the rule's model, one weight for key a.
        new Dispatcher(rules, 0).onFile(files.get(2));
        assertEquals(1, rule.model.weights.size());
    }

    @Test
    public void errorReportsAreStoredOnlyWhenEnabledWithAMessage() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // A false flag, then a null message, are each expected to leave no crash_report_ file in
        // the app files directory.
        new Dispatcher("boom", 0).c(false);
        new Dispatcher(null, 0).c(true);
        assertEquals(0, dir.listFiles((d, name) -> name.startsWith("crash_report_")).length);
        new Dispatcher("boom", 0).c(true);
        File[] reports = dir.listFiles((d, name) -> name.startsWith("crash_report_"));
        assertEquals(1, reports.length);
        String text = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        // The whole file must be one JSON object holding the message and a numeric timestamp, and
        // nothing more.
        assertTrue(text, text.matches("\\{\"message\":\"boom\",\"timestamp\":\\d+}"));
    }

    private UploadResponse send(String url) throws IOException {
        Map<String, Object> event = Map.of("event", "start");
        // One event in one batch, which the server is expected to receive as a logRequest array
        // with the key in X-Goog-Api-Key.
        UploadRequest request = new UploadRequest(new URL(url), "api-key", new BatchedRequest(Arrays.asList(event)));
        return new Dispatcher(new UploadBackend(5000), 0).send(request);
    }

    @Test
    public void sendPostsTheGzippedBatchAndMapsTheReply() throws Exception {
        UploadResponse ok = send(base() + "/upload");
        assertEquals(Arrays.asList("api-key", "{\"logRequest\":[{\"event\":\"start\"}]}"), received);
        assertEquals(200, ok.status);
        assertEquals(42L, ok.waitMillis);
        // A gzip-encoded reply is expected to be decompressed before its wait value is read.
        assertEquals(42L, send(base() + "/upload-gzip").waitMillis);
        UploadResponse moved = send(base() + "/upload-moved");
        assertEquals(302, moved.status);
        // The Location header is expected to come back as the response's redirect.
        assertEquals(new URL("http://127.0.0.1/elsewhere"), moved.redirect);
        UploadResponse failed = send(base() + "/upload-fail");
        assertEquals(500, failed.status);
        // The 500 reply has no body, so the wait value is expected to stay 0.
        assertEquals(0L, failed.waitMillis);
        int closedPort;
        // Binding port 0 and then closing the socket leaves a port that is very likely free, so
        // the connection is refused; the test expects that failure reported as status 500, not
        // thrown.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(500, send("http://127.0.0.1:" + closedPort + "/upload").status);
    }
}
