package com.taobao.message.message_open_api_adapter.api.data.eventchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.android.nav.Nav;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.login4android.api.Login;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api.core.CallRequest;
import com.taobao.message.message_open_api.core.IObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The open API's call registry as the app's message init fills it: a page subscribed to an event
 * channel gets the events that an openapi:// link (run by the message nav processor) sends on it.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenApiRegistryJobTest {

    @Test
    public void messageInitRegistersCallsAndChannelEventsReachSubscribers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Login is set up but no account signs in, so the WangX call below names an identifier the
        // app does not know.
        Login.init(app, "600000", "1.0", null, null);
        PMContext.getGlobal().getAppService(IPMLogin.class).init();
        new InitMessageTask(app).doRun();
        assertTrue(CallManager.getInstance().hasAPI("componentAPI.header.setTitle"));
        assertTrue(CallManager.getInstance().hasAPI("toolAPI.wangx.sendEvent"));

        final List<String> got = new ArrayList<>();
        IObserver<Map<String, Object>> page = new IObserver<Map<String, Object>>() {
            @Override
            public void onNext(Map<String, Object> event) {
                got.add(JSON.toJSONString(event));
            }

            @Override
            public void onError(CallException e) {
                got.add("error " + e.errCode);
            }

            @Override
            public void onComplete() {
            }
        };
        // One observer serves all three calls, so got mixes errors and channel events in arrival
        // order; this first subscribe adds no entry of its own.
        CallManager.getInstance().call(app, request("dataAPI.channelV2.subscribe", "{\"channel\":\"order\"}"), page);
        // A subscribe with no channel key is refused with ERR_CODE_INVALID_PARAM.
        CallManager.getInstance().call(app, request("dataAPI.channelV2.subscribe", "{}"), page);
        // a WangX action for an account the app does not know is refused
        CallManager.getInstance().call(app, request("toolAPI.wangx.sendEvent",
                "{\"actionUrl\":\"wangwang://system/dial?num=1\",\"identifier\":\"nobody\"}"), page);

        // Each link carries {"data": ...} URL-encoded as its request parameter; only the first
        // names the channel the page subscribed to.
        Nav.from(app).toUri(link("{\"channel\":\"order\",\"event\":{\"name\":\"paid\",\"data\":{\"id\":7}}}"));
        Nav.from(app).toUri(link("{\"channel\":\"refund\",\"event\":{\"name\":\"done\",\"data\":{}}}"));
        ShadowLooper.idleMainLooper();

        // There are three entries: the two ERR_CODE_INVALID_PARAM errors, from the channel-less
        // subscribe and the WangX call, then the one event sent on "order". The "refund" event has
        // no subscriber and adds nothing.
        assertEquals(3, got.size());
        assertEquals("error " + ErrorCodes.ERR_CODE_INVALID_PARAM, got.get(0));
        assertEquals("error " + ErrorCodes.ERR_CODE_INVALID_PARAM, got.get(1));
        // The subscriber receives the event object itself, name plus data, not the channel
        // envelope around it.
        assertEquals(7, JSON.parseObject(got.get(2)).getJSONObject("data").getIntValue("id"));
        assertEquals("paid", JSON.parseObject(got.get(2)).getString("name"));
    }

    /**
     * Builds the request by setting its fields directly, with data parsed into a fastjson object,
     * instead of using CallRequest.Builder.
     */
    private static CallRequest request(String api, String data) {
        CallRequest request = new CallRequest();
        request.api = api;
        request.data = JSON.parseObject(data);
        return request;
    }

    private static String link(String data) {
        // Uri.encode escapes the JSON so its braces and quotes survive as the single query
        // parameter named request.
        return "openapi://dataAPI.channelV2.sendEvent?request=" + Uri.encode("{\"data\":" + data + "}");
    }
}
