package com.taobao.message.message_open_api_adapter.weexcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.bridge.WXModuleManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message pages' Weex modules, registered by the message init and called by name the way a
 * page's script calls them; answers come back through the page's callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageWeexModulesTest {
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private WXSDKInstance instance;
    private Activity page;

    @Before
    public void messageInit() {
        Application app = RuntimeEnvironment.getApplication();
        new InitMessageTask(app).doRun();
        page = Robolectric.buildActivity(Activity.class).setup().get();
        instance = new WXSDKInstance(page);
        WXSDKManager.getInstance().setCallbackListener(new WXSDKManager.CallbackListener() {
            @Override
            public void onCallback(String instanceId, String callbackId, Object data) {
                answers.put(callbackId, JSON.toJSONString(data));
            }
        });
    }

    @After
    public void tearDown() {
        WXSDKManager.getInstance().setCallbackListener(null);
        instance.destroy();
    }

    private Object call(String module, String method, Object... args) {
        return WXModuleManager.callModuleMethod(instance.getInstanceId(), module, method, new JSONArray(Arrays.asList(args)));
    }

    private String answer(String callbackId) throws InterruptedException {
        for (int i = 0; i < 100 && !answers.containsKey(callbackId); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return answers.get(callbackId);
    }

    @Test
    public void baseModuleAnswersThroughTheCallback() throws Exception {
        call("SdkMsgWeexBaseModule", "decode64", "aGVsbG8=", "1");
        call("SdkMsgWeexBaseModule", "encode64", "", "2");
        assertEquals("{\"data\":\"hello\"}", answer("1"));
        assertEquals("{\"data\":\"\"}", answer("2"));
    }

    @Test
    public void kvCategoryUtilityAndPermissionModules() throws Exception {
        call("WeexMsgKVModule", "setKV", JSON.parseObject("{\"type\":\"string\",\"key\":\"draft\",\"value\":\"hi\"}"), "1");
        assertEquals("1", JSON.parseObject(answer("1")).getString("code"));
        call("WeexMsgKVModule", "getKV", JSON.parseObject("{\"type\":\"string\",\"key\":\"draft\"}"), "2");
        assertEquals("hi", JSON.parseObject(answer("2")).getString("data"));

        call("WeexMsgCategoryModule", "setItem", "isRingOn", "true", "3");
        call("WeexMsgCategoryModule", "getItem", "MessageNotifyState", "4");
        assertTrue(JSON.parseObject(answer("4")).getJSONObject("value").getBooleanValue("isRingOn"));

        call("WeexUtilityKitModule", "calculateTextSize", new JSONObject(), "5");
        assertEquals("{\"result\":\"error\"}", answer("5"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        call("WeexPermissionRequestModule", "requestPermissionForResult",
                JSON.parseArray("[\"android.permission.CAMERA\"]"), "6", "");
        assertEquals("{\"data\":true}", answer("6"));
    }

    @Test
    public void interactModulesAnswerThePage() throws Exception {
        call("WXInteractBaseModule", "showToast", new JSONObject(), "已转发");
        assertEquals("已转发", ShadowToast.getTextOfLatestToast());
        call("WXInteractBaseModule", "forward", new JSONObject(), "1");
        assertEquals("{\"result\":\"false\"}", answer("1"));
        assertEquals(1, call("CompatWXInteractContextModule", "getVersion"));
    }

    @Test
    public void profileModuleOpensTheHeadIcon() {
        call("MsgWeexProfileModule", "showUserImage", "http://img.example/head.png");
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(ShowHeadIconActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://img.example/head.png", opened.getStringExtra("key_common_pic_url"));
        assertEquals("Page_Profile", opened.getStringExtra("key_swipe_pagename"));
    }

    @Test
    public void profileModuleSetsTheSessionsRemindType() throws Exception {
        final List<String> serviceCalls = new ArrayList<>();
        final Conversation conversation = new Conversation();
        conversation.setConversationCode("ccode-67");
        // The service finds the session's conversation and accepts every change.
        IConversationService service = (IConversationService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IConversationService.class}, (proxy, method, args) -> {
                    DataCallback callback = (DataCallback) args[args.length - 1];
                    if ("listConversationByIdentifiers".equals(method.getName())) {
                        callback.onData(Collections.singletonList(conversation));
                    } else {
                        serviceCalls.add(method.getName() + " " + args[0] + " " + args[1]);
                        callback.onData(Boolean.TRUE);
                    }
                    return null;
                });
        GlobalContainer.getInstance().register(IConversationService.class, "2200000067", "im_cc", service);
        call("MsgWeexProfileModule", "setIdentifier", "2200000067");

        // Turning the session's reminder off stores remind type 1.
        call("MsgWeexProfileModule", "setRemindWithSessionId", "2200000067#3_1001#3", false, "1");

        assertEquals("{\"data\":\"success\"}", answer("1"));
        assertEquals(Collections.singletonList("modifyConversationRemindType ccode-67 1"), serviceCalls);
    }
}
