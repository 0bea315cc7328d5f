package com.taobao.message.message_open_api_adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.taobao.message.kit.util.Env;
import com.taobao.message.lab.comfrm.inner2.ExecuteService;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api.core.CallRequest;
import com.taobao.message.message_open_api.core.OpenApiGateway;
import com.taobao.message.message_open_api_adapter.api.data.group.GetGroupAllMemberCall;
import com.taobao.message.message_open_api_adapter.api.tools.DialogCall;
import com.taobao.message.message_open_api_adapter.api.tools.ShowSkuCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data and tool calls as a page's event handlers run them: the old package's conversation
 * calls through their gateway, the adapter's SKU panel and dialog through the call manager.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenApiDataToolsJobsTest {

    private static List<String> run(Activity activity, String api, Map<String, Object> params) {
        final List<String> events = new ArrayList<>();
        new OpenApiService(activity).execute(api, params, new ExecuteService.Callback() {
            @Override
            public void onNext(Object result) {
                events.add("next");
            }

            @Override
            public void onError(String errCode, String errMsg) {
                events.add(errCode + ":" + errMsg);
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        });
        ShadowLooper.idleMainLooper();
        return events;
    }

    @Test
    public void conversationCallNeedsAccountAndDataService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OpenApiGateway.getInstance().register("dataAPI.conversation.deleteConversation",
                com.taobao.message.message_open_api.api.data.conversation.DeleteConversationCall.class);
        assertEquals("[-1:param error]", run(activity, "dataAPI.conversation.deleteConversation", null).toString());
        Map<String, Object> params = new HashMap<>();
        params.put("identifier", "1001");
        params.put("dataSource", "im_cc");
        // No data SDK is started for this account, so there is no service to delete with.
        assertEquals("[-1:service null ]", run(activity, "dataAPI.conversation.deleteConversation", params).toString());
    }

    @Test
    public void groupMembersCallFailsWithoutGroupService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CallManager.getInstance().register("dataAPI.group.getGroupAllMember", 1, GetGroupAllMemberCall.class);
        Map<String, Object> params = new HashMap<>();
        params.put("identifier", "1001");
        params.put("dataSource", "im_cc");
        // No data SDK is started for this account, so there is no group service to ask.
        assertEquals("[-1:param error]", run(activity, "dataAPI.group.getGroupAllMember", params).toString());
    }

    @Test
    public void skuPanelFailsWithoutTheSkuService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As the message SDK's start-up (DependencyManager) sets it.
        Env.setApplication(activity.getApplication());
        CallManager.getInstance().register("toolAPI.sku.show", 1, ShowSkuCall.class);
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", "123");
        params.put("sourceType", "0");
        assertEquals("[-1:MSOA_SERVICE_NOT_FOUND]", run(activity, "toolAPI.sku.show", params).toString());
    }

    @Test
    public void cancelledListDialogChoosesNoItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CallManager.getInstance().register("toolAPI.alert.dialog", 1, DialogCall.class);
        List<String> events = new ArrayList<>();
        CallManager.getInstance().call(activity, new CallRequest.Builder().api("toolAPI.alert.dialog")
                .data("{\"title\":\"Pick\",\"buttonTitles\":[\"a\",\"b\",\"c\"]}").build(), OpenApiJobsTest.recorder(events));
        ShadowLooper.idleMainLooper();

        ShadowDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("next -1", "complete"), events);
    }
}
