/*
 * Boots the app environment and then the PHA SDK, and asks the adapter's page view factory for
 * views built from hand-made PageModels under one AppController. The main page is checked through
 * Robolectric's web view shadow, which gives the last loaded URL, and through the real settings,
 * which give the user agent. A second model with _type set to popup checks that the same factory
 * picks PHAPopUpWebView for that case.
 */
package com.taobao.pha.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.webkit.WebView;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliAuction.common.launch.task.InitPhaTask;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.model.PageModel;
import com.taobao.pha.core.ui.view.IPageView;
import com.taobao.pha.webview.PHAPopUpWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start's PHA task sets PHA up; its page view factory then opens a PHA page in a web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PHAPageTest {

    @Test
    public void phaPageOpensItsUrlInAWebView() {
        Application app = RuntimeEnvironment.getApplication();
        // initApp runs first, with version 1.0, and InitPhaTask.run() is called directly on the
        // test thread, so isInitialized can be asserted straight after it.
        AppEnvManager.initApp(app, "1.0");
        new InitPhaTask(app).run();
        assertTrue(PHASDK.isInitialized());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppController controller = new AppController(activity, Uri.parse("https://m.example.com/pha/manifest.json"));
        PageModel page = new PageModel();
        page.url = "https://m.example.com/pha/index.html";
        page.key = "index";
        // The URL goes in twice, once in the model and once as the third argument, and the factory
        // is reached through the adapter's mPageViewFactoryWrapper field.
        IPageView pageView = PHASDK.adapter().mPageViewFactoryWrapper.createPageView(controller, page, page.url);

        WebView webView = (WebView) pageView.getView();
        assertEquals(page.url, shadowOf(webView).getLastLoadedUrl());
        // The check only looks at the end of the string: it must finish with a space, PHA/ and
        // PHASDK.BUILD_VERSION, whatever default agent text comes before.
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" PHA/" + PHASDK.BUILD_VERSION));
        // The model leaves _type unset, and the view reports main.
        assertEquals("main", pageView.getPageType());

        PageModel popup = new PageModel();
        popup.url = "https://m.example.com/pha/pop.html";
        popup._type = "popup";
        assertTrue(PHASDK.adapter().mPageViewFactoryWrapper.createPageView(controller, popup, popup.url).getView() instanceof PHAPopUpWebView);
    }
}
