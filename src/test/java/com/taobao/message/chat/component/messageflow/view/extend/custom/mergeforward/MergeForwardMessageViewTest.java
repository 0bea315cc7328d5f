/*
 * Builds a real custom message with SendMessageBuilder, copies its original data and type into a
 * Message, and sends a MessageVO holding only that Message, its type and a left head into a
 * ListFlow where the test assembles no message view. The flow must pick MergeForwardMessageView
 * itself and fill the row's content: the test never sets vo.content, yet the clicked event carries
 * a MergeForward. The captured event is then passed unchanged to a new
 * MergeForwardMsgClickFeature, which links the card in the flow to the screen that lists the
 * forwarded messages.
 */
package com.taobao.message.chat.component.messageflow.view.extend.custom.mergeforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.mergeforward.MergeForward;
import com.taobao.message.chat.component.mergeforward.MergeForwardMsgClickFeature;
import com.taobao.message.chat.component.messageflow.MessageFlowComponentTest;
import com.taobao.message.chat.component.messageflow.MessageFlowView;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.page.foward.MergeForwardMsgListActivity;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.param.CustomMsgParam;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * A merge-forward record (custom type 40001, as the chat's more-options forward builds it) gets
 * the merge-forward card in the chat's flow; its click carries the MergeForward content that the
 * chat's click feature opens as the list of forwarded messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MergeForwardMessageViewTest {

    @Test
    public void mergeForwardCardShowsTitleAndClickOpensTheList() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        container.assembleComponent(flow, new MessageFlowContract.Props());
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));
        List<BubbleEvent<?>> clicks = new ArrayList<>();
        container.subscribeEvents(MessageFlowContract.Event.EVENT_MESSAGE_CARD_CLICK, true, false).subscribe(clicks::add);

        // The third argument is the JSON payload, whose data field is the string "[]", an empty
        // array, so the card is checked with a title and no forwarded entries. The final "c1" is
        // the same value used as the second part of the MsgCode below.
        SendMessageModel model = SendMessageBuilder.createCustomMessage(new CustomMsgParam("小店和买家的聊天记录",
                "对方向你转发了消息，需要使用新版本显示", "{\"customType\":40001,\"data\":\"[]\"}", null, null), "c1");
        Message message = new Message();
        // Only the original data and the message type are copied from the built model; the flow
        // derives the card from these.
        message.setOriginalData(model.getOriginalData());
        message.setMsgType(model.getMsgType());
        message.setCode(new MsgCode("m1", "c1"));
        MessageVO vo = new MessageVO();
        // vo.content is left unset here; the content of the clicked event below comes from the
        // flow.
        vo.msgType = model.getMsgType();
        vo.originMessage = message;
        vo.headType = MessageVO.HEAD_TYPE_LEFT;
        flow.sendMemoryMessage(vo);
        ShadowLooper.idleMainLooper();

        RecyclerView list = ((MessageFlowView) flow.getViewImpl()).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // getItemName reports which view the flow chose for this row.
        assertEquals(MergeForwardMessageView.NAME, flow.getItemName(vo));
        // The title is found by its text anywhere in the row, not by a view id.
        TextView card = findText(list.getChildAt(0), "小店和买家的聊天记录");
        card.performClick();
        // The click produces exactly one card-click event at the container.
        assertEquals(1, clicks.size());
        // That event's MessageVO now holds MergeForward content whose title is the first
        // CustomMsgParam argument.
        assertEquals("小店和买家的聊天记录", ((MergeForward) ((MessageVO) clicks.get(0).object).content).title);

        MergeForwardMsgClickFeature feature = new MergeForwardMsgClickFeature();
        // Unlike the feature's own test, mParam gets no targetId here, and handleEvent still
        // returns true.
        feature.mContext = activity;
        assertTrue(feature.handleEvent(clicks.get(0)));
        // The started activity is recorded on the activity given as mContext.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MergeForwardMsgListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("小店和买家的聊天记录", started.getStringExtra(MergeForwardMsgListActivity.KEY_TITLE));
    }

    /**
     * Depth-first search in child order: returns the first TextView whose text matches the given
     * string character by character, whatever CharSequence type holds it, or null if no view in
     * the subtree matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
