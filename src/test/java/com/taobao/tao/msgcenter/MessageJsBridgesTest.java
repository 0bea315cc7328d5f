/*
 * Exercises four message JS bridges through WVPluginManager the way a page does. register maps
 * each name to its class and opens a fresh activity before each test. call then creates the bridge
 * by name, checks execute's handled flag and returns the PageCallback that recorded every success,
 * error and event string in order. Tests read results by index, so the order and number of
 * callbacks are part of what is checked, and an unhandled call must leave the list empty.
 */
package com.taobao.tao.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.msgcenter.GoodsChooser.GoodsChooserJsBridge;
import com.taobao.tao.msgcenter.JSApi.AMPEmoticonManageJsBridge;
import com.taobao.tao.msgcenter.JSApi.IMOfficalAccountJsBridge;
import com.taobao.tao.msgcenter.JSApi.TBAMPChatJsBridge;

import android.taobao.windvane.jsbridge.WVPluginManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The message JS bridges, registered under their names as WindVane's init registers plug-ins and
 * called the way a page calls them. No message box service is declared in this app, so the
 * bridges take their "service not bound" paths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageJsBridgesTest {

    /** What a page would receive. */
    static final class PageCallback extends WVCallBackContext {
        /**
         * Each entry is prefixed with its channel so that one list records success, error and
         * event calls in the order they happened.
         */
        final List<String> results = new ArrayList<>();

        @Override
        public void success(String result) {
            results.add("success:" + result);
        }

        @Override
        public void error(String result) {
            results.add("error:" + result);
        }

        @Override
        public void fireEvent(String eventName, String data) {
            // Events are recorded as "event:" plus name, a colon and the data; tests split this by
            // a fixed prefix or at the first ":{".
            results.add("event:" + eventName + ":" + data);
        }
    }

    private Activity page;

    @Before
    public void register() {
        // Registration is repeated before every test so each one finds all four names.
        WVPluginManager.registerPlugin("AMPEmoticonManageJsBridge", AMPEmoticonManageJsBridge.class);
        WVPluginManager.registerPlugin("GoodsChooserJsBridge", GoodsChooserJsBridge.class);
        WVPluginManager.registerPlugin("IMOfficalAccountJsBridge", IMOfficalAccountJsBridge.class);
        WVPluginManager.registerPlugin("TBAMPChatJsBridge", TBAMPChatJsBridge.class);
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private PageCallback call(String plugin, String action, String params, boolean handled) {
        // createPlugin yields null for a name that was never registered, and the assertion message
        // names the missing plug-in.
        WVApiPlugin bridge = WVPluginManager.createPlugin(plugin, page);
        assertNotNull(plugin + " is registered", bridge);
        PageCallback callback = new PageCallback();
        // execute returns true when the action is recognised. An unknown action or unusable input
        // returns false.
        assertEquals(handled, bridge.execute(action, params, callback));
        return callback;
    }

    @Test
    public void startChatChecksParamsThenNeedsTheMessageBoxService() {
        // A userId of 0 counts as empty.
        assertEquals("error:params empty error",
                call("TBAMPChatJsBridge", "startChat", "{\"userId\":0,\"bizId\":\"b\"}", true).results.get(0));
        // Text that is not JSON gets a parse error, distinct from the empty-params error.
        assertEquals("error:params parse error",
                call("TBAMPChatJsBridge", "startChat", "not json", true).results.get(0));
        // Valid params get past the checks and fail only where the service has to be bound.
        assertEquals("error:createTempConversation bind aidl service error",
                call("TBAMPChatJsBridge", "startChat", "{\"userId\":42,\"bizId\":\"11001\"}", true).results.get(0));
        // Empty cCodes and messageTypes lists are refused before any service call; the text here
        // says "param", not "params".
        assertEquals("error:param empty error",
                call("TBAMPChatJsBridge", "queryMessageByCCodes", "{\"cCodes\":[],\"messageTypes\":[]}", true).results.get(0));
        // An unknown action returns false and produces no callback at all.
        assertFalse(call("TBAMPChatJsBridge", "unknown", "{}", false).results.size() > 0);
    }

    @Test
    public void officialAccountNeedsTypeAndASwitch() {
        assertEquals("error:params empty error",
                call("IMOfficalAccountJsBridge", "updateOfficalAccount", "{\"messageTypeId\":\"7\"}", true).results.get(0));
        assertEquals("error:updateOfficialAccount bind aidl service error",
                call("IMOfficalAccountJsBridge", "updateOfficalAccount", "{\"messageTypeId\":\"7\",\"isPush\":false}", true).results.get(0));
    }

    @Test
    public void emoticonStatusIsOneWithoutTheService() {
        // installPack answers with an event rather than success or error, and exactly one of them.
        PageCallback callback = call("AMPEmoticonManageJsBridge", "installPack", "{\"cid\":\"c1\",\"url\":\"http://e/1.zip\"}", true);
        assertEquals(1, callback.results.size());
        String event = callback.results.get(0);
        assertTrue(event.startsWith("event:AMPEmoticonManageJsBridge.installPack.status:"));
        // The event name contains no "{", so the first ":{" marks where the JSON starts; adding 1
        // skips the colon.
        JSONObject status = JSON.parseObject(event.substring(event.indexOf(":{") + 1));
        assertEquals("c1", status.getString("cid"));
        // A status of "1" is what installPack reports when the service is not bound.
        assertEquals("1", status.getString("status"));
        // Without cid the call is not handled and nothing is sent to the page.
        assertFalse("a call without cid is not handled",
                call("AMPEmoticonManageJsBridge", "queryPackStatus", "{\"url\":\"u\"}", false).results.size() > 0);
    }

    @Test
    public void goodsChooserReturnsChosenCardsAsEvent() throws Exception {
        WVApiPlugin bridge = WVPluginManager.createPlugin("GoodsChooserJsBridge", page);
        PageCallback callback = new PageCallback();
        // The params arrive URL-encoded, as from a page, and the bridge has to decode them before
        // parsing.
        String params = URLEncoder.encode("{\"number\":3,\"title\":\"分享\"}", "utf-8");
        assertTrue(bridge.execute("goodsChooser", params, callback));
        // execute answers at once with a success starting "userId:", before any goods are chosen.
        assertTrue(callback.results.get(0).startsWith("success:userId:"));

        Intent data = new Intent().putExtra("msg_return_share_good_card",
                "[{\"itemId\":\"520\",\"title\":\"茶杯\",\"price\":\"9.90\"}]");
        // The chosen cards come back through onActivityResult with the AMP_SHARE_GOODS request
        // code and RESULT_OK. They are sent to the page as a second callback, an event whose JSON
        // puts the array from the extra under "data".
        bridge.onActivityResult(GoodsChooserJsBridge.AMP_SHARE_GOODS, Activity.RESULT_OK, data);
        String event = callback.results.get(1);
        assertTrue(event.startsWith("event:GoodsChooserJsBridge.chooseGoods.success:"));
        // The payload is whatever follows the fixed event prefix.
        JSONObject cards = JSON.parseObject(event.substring("event:GoodsChooserJsBridge.chooseGoods.success:".length()));
        assertEquals("520", cards.getJSONArray("data").getJSONObject(0).getString("itemId"));
        assertEquals("茶杯", cards.getJSONArray("data").getJSONObject(0).getString("title"));
    }
}
