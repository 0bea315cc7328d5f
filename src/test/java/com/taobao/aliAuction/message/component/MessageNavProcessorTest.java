package com.taobao.aliAuction.message.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.android.nav.Nav;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message module's nav preprocessor, registered by the message init job: an old chat URL is
 * sent on to the dynamic chat page of the seller's BC conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNavProcessorTest {

    @Test
    public void oldSellerChatUrlGoesToTheDynamicChatPage() {
        Application app = RuntimeEnvironment.getApplication();
        new InitMessageTask(app).doRun();

        final Intent[] seen = new Intent[1];
        Nav.from(app).toUri("http://tb.cn/n/ww/chatdetail?sellerNick=shop1", (context, intent) -> {
            seen[0] = intent;
            return false;
        });

        assertNotNull(seen[0]);
        Uri data = seen[0].getData();
        assertEquals("tb.cn", data.getHost());
        assertEquals("/n/im/dynamic/chat.html", data.getPath());
        assertEquals("mpm_chat", data.getQueryParameter("bizConfigType"));
        assertEquals("im_bc", data.getQueryParameter("datasourceType"));
        assertEquals("11001", data.getQueryParameter("bizType"));
        assertEquals("cntaobaoshop1", data.getQueryParameter("targetId"));
        assertEquals("3", data.getQueryParameter("targetType"));
    }
}
