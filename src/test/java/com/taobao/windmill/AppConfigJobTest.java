/*
 * Runs AppConfigJob, the launcher's config step, against an app.config.json served by a local HTTP
 * server. A FileLoader reads package files over HTTP from the server's /app1/ path. context()
 * builds a LauncherContext with that loader and empty app models, and run() executes the job
 * inside a Container borrowed from WindmillBridgeCallTest. The tests then check the job's return
 * value, the launcher's errors keyed by step name, and the manifest, app config and extra params
 * the job writes into the context.
 */
package com.taobao.windmill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.launcher.AppLauncher;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.launcher.jobs.AppConfigJob;
import com.taobao.windmill.bundle.container.loader.FileLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/** The launch's AppConfig step on an app.config.json served by a local package server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigJobTest {

    private HttpServer server;
    /**
     * Volatile because the server thread reads it; an empty string means the file is not served at
     * all.
     */
    private volatile String config = "";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Only paths ending in /app.config.json get the config; every other path, and an empty
            // config, get an empty body.
            byte[] body = ex.getRequestURI().getPath().endsWith("/app.config.json") ? config.getBytes(StandardCharsets.UTF_8) : new byte[0];
            // An empty body becomes a 404 sent with length -1, which HttpServer treats as no body,
            // so the loader sees a missing file rather than an empty one.
            ex.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The package's files as the local server serves them. */
    private FileLoader loader() {
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/app1/";
        return new FileLoader() {
            @Override public String readConfig() { return read("app.config.json"); }
            @Override public String readCustomConfig(String name) { return read(name); }
            @Override public String read(String path) {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
                    // Any status other than 200, and any exception below, yields null, the
                    // loader's answer for a missing file.
                    if (c.getResponseCode() != 200) return null;
                    try (InputStream in = c.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buf = new byte[4096];
                        // Appends each chunk until read reports no more bytes.
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                        return out.toString("UTF-8");
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        };
    }

    private LauncherContext context() {
        LauncherContext ctx = new LauncherContext();
        ctx.codeModel = new AppCodeModel();
        // appId is app1, the same name as the loader's base path, although the loader does not
        // read it.
        ctx.codeModel.appId = "app1";
        ctx.appInfo = new AppInfoModel();
        ctx.appInfo.appInfo = new AppInfoModel.InfoModel();
        ctx.fileLoader = loader();
        // The job writes into this map; the config's appType ends up here.
        ctx.extraParams = new HashMap<>();
        return ctx;
    }

    private boolean run(LauncherContext ctx, AppLauncher launcher) {
        // The Container gives the job a context backed by a key-value store.
        WindmillBridgeCallTest.Container container = new WindmillBridgeCallTest.Container(RuntimeEnvironment.getApplication());
        return new AppConfigJob("AppConfig", launcher).execute(RuntimeEnvironment.getApplication(), container, ctx);
    }

    @Test
    public void servedConfigBecomesTheManifest() {
        // There are two pages: pages/index has a .js pageUrl and an h5Url, and pages/web has only
        // an https pageUrl. The tab items refer to them with and without a leading slash.
        config = "{\"appType\":\"weex\",\"pages\":[{\"pageName\":\"pages/index\",\"pageUrl\":\"pages/index.js\",\"h5Url\":\"https://m.example/i\"},"
                + "{\"pageName\":\"pages/web\",\"pageUrl\":\"https://m.example/w\"}],"
                + "\"tabBar\":{\"textColor\":\"#333333\",\"items\":[{\"pagePath\":\"/pages/web\",\"name\":\"Web\"},{\"pagePath\":\"pages/index\",\"name\":\"Home\"}]}}";
        LauncherContext ctx = context();
        AppLauncher launcher = new AppLauncher(ctx);

        assertTrue(run(ctx, launcher));
        assertTrue(launcher.errors.isEmpty());
        WMLAppManifest manifest = ctx.manifest;
        // The lookup ignores the leading slash and the query: "/pages/index?x=1" finds
        // pages/index, whose type is WEEX, while pages/web comes back as H5.
        assertEquals(WMLAppManifest.PageType.WEEX, manifest.findPageByPageName("/pages/index?x=1").type);
        assertEquals(WMLAppManifest.PageType.H5, manifest.findPageByPageName("pages/web").type);
        // pages/index is the second of the two tab items, and isPathInTabs gives 1 for it.
        assertEquals(1, manifest.tabPage.isPathInTabs("pages/index"));
        assertEquals("#333333", manifest.tabPage.getTextColor());
        assertEquals("weex", ctx.extraParams.get("appType"));
        // The job stores the parsed config on both the context and its appInfo.
        assertEquals(ctx.appConfig, ctx.appInfo.appConfig);
    }

    @Test
    public void missingConfigFailsTheLaunch() {
        // An empty config makes the server answer 404, so the loader returns null.
        config = "";
        LauncherContext ctx = context();
        AppLauncher launcher = new AppLauncher(ctx);

        assertFalse(run(ctx, launcher));
        // Errors are keyed by the job's name, the "AppConfig" passed to its constructor.
        assertEquals("AC_APP_CONFIG_NOT_FOUND", launcher.errors.get("AppConfig").errorCode);
        assertNull(ctx.manifest);
    }

    @Test
    public void malformedConfigFailsTheLaunch() {
        // Truncated JSON is reported with the same code as a missing file.
        config = "{\"pages\":[";
        LauncherContext ctx = context();
        AppLauncher launcher = new AppLauncher(ctx);

        assertFalse(run(ctx, launcher));
        assertEquals("AC_APP_CONFIG_NOT_FOUND", launcher.errors.get("AppConfig").errorCode);
    }

    @Test
    public void tabOnAnUnknownPageLeavesNoManifest() {
        config = "{\"pages\":[{\"pageName\":\"pages/index\",\"pageUrl\":\"pages/index.js\"}],"
                + "\"tabBar\":{\"items\":[{\"pagePath\":\"pages/gone\",\"name\":\"Gone\"}]}}";
        LauncherContext ctx = context();
        AppLauncher launcher = new AppLauncher(ctx);

        // The job still returns true here but records AC_PAGE_NOT_FOUND and sets no manifest, so a
        // caller has to check errors as well as the return value.
        assertTrue(run(ctx, launcher));
        assertEquals("AC_PAGE_NOT_FOUND", launcher.errors.get("AppConfig").errorCode);
        assertNull(ctx.manifest);
    }
}
