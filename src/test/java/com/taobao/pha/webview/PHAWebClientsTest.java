/*
 * Builds a PHA page view from a model with an offline resource pattern and exercises the clients
 * attached to its web view. A loopback HTTP server serves one script body. The first intercepted
 * request must be fetched from it and marked no-hit, and after the server stops the same URL must
 * come back marked hit with the same body. Hand-built UctEventClient and WhiteScreenCallback
 * objects then feed events into the AppController. Last, a listener set on the page view must see
 * a progress value from the chrome client and a scroll offset from the web view.
 */
package com.taobao.pha.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.heytap.mcssdk.f.b;
import com.sun.net.httpserver.HttpServer;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliAuction.common.launch.task.InitPhaTask;
import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.model.PageModel;
import com.taobao.pha.core.ui.view.DefaultPageView;
import com.taobao.pha.core.ui.view.DefaultWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A PHA page's web view gets the page clients: offline resources are fetched through the app's
 * network handler once and then served from disk; UC T2, blank pages, progress and scrolls reach
 * the app controller and the page view listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PHAWebClientsTest {

    @Test
    public void pageClientsServeOfflineResourcesAndReportPageEvents() throws Exception {
        // Port 0 lets the system pick a free loopback port, and backlog 0 keeps the default queue.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same eight-byte body, with the exact length sent in the headers.
        server.createContext("/", exchange -> {
            byte[] body = "var a=1;".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppEnvManager.initApp(app, "1.0");
        new InitPhaTask(app).run();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppController controller = new AppController(activity, Uri.parse("https://m.example.com/pha/manifest.json"));
        PageModel page = new PageModel();
        page.url = "https://m.example.com/pha/index.html";
        // The pattern is a regex, and the request path /pha/a.js below matches it, which makes the
        // request an offline resource.
        page.offlineResources = Arrays.asList("/pha/.*\\.js");
        DefaultPageView pageView = (DefaultPageView) PHASDK.adapter().mPageViewFactoryWrapper.createPageView(controller, page, page.url);
        WebView webView = (WebView) pageView.getView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client instanceof DefaultWebViewClient);

        // The URL uses the port the server actually bound, read back from its address.
        String js = "http://localhost:" + server.getAddress().getPort() + "/pha/a.js";
        try {
            // First request: no stored copy exists, so the client fetches from the server and
            // marks the response no-hit.
            WebResourceResponse fetched = client.shouldInterceptRequest(webView, js);
            assertEquals("no-hit", fetched.getResponseHeaders().get("x-package-resource"));
            assertEquals("var a=1;", read(fetched.getData()));
        } finally {
            // Stopping the server here means the next request cannot be served over the network.
            server.stop(0);
        }
        // The second request for the same URL is answered as a hit with the identical body, so the
        // first fetch must have been stored.
        WebResourceResponse cached = client.shouldInterceptRequest(webView, js);
        assertEquals("hit", cached.getResponseHeaders().get("x-package-resource"));
        assertEquals("var a=1;", read(cached.getData()));

        List<String> events = new ArrayList<>();
        // Each listener records what it receives: the uct2 listener records type and data, the
        // whitescreen listener records only the type.
        controller.addEventListener("uct2", e -> events.add(e.type + "=" + e.data));
        controller.addEventListener("whitescreen", e -> events.add(e.type));
        TBWebView tbWebView = (TBWebView) pageView.mWebView;
        Map<String, String> t2 = new HashMap<>();
        t2.put("ts", "1700000000000");
        t2.put("time", "812.5");
        // Event 14 carries ts and time. The event data is expected to be the ts value, and time is
        // expected in the performance data.
        new UctEventClient(tbWebView, tbWebView.mWebView, (DefaultWebViewClient) client).onWebViewEvent(null, 14, t2);
        // The two reports differ only in the quoted value, and exactly one whitescreen event is
        // expected from the pair.
        new WhiteScreenCallback(new WhiteScreenCheck(tbWebView, (DefaultWebViewClient) client)).isPageEmpty("\"1\"");
        new WhiteScreenCallback(new WhiteScreenCheck(tbWebView, (DefaultWebViewClient) client)).isPageEmpty("\"0\"");
        assertEquals(Arrays.asList("uct2=1700000000000", "whitescreen"), events);
        // The stored value is the time string parsed to the double 812.5, compared here as a boxed
        // Double.
        assertEquals(812.5, controller.mMonitorController.mPerformanceData.get("uct2"));

        List<String> seen = new ArrayList<>();
        // An anonymous b; only its two overridden callbacks feed the seen list.
        pageView.setPageViewListener(new b() {
            @Override
            public void onProgressChanged(int newProgress) {
                seen.add("progress " + newProgress);
            }

            @Override
            public void onScrollListener(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                seen.add("scroll " + scrollY);
            }
        });
        // Progress goes straight through the chrome client that the shadow holds, with no page
        // load.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 60);
        // scrollTo from offset 0 to 120 reaches the listener with scrollY 120.
        webView.scrollTo(0, 120);
        assertEquals(Arrays.asList("progress 60", "scroll 120"), seen);
    }

    /**
     * Copies the stream in 256-byte chunks until read returns zero or less, then decodes the bytes
     * as UTF-8.
     */
    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[256];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
