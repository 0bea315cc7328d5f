/*
 * Drives MergeForwardMsgClickFeature.handleEvent directly with two card-click events on a feature
 * whose context is a bare Robolectric activity. The event with plain-text content must return
 * false and start nothing. The event with MergeForward content must return true and start
 * MergeForwardMsgListActivity, with the title taken from the MergeForward and targetId copied from
 * the feature's mParam.
 */
package com.taobao.message.chat.component.mergeforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.AccountProvider;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.page.foward.MergeForwardMsgListActivity;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.Env;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A click on a merge-forward card in the chat opens the list of the messages inside it; other
 * cards are left to other features.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MergeForwardMsgClickFeatureTest {

    @Test
    public void mergeForwardCardOpensItsMessageList() {
        Application app = RuntimeEnvironment.getApplication();
        Env.setApplication(app);
        // Env and an account under TaoIdentifierProvider's identifier are set up before the
        // feature is created, so any lookup of them during the click finds values.
        AccountContainer.getInstance().putAccount(TaoIdentifierProvider.getIdentifier(),
                new AccountProvider("buyer", 1001L, 3, "cntaobao"));
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        MergeForwardMsgClickFeature feature = new MergeForwardMsgClickFeature();
        // Activities the feature starts are recorded on this activity's shadow, which is read
        // below.
        feature.mContext = chat;
        feature.mParam.putString("targetId", "t1");

        MessageVO<Object> other = new MessageVO<>();
        other.content = "text";
        // The content "text" is not a MergeForward, so the event is not claimed and nothing is
        // started; the next started activity can then only come from the second event.
        assertFalse(feature.handleEvent(new BubbleEvent<>("event.message.msgflow.cardClick", other)));

        MergeForward mergeForward = new MergeForward();
        mergeForward.title = "聊天记录";
        MessageVO<Object> card = new MessageVO<>();
        card.content = mergeForward;
        card.originMessage = new Message();
        // This card has both a MergeForward with a title and an origin Message.
        assertTrue(feature.handleEvent(new BubbleEvent<>("event.message.msgflow.cardClick", card)));

        // getNextStartedActivity returns the oldest start not yet read; null here would mean the
        // click started nothing.
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(MergeForwardMsgListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("聊天记录", started.getStringExtra(MergeForwardMsgListActivity.KEY_TITLE));
        assertEquals("t1", started.getStringExtra("targetId"));
    }
}
