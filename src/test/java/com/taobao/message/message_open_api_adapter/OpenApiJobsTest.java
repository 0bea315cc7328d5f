package com.taobao.message.message_open_api_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.lab.comfrm.inner2.ExecuteService;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api.core.CallRequest;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.OpenApiGateway;
import com.taobao.message.message_open_api_adapter.api.component.chatlayer.SetExpandStatusCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.EnterConversationCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.LeaveConversationCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.MarkConversationReadCall;
import com.taobao.message.message_open_api_adapter.api.inner.VersionCall;
import com.taobao.message.message_open_api_adapter.weexcompat.ShowHeadIconActivity;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The open API's jobs: the cross-process call service, the page service that runs calls for a
 * page's event handlers, and the head-icon screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenApiJobsTest {

    @Before
    public void register() {
        // As OpenAPIAdapterExportCallService.register() registers them.
        CallManager.getInstance().register("privateAPI.injectDependencies.getVersions", 1, VersionCall.class)
                .register("componentAPI.chatlayer.setExtendStatus", 1, SetExpandStatusCall.class)
                .register("dataAPI.conversation.enterConversation", 1, EnterConversationCall.class)
                .register("dataAPI.conversation.leaveConversation", 1, LeaveConversationCall.class)
                .register("dataAPI.conversation.markConversationRead", 1, MarkConversationReadCall.class);
    }

    @Test
    public void callServiceRunsCallByNameAndReportsJson() throws Exception {
        OpenAPIService service = Robolectric.buildService(OpenAPIService.class).create().get();
        IBinder binder = service.onBind(new Intent(OpenAPIService.ACTION));
        ICallInterface calls = ICallInterface.Stub.asInterface(binder);
        final List<String> events = new ArrayList<>();
        ICrossObserver observer = new ICrossObserver.Stub() {
            @Override
            public void onNext(String data) {
                events.add("next " + data);
            }

            @Override
            public void onError(String errCode, String errMsg) {
                events.add("error " + errCode);
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        };

        calls.call("privateAPI.injectDependencies.getVersions", "{}", observer);
        calls.call("dataAPI.no.suchCall", "{}", observer);
        ShadowLooper.idleMainLooper();

        assertEquals(3, events.size());
        assertEquals(2, JSON.parseObject(events.get(0).substring(5)).getIntValue("dataSDK"));
        assertEquals("complete", events.get(1));
        assertEquals("error " + ErrorCodes.ERR_CODE_CALL_NULL, events.get(2));
    }

    @Test
    public void pageServiceFailsComponentCallOutsideAChatPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExecuteService service = new OpenApiService(activity);
        final List<String> events = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        params.put("type", "expand");
        params.put("spaceHeight", 100);
        service.execute("componentAPI.chatlayer.setExtendStatus", params, new ExecuteService.Callback() {
            @Override
            public void onNext(Object result) {
                events.add("next");
            }

            @Override
            public void onError(String errCode, String errMsg) {
                events.add(errCode);
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(1, events.size());
        assertEquals(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, events.get(0));
        // The old package's input calls run through their own gateway and fail the same way.
        final List<String> gatewayEvents = new ArrayList<>();
        OpenApiGateway.getInstance().register("componentAPI.input.getInputText",
                com.taobao.message.message_open_api.api.component.input.GetInputTextCall.class);
        new OpenApiService(activity).execute("componentAPI.input.getInputText", null, new ExecuteService.Callback() {
            @Override
            public void onNext(Object result) {
                gatewayEvents.add("next");
            }

            @Override
            public void onError(String errCode, String errMsg) {
                gatewayEvents.add(errMsg);
            }

            @Override
            public void onComplete() {
                gatewayEvents.add("complete");
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(1, gatewayEvents.size());
        assertEquals("GetInputTextCallgetChatInputException", gatewayEvents.get(0));
    }

    @Test
    public void headIconScreenShowsThePicture() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShowHeadIconActivity.class);
        intent.putExtra("key_common_pic_url", "https://img.example/head.png");
        ShowHeadIconActivity activity = Robolectric.buildActivity(ShowHeadIconActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.head_icon));
        assertTrue(activity.findViewById(R.id.head_icon).getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void enterAndLeaveConversationCallTheirOwnServiceMethod() {
        final List<String> serviceCalls = new ArrayList<>();
        final Conversation conversation = new Conversation();
        conversation.setConversationCode("ccode-1");
        conversation.setConversationIdentifier(new ConversationIdentifier(Target.obtain("3", "1001"), "11001", null));
        // The services answer every call at once; the ccode lookup finds the conversation.
        final IConversationServiceFacade lookup = (IConversationServiceFacade) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IConversationServiceFacade.class}, (proxy, method, args) -> {
                    DataCallback callback = (DataCallback) args[args.length - 1];
                    callback.onData(Collections.singletonList(conversation));
                    callback.onComplete();
                    return null;
                });
        IConversationService service = (IConversationService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IConversationService.class}, (proxy, method, args) -> {
                    serviceCalls.add(method.getName() + " " + args[0]);
                    ((DataCallback) args[args.length - 1]).onComplete();
                    return null;
                });
        IDataSDKServiceFacade facade = (IDataSDKServiceFacade) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IDataSDKServiceFacade.class},
                (proxy, method, args) -> "getConversationService".equals(method.getName()) ? lookup : null);
        GlobalContainer.getInstance().register(IConversationService.class, "2200000001", "im_cc", service);
        GlobalContainer.getInstance().register(IDataSDKServiceFacade.class, "2200000001", "im_cc", facade);
        final List<String> events = new ArrayList<>();
        IObserver<Object> observer = recorder(events);
        String data = "{\"identifier\":\"2200000001\",\"dataSource\":\"im_cc\","
                + "\"conversationIdentifier\":{\"target\":{\"targetType\":\"3\",\"targetId\":\"1001\"},\"bizType\":11001}}";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        CallManager.getInstance().call(activity, new CallRequest.Builder().api("dataAPI.conversation.enterConversation").data(data).build(), observer);
        CallManager.getInstance().call(activity, new CallRequest.Builder().api("dataAPI.conversation.leaveConversation").data(data).build(), observer);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("enterConversation ccode-1", "leaveConversation ccode-1"), serviceCalls);
        assertEquals(Arrays.asList("complete", "complete"), events);
    }

    @Test
    public void markConversationReadCompletesOnceAfterTheServiceResult() {
        final Conversation conversation = new Conversation();
        conversation.setConversationCode("ccode-2");
        conversation.setConversationIdentifier(new ConversationIdentifier(Target.obtain("3", "1002"), "11001", null));
        final IConversationServiceFacade lookup = (IConversationServiceFacade) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IConversationServiceFacade.class}, (proxy, method, args) -> {
                    ((DataCallback) args[args.length - 1]).onData(Collections.singletonList(conversation));
                    ((DataCallback) args[args.length - 1]).onComplete();
                    return null;
                });
        // The service reports its result and completes at once.
        IConversationService service = (IConversationService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IConversationService.class}, (proxy, method, args) -> {
                    ((DataCallback) args[args.length - 1]).onData(Collections.singletonList(Boolean.TRUE));
                    ((DataCallback) args[args.length - 1]).onComplete();
                    return null;
                });
        GlobalContainer.getInstance().register(IConversationService.class, "2200000002", "im_cc", service);
        GlobalContainer.getInstance().register(IDataSDKServiceFacade.class, "2200000002", "im_cc", (IDataSDKServiceFacade) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IDataSDKServiceFacade.class}, (proxy, method, args) -> "getConversationService".equals(method.getName()) ? lookup : null));
        final List<String> events = new ArrayList<>();
        IObserver<Object> observer = recorder(events);
        String data = "{\"identifier\":\"2200000002\",\"dataSource\":\"im_cc\",\"conversationIdentifierList\":"
                + "[{\"target\":{\"targetType\":\"3\",\"targetId\":\"1002\"},\"bizType\":11001}]}";

        CallManager.getInstance().call(Robolectric.buildActivity(Activity.class).setup().get(),
                new CallRequest.Builder().api("dataAPI.conversation.markConversationRead").data(data).build(), observer);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("next [true]", "complete"), events);
    }

    /** An observer that adds each event it gets to the list. */
    static IObserver<Object> recorder(final List<String> events) {
        return new IObserver<Object>() {
            @Override
            public void onNext(Object result) {
                events.add("next " + result);
            }

            @Override
            public void onError(CallException e) {
                events.add("error");
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        };
    }
}
