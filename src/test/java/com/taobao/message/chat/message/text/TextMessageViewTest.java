/*
 * Checks that a text message view mounted directly on the flow draws a msgType 101 row. Unlike the
 * image test, nothing is registered by name: TextMessageView is assembled onto the flow after the
 * flow has joined the container. The row is sent as a memory message, the main looper is idled,
 * and the list is measured and laid out at 720 by 1280. The first child of the row's content
 * container is then read as a TextView.
 */
package com.taobao.message.chat.message.text;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.MessageFlowComponentTest;
import com.taobao.message.chat.component.messageflow.MessageFlowView;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.util.Env;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

/**
 * A text message (msgType 101) in the chat's message flow is drawn by the text message view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextMessageViewTest {

    @Test
    public void textMessageRendersItsTextInTheFlow() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        container.assembleComponent(flow, new MessageFlowContract.Props());
        flow.assembleComponent(new TextMessageView());
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));

        // The text body starts from an empty map and gets its text through the setter; the row
        // carries it as content.
        TextMsgBody body = new TextMsgBody(new HashMap<>());
        body.setText("see you at six");
        MessageVO vo = new MessageVO();
        vo.msgType = 101;
        vo.content = body;
        vo.headType = MessageVO.HEAD_TYPE_LEFT;
        // The sender name and send time are set for the row header, but the assertion below looks
        // only at the text.
        vo.senderName = "Ann";
        vo.sendTime = 1_700_000_000_000L;
        flow.sendMemoryMessage(vo);
        ShadowLooper.idleMainLooper();

        RecyclerView list = ((MessageFlowView) flow.getViewImpl()).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        View content = ((ViewGroup) row.findViewById(R.id.mp_chat_item_content)).getChildAt(0);
        assertEquals("see you at six", ((TextView) content).getText().toString());
    }
}
