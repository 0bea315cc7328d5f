/*
 * Drives the vendor-push landing activity and the helper that flattens its extras. Creating the
 * activity from a push-shaped intent should set AfcManager.isLink and emit a MESSAGE link with the
 * body's message_uri, which lastLink reads from the observer's replay cache. The test then posts
 * init-task events on the global flow bus and checks that only the InitHaTask event makes the
 * activity finish. The second test calls ConvertUtil.convertMsgExtras directly, with a good body,
 * a non-JSON body and a null intent.
 */
package com.taobao.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.taobao.aliAuction.common.flowbus.InitTaskEvent;
import com.taobao.aliAuction.common.manager.AfcManager;
import com.taobao.aliAuction.flowbus.core.FlowBusCore;
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider;
import com.taobao.flowcustoms.afc.utils.AfcUtils;
import com.taobao.tao.msgcenter.activity.ConvertUtil;

import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** The vendor-push landing screen hands the message's link on and closes once InitHaTask is done. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private static final String URI = "https://market.m.example/message?cid=7";

    /**
     * The body is a JSON string whose message_uri sits one level down, under exts;
     * convertMsgExtras lifts it next to title and the plain id extra.
     */
    private static Intent pushIntent() {
        return new Intent().putExtra("id", "m1")
                .putExtra("body", "{\"title\":\"t\",\"exts\":{\"message_uri\":\"" + URI + "\"}}");
    }

    @Test
    public void pushOpensLinkAndClosesAfterInitHaTask() throws Exception {
        ActivityController<ChatActivity> controller =
                Robolectric.buildActivity(ChatActivity.class, pushIntent()).create();
        ChatActivity activity = controller.get();
        assertTrue(AfcManager.isLink);
        Pair<AfcUtils.FlowType, String> last = lastLink();
        assertEquals(AfcUtils.FlowType.MESSAGE, last.getFirst());
        assertEquals(URI, last.getSecond());

        FlowBusCore bus = (FlowBusCore) GlobalScopeViewModelProvider.getGlobalScopeViewModel();
        // A task name other than InitHaTask must leave the activity open, which shows that the
        // activity checks the task name and does not close on any InitTaskEvent.
        bus.postEvent(InitTaskEvent.class.getName(), new InitTaskEvent("InitOtherTask"), 20);
        // Runs the queued delivery on the main looper so that isFinishing reflects the event
        // before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        bus.postEvent(InitTaskEvent.class.getName(), new InitTaskEvent("InitHaTask"), 20);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void extrasComeFromBodyAndItsExts() {
        Bundle extras = ConvertUtil.convertMsgExtras(pushIntent());
        assertEquals(URI, extras.getString("message_uri"));
        assertEquals("t", extras.getString("title"));
        assertEquals("m1", extras.getString("id"));
        // a body that is no JSON keeps only the plain extras; no intent gives an empty bundle
        assertEquals(null, ConvertUtil.convertMsgExtras(new Intent().putExtra("body", "x")).getString("message_uri"));
        assertTrue(ConvertUtil.convertMsgExtras(null).isEmpty());
    }

    /**
     * The link may be emitted after create returns, so this polls up to 50 times with 20 ms
     * sleeps, about 1 s. It looks only at the first replay element and accepts it only when it is
     * of type MESSAGE; otherwise it throws AssertionError.
     */
    private static Pair<AfcUtils.FlowType, String> lastLink() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            List<Pair<AfcUtils.FlowType, String>> cache = AfcManager.INSTANCE.getAfcLinkObserver().getReplayCache();
            if (!cache.isEmpty() && cache.get(0).getFirst() == AfcUtils.FlowType.MESSAGE) {
                return cache.get(0);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no message link emitted");
    }
}
