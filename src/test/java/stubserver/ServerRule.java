/*
 * Gives each test a server of its own, whose answers and request log live as files in one data
 * folder. before clears the app's click throttles and starts StubServer on that folder. answer
 * writes a path's reply into the folder, requests parses the log kept there, and after stops the
 * server and deletes the folder unless the caller chose it. waitFor runs the main looper between
 * checks of a condition so that answers reach the screens, and awaitRequest builds on it to wait
 * for a request.
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * Test base for every part's tests: starts the server stand-in on a fresh data folder before each
 * test and stops it after.
 * <pre>
 * &#64;Rule public ServerRule server = new ServerRule();
 *
 * server.answer("/api/favorites/list", "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":[...]}}");
 * ... open the screen as the program does ...
 * server.waitFor(() -&gt; list.getAdapter().getItemCount() == 2);
 * JsonObject sent = server.awaitRequest("/api/favorites");   // method, path, query, params, body, headers
 * </pre>
 */
public class ServerRule extends ExternalResource {
    /**
     * Used both as waitFor's deadline and in its failure message.
     */
    private static final long TIMEOUT_MS = 10000;

    private final String givenDir;
    private File dataDir;
    private StubServer server;

    public ServerRule() {
        this(null);
    }

    /** A data folder of the caller's, kept after the run; null for a fresh one. */
    public ServerRule(String givenDir) {
        this.givenDir = givenDir;
    }

    @Override
    protected void before() throws Throwable {
        // A given path is used as is and mkdirs creates it if missing; otherwise every test gets a
        // new temp folder.
        dataDir = givenDir != null ? new File(givenDir) : Files.createTempDirectory("stub-server").toFile();
        dataDir.mkdirs();
        // The app's click throttles are statics that outlive a test: each test starts with no
        // recent click, whatever the one before it tapped.
        for (String throttle : new String[] {"com.caldalia.zhonghuei.utils.MyUtils", "com.lib.base.util.ButtonUtil"}) {
            // Class.forName throws if either class is absent, which fails before; the field must
            // be a static long, since setLong is given a null target.
            java.lang.reflect.Field last = Class.forName(throttle).getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
        // The server gets the same folder that answer writes to and requests reads from.
        server = new StubServer(dataDir);
        server.start();
    }

    @Override
    protected void after() {
        server.stop();
        // A folder the caller chose is left on disk with its answers and its log.
        if (givenDir != null) {
            return;
        }
        try (Stream<java.nio.file.Path> files = Files.walk(dataDir.toPath())) {
            files.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public File getDataDir() {
        return dataDir;
    }

    /** The whole answer for a request path, envelope included, whatever the method. */
    public void answer(String path, String json) {
        try {
            // Overwrites any earlier answer for the same file, which is how a test changes an
            // answer partway through.
            Files.write(new File(dataDir, StubServer.fileName(path)).toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Every request received so far, oldest first. */
    public List<JsonObject> requests() {
        List<JsonObject> requests = new ArrayList<>();
        File log = new File(dataDir, StubServer.LOG);
        if (!log.isFile()) {
            return requests;
        }
        try {
            String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            // Only whole lines: the server may be writing the last one.
            for (String line : text.substring(0, text.lastIndexOf('\n') + 1).split("\n")) {
                if (!line.isEmpty()) {
                    requests.add(JsonParser.parseString(line).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return requests;
    }

    /** The requests for one path (on any host), oldest first. */
    public List<JsonObject> requests(String path) {
        List<JsonObject> requests = new ArrayList<>();
        for (JsonObject request : requests()) {
            // Both sides go through StubServer.fileName, so two paths match whenever they map to
            // the same file name.
            if (StubServer.fileName(request.get("path").getAsString()).equals(StubServer.fileName(path))) {
                requests.add(request);
            }
        }
        return requests;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            // Posted main-thread work, such as the callbacks for answers, runs before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is tried after each idle before the deadline is checked, so a success
            // in the last round still passes.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in " + TIMEOUT_MS + " ms; requests: " + requests());
            }
            try {
                // A short pause gives other threads time to make progress before the next round.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a request to the path and returns the latest one. */
    public JsonObject awaitRequest(String path) {
        waitFor(() -> !requests(path).isEmpty());
        List<JsonObject> requests = requests(path);
        // The latest one: after repeated polls this is the newest request, not the first.
        return requests.get(requests.size() - 1);
    }
}
