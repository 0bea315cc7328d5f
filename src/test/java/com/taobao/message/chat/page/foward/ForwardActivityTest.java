/*
 * Drives the forward flow under Robolectric. Nav resolves the forwarding URL from a plain
 * activity, and the recorded intent must target ForwardActivity. That intent, carrying the
 * conversation code and the list of messages to forward, then starts the real screen. The test
 * polls until the empty-chat view is visible, then checks that the progress layout is gone, that
 * the action bar shows the expected title string and that the choose tip bar stays hidden.
 */
package com.taobao.message.chat.page.foward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.R;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * The forward menu item's URL opens the forward screen; with no message SDK for the account there
 * are no recent chats to pick, so the screen says so instead of spinning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForwardActivityTest {

    @Test
    public void forwardUrlOpensThePickerWhichShowsNoChatsWithoutTheSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Env.setApplication(app);
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("ccode", "c1");
        // The messages go as a serializable ArrayList under the full extra key, holding one blank
        // Message so the list is not empty.
        ArrayList<Message> messages = new ArrayList<>();
        messages.add(new Message());
        extras.putSerializable("com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingMessageObject", messages);
        // Nav must report the URL as handled. Robolectric only records the started activity, so
        // the intent is read from the shadow and the screen is built by hand from it.
        assertTrue(new Nav(chat).withExtras(extras).toUri("http://m.taobao.com/go/forwardingSend.htm"));
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(ForwardActivity.class.getName(), started.getComponent().getClassName());

        ForwardActivity forward = Robolectric.buildActivity(ForwardActivity.class, started).setup().get();
        View empty = forward.findViewById(R.id.msg_forwarding_friend_empty);
        // The empty view may appear only after work outside this thread. The loop idles the main
        // looper and sleeps 20 ms, up to 100 times (about two seconds), and stops as soon as the
        // view is visible.
        for (int i = 0; i < 100 && empty.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, forward.findViewById(R.id.forwardingProgressLayout).getVisibility());
        assertEquals("选择一个聊天", forward.getSupportActionBar().getTitle());
        assertEquals(View.GONE, forward.findViewById(R.id.forwarding_choose_tip_bar).getVisibility());
    }
}
