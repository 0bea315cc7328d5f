/*
 * Builds a message flow in a dynamic container and routes messages of type 60001 to the
 * last-view-hint view. It sends one in-memory message, forces layout so the first row binds, then
 * checks the bound text and two class lookups. The value 60001 goes on both the raw message and
 * its view object, because the listener reads the view object's field.
 */
package com.taobao.message.ui.precompile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.taobao.message.chat.component.messageflow.view.extend.custom.lastviewhint.LastViewHintMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.DynamicXMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.UnitCenterMessageView;
import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A row that a layer names "component.message.flowItem.lastviewhint" is drawn by the view that the
 * manifest's BasicCardPkgExportCService exports under that name (nothing puts it in ClassPool).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasicCardPkgExportCServiceTest {

    @Test
    public void lastViewHintRowRendersThroughTheExportedView() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        container.assembleComponent(flow, new MessageFlowContract.Props());
        // Routing is by msgType 60001 only; every other type gets null.
        flow.setItemNameListener(vo -> vo.msgType == 60001 ? LastViewHintMessageView.NAME : null);
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));

        Message message = new Message(null);
        message.setMsgType(60001);
        // The summary is the text the row is expected to show.
        message.setSummary("以上为历史消息");
        MessageVO vo = new MessageVO();
        // The listener reads this field, not the message's own type, so both carry 60001.
        vo.msgType = 60001;
        vo.originMessage = message;
        vo.headType = MessageVO.HEAD_TYPE_NONE;
        flow.sendMemoryMessage(vo);
        // Lets the sent message reach the adapter before layout.
        ShadowLooper.idleMainLooper();

        RecyclerView list = ((MessageFlowView) flow.getViewImpl()).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // The forced measure and layout bind the first row so its views can be read.
        list.layout(0, 0, 720, 1280);
        assertTrue(flow.getComponentByName(LastViewHintMessageView.NAME) instanceof LastViewHintMessageView);
        // The hint's text view is the first child of the row's content container.
        View content = ((ViewGroup) list.getChildAt(0).findViewById(R.id.mp_chat_item_content)).getChildAt(0);
        assertEquals("以上为历史消息", ((TextView) content).getText().toString());
        // the unit-center card views resolve by name the same way
        assertEquals(UnitCenterMessageView.class, ClassPool.instance().find(activity, UnitCenterMessageView.NAME));
        // ClassPool.find takes the activity and a name and returns the class itself, compared here
        // by identity.
        assertEquals(DynamicXMessageView.class, ClassPool.instance().find(activity, DynamicXMessageView.NAME));
    }
}
