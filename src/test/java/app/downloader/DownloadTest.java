/*
 * End-to-end tests of TaskWorker against a local HTTP server that serves a 100,000-byte body. The
 * worker's posts are captured from a MethodChannel installed as AppGlobals.backgroundChannel. The
 * tests check the final status, the file bytes and the exact sequence of statusUpdate and
 * progressUpdate posts, for one success and for two failures.
 */
package app.downloader;

import static org.junit.Assert.*;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.bbflight.background_downloader.TaskWorker;
import com.sun.net.httpserver.HttpServer;
import io.flutter.plugin.common.MethodChannel;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class DownloadTest {

    /**
     * Filled with (i * 31) bytes, so a misplaced or repeated chunk changes the content that
     * readAllBytes compares.
     */
    static final byte[] BODY = new byte[100_000];
    /**
     * Every invokeMethod call is recorded in invoked as [method, arg]. The channel is shared by
     * all tests, so download filters the calls by task id.
     */
    static final MethodChannel background = new MethodChannel("background");
    static HttpServer server;
    static String base;

    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass public static void serve() throws Exception {
        // The cast keeps only the low byte. For example, i = 9 gives 279, which is stored as 23.
        for (int i = 0; i < BODY.length; i++) BODY[i] = (byte) (i * 31);
        // Port 0 lets the system choose a free port, which is read back when base is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            // The full length of 100,000 is announced first, then the body is written as ten
            // 10,000-byte chunks.
            exchange.sendResponseHeaders(200, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < BODY.length; i += 10_000) out.write(BODY, i, 10_000);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        AppGlobals.backgroundChannel = background;
    }

    @AfterClass public static void stop() {
        server.stop(0);
    }

    /** Runs the task as WorkManager would; answers its status and its posts as "method value". */
    private static Object download(String id, String url, File file, List<String> posts) throws Exception {
        // startWork runs the download to the end and returns its TaskStatus. The context is null
        // here.
        Object status = new TaskWorker(null, new DownloadTask(id, url, file.getPath())).startWork();
        for (List<Object> call : background.invoked) {
            List<?> arg = (List<?>) call.get(1);
            // For example, a call progressUpdate with ["ok", 1.0] becomes the text "progressUpdate
            // 1.0".
            if (arg.get(0).equals(id)) posts.add(call.get(0) + " " + arg.get(1));
        }
        return status;
    }

    @Test public void okAnswerFillsFileAndPostsRunningProgressComplete() throws Exception {
        File file = new File(dir.getRoot(), "ok.bin");
        List<String> posts = new ArrayList<>();
        assertEquals(TaskStatus.complete, download("ok", base + "/file", file, posts));
        assertArrayEquals(BODY, Files.readAllBytes(file.toPath()));
        int n = posts.size();
        assertEquals(List.of("statusUpdate enqueued", "statusUpdate running"), posts.subList(0, 2));
        assertEquals(List.of("progressUpdate 1.0", "statusUpdate complete"), posts.subList(n - 2, n));
        // n > 5 needs at least two progress posts between "running" and the final "progressUpdate
        // 1.0". Every post from index 2 up to the last one must be a progress update.
        assertTrue(n > 5 && posts.subList(2, n - 1).stream().allMatch(post -> post.startsWith("progressUpdate")));
    }

    @Test public void missingFileOrNoListenerFailsAndLeavesNoFile() throws Exception {
        int closedPort;
        // Binding a socket and then closing it gives a port with no listener, so a connection to
        // it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // "/missing" matches no context on the server, so the server answers 404. The second URL
        // points at the closed port.
        String[] urls = {base + "/missing", "http://127.0.0.1:" + closedPort + "/file"};
        for (int i = 0; i < urls.length; i++) {
            File file = new File(dir.getRoot(), "f" + i);
            List<String> posts = new ArrayList<>();
            assertEquals(urls[i], TaskStatus.failed, download("f" + i, urls[i], file, posts));
            assertFalse(file.exists());
            // A failed download posts only the three status updates, with no progress updates in
            // between.
            assertEquals(List.of("statusUpdate enqueued", "statusUpdate running", "statusUpdate failed"), posts);
        }
    }
}
