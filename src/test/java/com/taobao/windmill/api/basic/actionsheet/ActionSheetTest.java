/*
 * Opens the action sheet on a real Activity, then taps a list row or the cancel button and checks
 * the single answer the callback records. The test sits in the bridge's package so it can reach
 * the sheet's view fields directly.
 */
package com.taobao.windmill.api.basic.actionsheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.module.base.BridgeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** showActionSheet lists the items; the one tapped answers with its index, and cancel fails the call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionSheetTest {

    /**
     * A one-element array, so the callback lambda can store the last answer.
     */
    private final String[] answer = new String[1];

    private ActionSheetBridge show() {
        // setup takes the Activity through create, start and resume, which gives the sheet a live
        // screen to attach to.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(page);
        context.setCallback((status, result) -> answer[0] = status + " " + JSON.toJSONString(result));
        ActionSheetBridge bridge = new ActionSheetBridge();
        bridge.showActionSheet(JSON.parseObject("{\"title\":\"分享到\",\"items\":[\"微信\",\"微博\",\"复制链接\"]}"), context);
        return bridge;
    }

    @Test
    public void theItemTappedAnswersItsIndex() {
        ActionSheetBridge bridge = show();
        ListView list = bridge.mActionSheetLayout.findViewById(R.id.action_sheet_content);
        // Three items are expected to become exactly three rows.
        assertEquals(3, list.getAdapter().getCount());
        // The row at position 2, the third item, must answer index 2.
        list.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SUCCESS {\"index\":2}", answer[0]);
    }

    @Test
    public void cancelFailsTheCall() {
        ActionSheetBridge bridge = show();
        bridge.mActionSheetCancle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling must answer FAILED with error 11, not an index.
        assertEquals("FAILED {\"error\":11}", answer[0]);
    }
}
