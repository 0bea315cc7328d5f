/*
 * Builds a C1 specification card from a plain data map and checks how the card view splits and
 * places that data. The message carries the map both as its original data and as the row content,
 * with msgType 120 set on the SDK message and on the view object alike. As in the other flow
 * tests, the row is sent into a container-hosted list flow, the main looper is idled, and the
 * RecyclerView is measured and laid out by hand before its first child is read.
 */
package com.taobao.message.chat.component.messageflow.view.extend.specification;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.MessageFlowComponentTest;
import com.taobao.message.chat.component.messageflow.MessageFlowView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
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

import java.util.HashMap;
import java.util.Map;

/**
 * A C1 specification card named for its row: the flow creates the view through the chat's export
 * service and lays the card out from the message's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SepcificationC1MessageViewTest {

    @Test
    public void c1CardShowsItsMessageData() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        // Every row maps to the C1 view name, so the single message sent below needs no type
        // check.
        flow.setItemNameListener(vo -> SepcificationC1MessageView.NAME);
        container.assembleComponent(flow, new MessageFlowContract.Props());
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));

        Map<String, Object> data = new HashMap<>();
        data.put("picUrl", "https://img.alicdn.com/tea.jpg");
        data.put("title", "Tea set");
        // The price is one string; the card splits it at the decimal point, so 12.5 shows 12 in
        // the price view and .5 in the price-end view, as asserted below.
        data.put("price", "12.5");
        data.put("btn", "Buy");
        data.put("footerText", "Tea House");
        // A Message built with a null argument is enough here; only its type and original data are
        // set on it.
        Message message = new Message(null);
        message.setMsgType(120);
        message.setOriginalData(data);
        MessageVO vo = new MessageVO();
        vo.msgType = 120;
        vo.originMessage = message;
        vo.content = data;
        vo.headType = MessageVO.HEAD_TYPE_LEFT;
        flow.sendMemoryMessage(vo);
        ShadowLooper.idleMainLooper();

        RecyclerView list = ((MessageFlowView) flow.getViewImpl()).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        View row = list.getChildAt(0);
        assertEquals("Tea set", ((TextView) row.findViewById(R.id.sp_title)).getText().toString());
        assertEquals("12", ((TextView) row.findViewById(R.id.sp_price)).getText().toString());
        assertEquals(".5", ((TextView) row.findViewById(R.id.sp_price_end)).getText().toString());
        assertEquals("Buy", ((TextView) row.findViewById(R.id.sp_btn)).getText().toString());
        // footerText lands in the left tip view, and for this data, which has no other keys, the
        // seal view is expected to be hidden.
        assertEquals("Tea House", ((TextView) row.findViewById(R.id.sp_tip_left)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.sp_seal).getVisibility());
    }
}
