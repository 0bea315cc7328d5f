/*
 * Checks the NavigatorBar bridge against a real container's nav bar. The first test binds app id
 * 3000 to the page with setAppContext and sends setTitle through the dispatcher. It then calls
 * setRightItem, setLeftItem and hide reflectively, with a context whose callback writes "STATUS
 * json" into answer. The second test hides the bar with a fade and shows it with a slide, running
 * the looper for two seconds after each, and checks the bar ends visible and opaque.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.bundle.WMLActivity;
import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Map;

/** A mini app's page sets the container's nav bar: its title, a button that answers with its event, hiding it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigatorBarTest {

    /**
     * Every callback overwrites this, so a button click's answer replaces the setRightItem answer.
     */
    private String answer;

    /**
     * Searches depth-first for the first TextView whose text equals text exactly, and returns null
     * when none does.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void call(JSBridge bridge, WMLActivity page, String method, String params) throws Exception {
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(page);
        context.setCallback((status, result) -> answer = status + " " + JSON.toJSONString(result));
        // getMethod needs the exact (Map, BridgeContext) signature; a bridge method with other
        // parameter types throws NoSuchMethodException here.
        bridge.getClass().getMethod(method, Map.class, BridgeContext.class).invoke(bridge, JSON.parseObject(params), context);
    }

    @Test
    public void pageSetsTitleAndButtonsOfTheNavBar() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();
        WMLActivity page = Robolectric.buildActivity(WMLActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.duanqu.com?_wml_code=NAV1"))).create().get();
        JSBridge bridge = MessageDispatcher.getBridge("NavigatorBar").newInstance();

        // A script's call, as the runtime hands it over, reaches the bridge with its container.
        MessageDispatcher.getInstance().setAppContext("3000", page);
        // The sync answer is read straight from the returned bytes, without going through the
        // callback.
        byte[] sync = MessageDispatcher.getInstance().dispatchMessageSync("3000", null,
                "{\"module\":\"NavigatorBar\",\"method\":\"setTitle\",\"params\":{\"title\":\"我的小程序\"}}");
        // With no result to return, the sync answer holds only the status.
        assertEquals("{\"status\":\"SUCCESS\"}", new String(sync, "UTF-8"));
        assertEquals("我的小程序", String.valueOf(page.navBar.getTitle()));

        call(bridge, page, "setRightItem", "{\"text\":\"分享\",\"event\":\"onShare\"}");
        assertEquals("SUCCESS null", answer);
        // Clicking the button made for the right item answers through the same callback with the
        // item's event name.
        find(page.navBar, "分享").performClick();
        assertEquals("SUCCESS {\"event\":\"onShare\"}", answer);

        call(bridge, page, "setLeftItem", "{}");
        // This container answers setLeftItem with NOT_SUPPORTED plus a message text.
        assertEquals("NOT_SUPPORTED {\"message\":\"当前容器不支持该方法调用\"}", answer);

        call(bridge, page, "hide", "{}");
        // hide with no params takes effect at once, so the bar is GONE without running the looper.
        assertEquals(View.GONE, page.navBar.getVisibility());
    }

    @Test
    public void barHiddenByFadeComesBackWhenShownBySlide() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();
        WMLActivity page = Robolectric.buildActivity(WMLActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.duanqu.com?_wml_code=NAV2"))).create().get();
        JSBridge bridge = MessageDispatcher.getBridge("NavigatorBar").newInstance();

        call(bridge, page, "hide", "{\"animation\":true,\"animationType\":\"alpha\"}");
        // idleFor advances the looper clock by two seconds, so the fade can finish before show
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        call(bridge, page, "show", "{\"animation\":true,\"animationType\":\"translate\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // answer comes from show, the last call made.
        assertEquals("SUCCESS null", answer);
        assertEquals(View.VISIBLE, page.navBar.getVisibility());
        // Alpha is checked as well as visibility, because the fade-out changes alpha and the
        // slide-in must leave it at 1.
        assertEquals(1f, page.navBar.getAlpha(), 0f);
    }
}
