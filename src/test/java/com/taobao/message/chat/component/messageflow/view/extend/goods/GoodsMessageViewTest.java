/*
 * Sends a MessageVO with GoodsWithBtn content into a ListFlow, and the test assembles no goods
 * view, so the flow must choose and create one itself. After layout, the row is read through ids
 * from the messageflow module's R. The title shows with its HTML entity decoded, the price is
 * formatted, and only buttons with text are added, in reverse order. A click on a button bubbles
 * "MPMMIEventGoodsBtnClicked" up to the container, with the row's MessageVO as its object and the
 * clicked ButtonInfo under "MPMMIGoodsBtn" in its data.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.MessageFlowComponentTest;
import com.taobao.message.chat.component.messageflow.MessageFlowView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.kit.util.Env;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A goods focus card in the chat's message flow: the flow names the goods view for it, the chat's
 * export service gives the class, and the row shows the item with its buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoodsMessageViewTest {

    /**
     * Builds a ButtonInfo from a label and an action URL; an empty label is how the test makes a
     * button that the card leaves out.
     */
    private static GoodsWithBtn.ButtonInfo button(String text, String url) {
        GoodsWithBtn.ButtonInfo info = new GoodsWithBtn.ButtonInfo();
        info.text = text;
        info.actionUrl = url;
        return info;
    }

    @Test
    public void goodsCardBindsItemAndDispatchesButtonClicks() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        container.assembleComponent(flow, new MessageFlowContract.Props());
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));
        List<BubbleEvent<?>> events = new ArrayList<>();
        container.subscribeEvents("MPMMIEventGoodsBtnClicked", true, false).subscribe(events::add);

        GoodsWithBtn content = new GoodsWithBtn();
        content.goods = new Goods();
        content.goods.itemId = "5566";
        // The title contains an HTML entity, and the row must show it decoded as "&".
        content.goods.title = "Mug &amp; saucer";
        content.goods.price = "12";
        content.goods.imageUrl = "https://img.alicdn.com/mug.jpg";
        // Three buttons in the order Send, Ask, and one with empty text.
        content.buttons = Arrays.asList(button("Send", "wangx://send"), button("Ask", "wangx://ask"), button("", "x"));
        MessageVO vo = new MessageVO();
        vo.content = content;
        vo.headType = MessageVO.HEAD_TYPE_NONE;
        flow.sendMemoryMessage(vo);
        ShadowLooper.idleMainLooper();

        RecyclerView list = ((MessageFlowView) flow.getViewImpl()).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        View row = list.getChildAt(0);
        assertEquals("Mug & saucer", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // A price of "12" is shown after the yen sign with two decimals: "12.00".
        assertEquals("\u00a512.00", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        // the button without text is left out; the first button comes last
        LinearLayout buttons = row.findViewById(R.id.goods_btns_container);
        // Send, Ask and the empty button become Ask, Send: the empty one is dropped and the rest
        // reversed, so child 0 is Ask and child 1 is Send.
        assertEquals(2, buttons.getChildCount());
        assertEquals("Send", ((TextView) buttons.getChildAt(1)).getText().toString());
        // Clicking child 0, the Ask button, must send exactly one event whose object is the row's
        // MessageVO.
        buttons.getChildAt(0).performClick();
        assertEquals(1, events.size());
        assertSame(vo, events.get(0).object);
        // The event's data map carries the clicked ButtonInfo, so its actionUrl is the Ask
        // button's.
        assertEquals("wangx://ask", ((GoodsWithBtn.ButtonInfo) events.get(0).data.get("MPMMIGoodsBtn")).actionUrl);
    }
}
