/*
 * Follows an old seller chat link through Nav in the Robolectric application and checks the intent
 * that comes out: which activity it starts and the dynamic chat URL it carries. The nav chain runs
 * inside toUri, so the started intent can be read from the application's shadow right after the
 * call.
 */
package com.taobao.aliAuction.message.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.taobao.aliAuction.message.ui.main.DemoChatComponentActivity;
import com.taobao.android.nav.Nav;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message module's nav processor, run in the nav chain by MessageNavProcessorV2Node: an old chat URL
 * is sent on to the dynamic chat page (DemoChatComponentActivity) of the seller's BC conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNavProcessorTest {

    @Test
    public void oldSellerChatUrlOpensTheDynamicChatPage() {
        Application app = RuntimeEnvironment.getApplication();
        // toUri returns true only when the link was handled; the query's sellerNick is the only
        // input the rewrite gets.
        assertTrue(Nav.from(app).toUri("http://tb.cn/n/ww/chatdetail?sellerNick=shop1"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DemoChatComponentActivity.class.getName(), started.getComponent().getClassName());
        Uri data = started.getData();
        assertEquals("/n/im/dynamic/chat.html", data.getPath());
        assertEquals("mpm_chat", data.getQueryParameter("bizConfigType"));
        assertEquals("im_bc", data.getQueryParameter("datasourceType"));
        assertEquals("11001", data.getQueryParameter("bizType"));
        // The target id is the nick with a prefix added, so sellerNick shop1 becomes
        // cntaobaoshop1.
        assertEquals("cntaobaoshop1", data.getQueryParameter("targetId"));
        assertEquals("3", data.getQueryParameter("targetType"));
    }
}
