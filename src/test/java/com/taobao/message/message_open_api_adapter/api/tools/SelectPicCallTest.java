/*
 * Runs toolAPI.pic.select by name through OpenApiService and follows it into the chooser dialog it
 * opens. Storage permissions are granted first so the call reaches the dialog. Clicking the first
 * of its two items starts the gallery pick, which fails because the host has no image publish
 * service, and that failure comes back as the call's single error event.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;

import com.taobao.message.kit.util.Env;
import com.taobao.message.lab.comfrm.inner2.ExecuteService;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api_adapter.OpenApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The group-avatar picker call as a page runs it by name: the chooser opens, and with no image
 * publish service on this host the pick fails through the call's error path.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPicCallTest {

    @Test
    public void galleryPickFailsWithoutPublishService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Env.setApplication(activity.getApplication());
        // Both storage permissions are granted before the call runs, so the flow goes on to the
        // chooser.
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CallManager.getInstance().register("toolAPI.pic.select", 1, SelectPicCall.class);

        final List<String> events = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        // bizType and targetId are passed as strings and identify the group whose avatar is
        // picked.
        params.put("bizType", "11001");
        params.put("targetId", "g-1");
        new OpenApiService(activity).execute("toolAPI.pic.select", params, new ExecuteService.Callback() {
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
        // The chooser is the latest AlertDialog Robolectric recorded; it must offer two items, and
        // clicking item 0 leads into the failing publish path.
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(chooser);
        assertEquals(2, chooser.getListView().getAdapter().getCount());
        shadowOf(chooser).clickOnItem(0);
        ShadowLooper.idleMainLooper();
        // Only the error is expected, with no onNext or onComplete; its message ends with the
        // publish service's error text.
        assertEquals(1, events.size());
        assertEquals(true, events.get(0).endsWith("mPublish is invalid!!!"));
    }
}
