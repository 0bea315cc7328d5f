/*
 * End-to-end checks of the mini-app container under Robolectric. A local HTTP server plays two
 * roles: for paths ending in app.zip it serves an in-memory zip holding the config and script, and
 * for every other path it acts as the gateway, answering with app-info JSON whose zipUrl points
 * back at itself. The mtop.baseUrl property steers gateway calls to that server; it is set before
 * each test and cleared after. Tests build WMLActivity, TBWMLActivity or the remote service from
 * intents and pump the main looper. They then inspect the launchable flag, the recorded requests,
 * the parsed app info and manifest, and the text shown on the error page.
 */
package com.taobao.windmill.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.windmill.Windmill;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.env.AppHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A mini app opened by its url: the container gets the app's info from the gateway and its package
 * from the zip url, reads the app's config, and, with no script engine on this host, ends on the
 * error page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WMLActivityTest {

    private HttpServer server;
    /**
     * The server's handler threads write this list while the test thread reads it, hence a
     * copy-on-write list. Each entry is the path, "?" and the raw query, so a request with no
     * query ends in "?null".
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * Scheme, host and the port chosen at start. It is built into both the gateway url and the
     * zipUrl the server hands out.
     */
    private String base;

    /**
     * Builds the package in memory. app.config.json declares a webview app with one page,
     * pages/index, and a default title; app.js holds a one-line App call.
     */
    private static byte[] zip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("app.config.json"));
            zip.write(("{\"appType\":\"webview\",\"pages\":[{\"pageName\":\"pages/index\",\"pageUrl\":\"https://m.example/i\"}],"
                    + "\"window\":{\"defaultTitle\":\"Demo\"}}").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("app.js"));
            zip.write("App({});".getBytes(StandardCharsets.UTF_8));
        }
        // The bytes are complete only after the try block closes the ZipOutputStream, which writes
        // the archive's central directory.
        return bytes.toByteArray();
    }

    @Before
    public void startServer() throws Exception {
        final byte[] pkg = zip();
        // Port 0 lets the OS pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // Every request is recorded before it is answered, including ones the test does not
            // expect.
            asked.add(path + "?" + ex.getRequestURI().getRawQuery());
            // Any path ending in /app.zip gets the package. Every other path, whatever api its
            // query names, gets the same success body whose zipUrl is base plus /pkg/app.zip.
            byte[] body = path.endsWith("/app.zip") ? pkg
                    : ("{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"appInfo\":{\"appId\":\"3000\",\"appName\":\"Demo\",\"version\":\"1.0\","
                    + "\"zipUrl\":\"" + base + "/pkg/app.zip\"}}}").getBytes(StandardCharsets.UTF_8);
            // The content length is set to the exact body size, so the client reads the body to
            // its end.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Points the gateway client at /gw/ on this server. The first test later finds the api
        // name and the app code in the recorded query.
        System.setProperty("mtop.baseUrl", base + "/gw/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so later tests do not send gateway calls to a stopped server.
        System.clearProperty("mtop.baseUrl");
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given string
     * exactly. A tree with no match returns false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void miniAppUrlLaunchesUpToTheMissingScriptEngine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        DefaultWMLBridge.init();
        // _wml_code carries the app code the gateway is asked about.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.duanqu.com?_wml_code=CODE1&_ariver_appid=3000"));
        ActivityController<WMLActivity> controller = Robolectric.buildActivity(WMLActivity.class, intent).create().start().resume();
        WMLActivity activity = controller.get();

        // The launch needs the main looper idled and time to pass for its HTTP work. The loop
        // therefore idles and sleeps until launchable turns false or 15 seconds pass; on timeout
        // the next assert fails.
        long end = System.currentTimeMillis() + 15000;
        while (activity.launchable && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertFalse(activity.launchable);
        // The request list is passed as the assertion message, so a failure prints what the server
        // actually saw.
        assertTrue(asked.toString(), asked.stream().anyMatch(a -> a.contains("mtop.taobao.miniapp.appinfo.get") && a.contains("CODE1")));
        // The zip is fetched with no query, so its recorded entry ends in "?null".
        assertTrue(asked.toString(), asked.contains("/pkg/app.zip?null"));
        assertEquals("Demo", activity.getAppInfo().appInfo.appName);
        assertNotNull(activity.getAppManifest());
        assertNotNull(activity.getAppManifest().findPageByPageName("pages/index"));
        // With no script engine, running app.js fails and the error page shows this code as text.
        assertTrue(shows(activity.getWindow().getDecorView(), "AJ_APP_JS_EXECUTE_ERROR"));
        // Ends the lifecycle so the activity does not outlive the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void urlWithoutAppCodeShowsTheBadCodeError() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        // The url has no _wml_code, so create stops at once. launchable is false, the bad-code
        // text is shown and no request reaches the server.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.duanqu.com?x=1"));
        WMLActivity activity = Robolectric.buildActivity(WMLActivity.class, intent).create().get();

        assertFalse(activity.launchable);
        assertTrue(shows(activity.getWindow().getDecorView(), "AC_BAD_APP_CODE"));
        assertTrue(asked.isEmpty());
    }

    @Test
    public void reloadWithoutAppCodeEndsTheActivity() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.duanqu.com?x=1"));
        WMLActivity activity = Robolectric.buildActivity(WMLActivity.class, intent).create().get();

        // With no app code, reloadApp finishes the activity rather than starting a launch.
        activity.reloadApp();
        assertTrue(activity.isFinishing());
    }

    /**
     * The WMLActivateTask module that windmill's init registers opens a link from the page: a
     * mini-app link goes by Nav to a new container (WMLNavNewProcessor's _wml_code route); a link to a
     * page of this app (_wml_path) stays in this container.
     */
    @Test
    public void activateTaskLinkOpensTheMiniAppRoute() {
        Application app = RuntimeEnvironment.getApplication();
        Windmill.initWindmill(app);
        assertTrue(Windmill.sInit);
        WMLActivity activity = Robolectric.buildActivity(WMLActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.duanqu.com?x=1"))).create().get();
        // The weex instance gives the module calls an instance id bound to this activity.
        WXSDKInstance instance = new WXSDKInstance(activity);

        JSONObject link = new JSONObject();
        link.put("type", "link");
        link.put("data", "https://m.duanqu.com?_wml_code=CODE2");
        JSONArray args = new JSONArray();
        args.add(link);
        WXModuleManager.callModuleMethod(instance.getInstanceId(), "WMLActivateTask", "toDoTask", args);

        // Robolectric records the started intent on the calling activity. The target is
        // TBWMLActivity even though the caller is a plain WMLActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TBWMLActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CODE2", next.getData().getQueryParameter("_wml_code"));

        // args still holds the same link object, so changing data here changes the second call's
        // argument.
        link.put("data", "https://m.duanqu.com?_wml_code=CODE2&_wml_path=pages/detail&id=7");
        WXModuleManager.callModuleMethod(instance.getInstanceId(), "WMLActivateTask", "toDoTask", args);
        // The same-app route stores the full link as the _wml_push_url extra on this activity's
        // own intent and starts nothing.
        assertEquals(link.getString("data"), activity.getIntent().getStringExtra("_wml_push_url"));
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }

    /** The Taobao container sets windmill up when it is made, so its bridges and modules are there. */
    @Test
    public void tbContainerInitialisesWindmill() {
        com.taobao.tao.Globals.init(RuntimeEnvironment.getApplication(), getClass().getClassLoader());
        // sInit is static and an earlier test may have set it. Resetting it shows that creating
        // the container sets it again.
        Windmill.sInit = false;
        TBWMLActivity activity = Robolectric.buildActivity(TBWMLActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.duanqu.com?x=1"))).create().get();

        assertTrue(Windmill.sInit);
        // The url has no app code, so the launch stops at the bad-code page even with windmill set
        // up.
        assertFalse(activity.launchable);
        assertTrue(shows(activity.getWindow().getDecorView(), "AC_BAD_APP_CODE"));
    }

    /** The mini-app process's runtime service starts windmill when it is created. */
    @Test
    public void remoteRuntimeServiceStartsWindmill() {
        com.taobao.tao.Globals.init(RuntimeEnvironment.getApplication(), getClass().getClassLoader());
        // Reset for the same reason as in the container test, so the assert below shows the
        // service's create set it.
        Windmill.sInit = false;
        com.taobao.windmill.bundle.remote.RemoteTBWindmillService service =
                Robolectric.buildService(com.taobao.windmill.bundle.remote.RemoteTBWindmillService.class).create().get();

        assertTrue(Windmill.sInit);
        // onBind returns a non-null binder for a plain intent.
        assertNotNull(service.onBind(new Intent()));
    }
}
