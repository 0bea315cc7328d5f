/*
 * Runs dataAPI.resource.listResources by name through OpenApiService, with the resource manager
 * initialised for the default identifier and no gateway answering. The run helper polls the looper
 * because answers arrive from other threads: a local result comes first, then a remote one, then
 * completion. The tests check the parameter error, then the empty local map followed by a slot
 * holding an empty model, and finally that a request without context still completes.
 */
package com.taobao.message.message_open_api_adapter.api.data.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.taobao.message.datasdk.ext.resource.ResourceInterface;
import com.taobao.message.datasdk.ext.resource.model.ResourceModel;
import com.taobao.message.kit.util.Env;
import com.taobao.message.lab.comfrm.inner2.ExecuteService;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api_adapter.OpenApiService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The resource-slot call as a page runs it by name: the account's resource manager loads the
 * slots from the gateway; with no gateway answering each slot comes back empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ListResourcesCallTest {

    private static List<Object> run(Activity activity, Map<String, Object> params) throws InterruptedException {
        // The list is synchronized because callbacks may arrive on a background thread while the
        // polling loops read it.
        final List<Object> events = Collections.synchronizedList(new ArrayList<>());
        new OpenApiService(activity).execute("dataAPI.resource.listResources", params, new ExecuteService.Callback() {
            @Override
            public void onNext(Object result) {
                events.add(result);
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
        // The first loop waits up to about ten seconds for any event; the second keeps waiting for
        // "complete". Both drain the main looper each pass so posted work runs, and if completion
        // never comes the list is returned as it stands for the assertions to report.
        for (int i = 0; i < 100 && !events.contains("complete") && events.size() < 1; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        for (int i = 0; i < 100 && !events.contains("complete"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return events;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void slotsComeBackEmptyWithoutGateway() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Env.setApplication(activity.getApplication());
        CallManager.getInstance().register("dataAPI.resource.listResources", 1, ListResourcesCall.class);
        // The resource manager must be initialised for this identifier before the call can find
        // it.
        ResourceInterface.init(TaoIdentifierProvider.getIdentifier());

        // An empty map lacks the required keys and fails at once with "-1:param error".
        assertEquals("[-1:param error]", run(activity, new HashMap<>()).toString());

        Map<String, Object> params = new HashMap<>();
        params.put("pageType", "chat");
        params.put("locations", Arrays.asList("1001"));
        params.put("context", new HashMap<>());
        // Even with force_remote the local answer comes first, so three events are expected: an
        // empty map, the remote map, then "complete".
        params.put("fetchStrategy", "force_remote");
        List<Object> events = run(activity, params);
        // first the empty local answer, then the remote one: the slot with an empty model
        assertEquals(events.toString(), 3, events.size());
        assertEquals(Collections.emptyMap(), events.get(0));
        ResourceModel slot = ((Map<String, ResourceModel>) events.get(1)).get("1001");
        assertNotNull(slot);
        assertNull(slot.subContainerList);
        assertEquals("complete", events.get(2));

        // a page that sends no context gets its slots all the same
        params.remove("context");
        // With force_local and no context map, only the last event is checked; how many results
        // precede "complete" is left open.
        params.put("fetchStrategy", "force_local");
        events = run(activity, params);
        assertEquals(events.toString(), "complete", events.get(events.size() - 1));
    }
}
