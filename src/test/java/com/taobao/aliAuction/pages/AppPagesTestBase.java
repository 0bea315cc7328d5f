/*
 * Shared setup and teardown for the page tests. A local HttpServer acts as the gateway, found
 * through the "mtop.baseUrl" system property. The app is started, the login and mtop init tasks
 * are awaited, and MainActivity is built. Subclasses put answers by API name into answers and
 * inspect asked to see what the pages requested. idle and waitFor advance the main looper so
 * posted work runs.
 */
package com.taobao.aliAuction.pages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.taobao.aliauction.appmodule.activity.MainActivity;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The app as the user has it after agreeing to the privacy policy: the Application's start runs
 * its init tasks (login, mtop, DX...); the gateway is a local HTTP server answering by API name
 * (an API without an answer gets a failure).
 */
public abstract class AppPagesTestBase {

    protected Application app;
    protected MainActivity main;
    protected HttpServer server;
    /**
     * Keyed by the first path segment of the request. It is a concurrent map because the server
     * thread reads it while the test thread writes to it.
     */
    protected final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Each entry is "api decodedQueryOrBody". Copy-on-write lets tests stream and clear the list
     * while the server thread appends.
     */
    protected final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system choose a free port, which is read back to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // A path like "/mtop.a.b/1.0/" splits into "", "mtop.a.b", "1.0", so index 1 is the
            // API name.
            String api = ex.getRequestURI().getPath().split("/")[1];
            String query = ex.getRequestURI().getRawQuery();
            byte[] sent = ex.getRequestBody().readAllBytes();
            // The query string is recorded when there is one, otherwise the request body. Either
            // is URL-decoded as UTF-8 so tests can match plain JSON text.
            asked.add(api + " " + java.net.URLDecoder.decode(query == null ? new String(sent, StandardCharsets.UTF_8) : query, "UTF-8"));
            // An API without a stored answer still gets HTTP 200, but with a failing ret. The
            // client sees a business failure, not a network error.
            String body = answers.getOrDefault(api, "{\"ret\":[\"FAIL_BIZ_NOT_FOUND::no such api\"]}");
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        });
        server.start();
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        PMSharedPreferencesUtil.mPreferencesMap = null;
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        // Pages use login and the gateway, so setup blocks until both init tasks report finished.
        waitFor(() -> StarterProxy.Companion.getInstance().checkTaskFinish("InitLoginTask")
                && StarterProxy.Companion.getInstance().checkTaskFinish("InitMtopTask"));
        // The launch tasks run once per process: a later test's Application gets the program's
        // login init again (the login SDK and the app's login component set up on this app).
        if (com.ali.user.mobile.app.dataprovider.DataProviderFactory.getApplicationContext() != app) {
            new com.taobao.aliAuction.common.launch.task.InitLoginTask(app).run();
        }
        // the user is on the main screen (screens opened before it are sent back to it)
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        // getNextStartedActivity removes one intent per call, so the empty loop drains everything
        // the main screen started during setup.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen opened on its own is not part of the test
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Logging out after each test means the next test starts signed out.
        com.taobao.login4android.api.Login.logout();
        idle(10);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void waitFor(BooleanSupplier condition) {
        // Runs up to 400 rounds of 50 ms looper time plus 10 ms of real sleep. Idling happens
        // before each check, so the looper always advances at least once. The method ends by
        // throwing AssertionError.
        for (int i = 0; i < 400; i++) {
            idle(50);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    /** A gateway answer: success with this JSON as its data. */
    protected static String ok(String data) {
        // Wraps the data in a success envelope. The "api" and "v" fields are fixed because the
        // client only reads ret and data here.
        return "{\"api\":\"x\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":" + data + "}";
    }
}
