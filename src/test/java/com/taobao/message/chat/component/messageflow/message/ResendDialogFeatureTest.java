/*
 * Mounts TextMessageView and the ResendDialogFeature extension on a ListFlow, sends one outgoing
 * text message whose status is SEND_STATUS_FAIL, and lays the list out so the row exists. The
 * row's mp_chat_item_fail view must be visible, and a click on it must open an AlertDialog
 * carrying the resend prompt. The extension is added before the flow's view is shown, and the
 * looper is drained after each step that may post work.
 */
package com.taobao.message.chat.component.messageflow.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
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
import com.taobao.message.chat.message.text.TextMessageView;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

/**
 * A tap on a failed message's send status, in a flow carrying the resend feature, asks whether to
 * send the message again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResendDialogFeatureTest {

    @Test
    public void failedStatusTapAsksToResend() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        container.assembleComponent(flow, new MessageFlowContract.Props());
        flow.assembleComponent(new TextMessageView());
        flow.addExtension(new ResendDialogFeature());
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));

        // The body starts from an empty map, and its text is set afterwards.
        TextMsgBody body = new TextMsgBody(new HashMap<>());
        body.setText("are you there?");
        MessageVO vo = new MessageVO();
        vo.msgType = 101;
        vo.content = body;
        vo.originMessage = new Message();
        vo.headType = MessageVO.HEAD_TYPE_RIGHT;
        // The visibility check on the fail view below depends on this failed status.
        vo.status = MessageVO.SEND_STATUS_FAIL;
        flow.sendMemoryMessage(vo);
        ShadowLooper.idleMainLooper();

        RecyclerView list = ((MessageFlowView) flow.getViewImpl()).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // The fail view is looked up inside the only row, child 0 of the laid-out list.
        View fail = list.getChildAt(0).findViewById(R.id.mp_chat_item_fail);
        assertEquals(View.VISIBLE, fail.getVisibility());
        fail.performClick();
        ShadowLooper.idleMainLooper();

        // getLatestAlertDialog returns the last AlertDialog shown, or null if the click opened
        // none.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The prompt is read from the dialog's standard android.R.id.message view.
        assertEquals("重发该消息？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
