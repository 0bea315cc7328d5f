package com.taobao.message.message_open_api_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.taobao.message.lab.comfrm.inner2.ExecuteService;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api.core.OpenApiGateway;
import com.taobao.message.message_open_api_adapter.api.component.chatlayer.SetExpandStatusCall;
import com.taobao.message.message_open_api_adapter.api.inner.VersionCall;
import com.taobao.message.message_open_api_adapter.weexcompat.ShowHeadIconActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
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
                .register("componentAPI.chatlayer.setExtendStatus", 1, SetExpandStatusCall.class);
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
}
