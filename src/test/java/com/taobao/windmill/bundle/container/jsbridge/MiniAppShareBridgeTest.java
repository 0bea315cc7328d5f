/*
 * Calls the mini-app and share bridges on a container created from an app link, without going
 * through the dispatcher. call looks up the bridge class by name, makes an instance and
 * reflectively invokes the public methods with that name, passing parsed params and a context
 * whose callback records "STATUS json" in answer. open runs before each test, so every test gets a
 * fresh container whose intent carries app code SH1 and app id 3001. The share test expects both
 * back in the shared url.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.bundle.WMLActivity;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/** The mini app reads the config its container saved, and shares a page of itself by the system's share sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiniAppShareBridgeTest {

    /**
     * null until a bridge answers; JUnit makes a fresh test object for each test.
     */
    private String answer;
    private WMLActivity page;

    @Before
    public void open() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();
        page = Robolectric.buildActivity(WMLActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://m.duanqu.com?_wml_code=SH1&_ariver_appid=3001"))).create().get();
    }

    private void call(String module, String method, String params) throws Exception {
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(page);
        context.setCallback((status, result) -> answer = status + " " + JSON.toJSONString(result));
        // getBridge returns the registered class, so each call works on a new bridge instance.
        JSBridge bridge = MessageDispatcher.getBridge(module).newInstance();
        // Methods are matched by name alone, so every public method with that name is called with
        // the map and the context.
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                m.invoke(bridge, JSON.parseObject(params), context);
            }
        }
    }

    @Test
    public void getConfigAnswersTheSavedConfig() throws Exception {
        // getConfig answers the saved text parsed as JSON, so its result serialises back to the
        // same text.
        page.saveFile("config.json", "{\"debug\":true}");
        call("MiniAppBridge", "getConfig", "{}");
        assertEquals("SUCCESS {\"debug\":true}", answer);
    }

    @Test
    public void reLaunchToAPageThatCannotOpenKeepsTheOpenPage() throws Exception {
        Fragment home = new Fragment();
        // A new router with one pushed page gives a known top fragment and url to compare after
        // the call.
        page.router = new Router(page, null, null);
        page.router.pushFragment(home, "pages/home");
        // pages/item cannot be opened in this container, so reLaunch must leave the stack as it
        // was.
        call("MiniAppBridge", "reLaunch", "{\"url\":\"pages/item\"}");
        assertEquals(home, page.getRouter().getTopFragment());
        assertEquals("pages/home", page.getRouter().getCurrentUrl());
    }

    @Test
    public void doShareOpensTheShareSheetWithThePageUrl() throws Exception {
        // Sets the app info directly, as a finished launch would, with only appId and appName
        // filled.
        page.appInfo = JSON.parseObject("{\"appInfo\":{\"appId\":\"3001\",\"appName\":\"Demo\"}}",
                com.taobao.windmill.bundle.container.core.AppInfoModel.class);
        call("ShareBridge", "doShare", "{\"title\":\"好物\",\"path\":\"pages/item\"}");
        assertEquals("SUCCESS null", answer);
        // The started activity is a chooser whose EXTRA_INTENT holds the send intent carrying the
        // text.
        Intent sent = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is the title, a newline, then the container's own url with _wml_path appended
        // and URL-encoded, so pages/item becomes pages%2Fitem.
        assertEquals("好物\nhttps://m.duanqu.com?_wml_code=SH1&_ariver_appid=3001&_wml_path=pages%2Fitem",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
