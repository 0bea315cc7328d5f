/*
 * Checks the AI image screen and the Weex module that rewrites image URLs. Each URL test stores
 * the "ai_image_config" switches and rules through OrangeConfig and then calls the module. The
 * module answers through a JSCallback, and the Answer stub captures that answer. The config is
 * emptied after every test so that a switch set by one test does not leak into the next.
 */
package com.taobao.aiimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.aiimage.sdk.AIImageActivity;
import com.taobao.aiimage.sdk.AIImageView;
import com.taobao.aiimage.sdk.weex.WXAIImageModule;
import com.taobao.orange.OrangeConfig;
import com.taobao.weex.bridge.JSCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * The AI image screen opens; the AI image Weex module rewrites image URLs by its remote switches
 * and rules (Orange group "ai_image_config"), and renders nothing itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AIImageTest {
    /**
     * Its host and "/bao/" path are what the intercept rules below match.
     */
    private static final String URL = "https://img.example/bao/uploaded/i1/O1CN01_abc_x.jpg";

    /**
     * Keeps the last value handed to either callback method, so a test can read a module's answer
     * after the call.
     */
    private static final class Answer implements JSCallback {
        Object value;

        @Override
        public void invoke(Object data) {
            value = data;
        }

        @Override
        public void invokeAndKeepAlive(Object data) {
            value = data;
        }
    }

    @After
    public void clearConfig() {
        // An empty map turns the switch off for the next test.
        OrangeConfig.getInstance().setConfigs("ai_image_config", new HashMap<>());
    }

    /**
     * Arguments alternate key, value. An odd count throws ArrayIndexOutOfBoundsException on the
     * missing value.
     */
    private static void config(String... keyValues) {
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            values.put(keyValues[i], keyValues[i + 1]);
        }
        OrangeConfig.getInstance().setConfigs("ai_image_config", values);
    }

    /**
     * Reads the answer right after the call, so it holds a result only if the module answers
     * synchronously; otherwise it returns null.
     */
    private static String changeURL(String url) {
        Answer answer = new Answer();
        new WXAIImageModule().changeURL(url, answer);
        return (String) answer.value;
    }

    @Test
    public void theScreenOpens() {
        AIImageActivity activity = Robolectric.buildActivity(AIImageActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertNotNull(activity.getWindow().getDecorView());
    }

    @Test
    public void withTheSwitchOffTheUrlIsKept() {
        // With no config stored the switch is off, and the URL comes back as given.
        assertEquals(URL, changeURL(URL));
    }

    @Test
    public void anInterceptedImageMovesToTheConfiguredDomain() {
        // The rule maps a host to path patterns; a URL whose host and path match gets the
        // configured domain, and its path and query stay. A host without a rule passes unchanged.
        config("switch", "true", "intercept_rule", "{\"img.example\":[\"^/bao/\"]}", "domain", "pixel.example");
        assertEquals("https://pixel.example/bao/uploaded/i1/O1CN01_abc_x.jpg", changeURL(URL));
        assertEquals("https://other.example/x.jpg", changeURL("https://other.example/x.jpg"));
    }

    @Test
    public void aBlocklistedDomainIsNeverChanged() {
        // "1" also counts as on, and an empty pattern list still names the host, yet the blocklist
        // wins.
        config("switch", "1", "intercept_rule", "{\"img.example\":[]}", "domain_convert_bl", "[\"img.example\"]");
        assertEquals(URL, changeURL(URL));
    }

    @Test
    public void theImageKeyIsTheLastPathSegmentAndRenderingIsNotSupported() {
        Answer key = new Answer();
        // The key is everything after the last '/'.
        new WXAIImageModule().getImageKey(URL, key);
        assertEquals("O1CN01_abc_x.jpg", key.value);

        Answer support = new Answer();
        new WXAIImageModule().isSupportRender("ai", support);
        assertEquals(Boolean.FALSE, support.value);
        assertFalse(AIImageView.isSupport());
    }
}
