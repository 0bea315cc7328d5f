/*
 * Renders one location message through a real message flow component. The component sits in a
 * dynamic container hosted by a bare activity. A bubble click is then driven through the geo
 * view's presenter, and the intent it starts is inspected. The item-name listener routes the
 * message to the geo view, and layout is forced by hand so the first row binds without being
 * drawn.
 */
package com.taobao.message.ui.biz.map;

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
import com.taobao.message.chat.component.messageflow.MessageFlowComponentTest;
import com.taobao.message.chat.component.messageflow.MessageFlowView;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.ui.biz.map.message.GeoMessageView;
import com.taobao.message.ui.biz.map.message.Geolocation;
import com.taobao.message.uibiz.map.R;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A location row ("component.message.flowItem.geo") is drawn by the view that the manifest's
 * MapExportCService exports; a bubble click on it opens the place in a map app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapExportCServiceTest {

    @Test
    public void geoRowShowsThePlaceAndTapOpensTheMap() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        container.assembleComponent(flow, new MessageFlowContract.Props());
        // Any message whose content is a Geolocation is rendered by the view registered under
        // GeoMessageView.NAME. Every other message gets null.
        flow.setItemNameListener(vo -> vo.content instanceof Geolocation ? GeoMessageView.NAME : null);
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));

        Geolocation place = new Geolocation();
        place.latitude = 30.28;
        place.longitude = 120.02;
        place.locationText = "西溪园区";
        MessageVO vo = new MessageVO();
        // The view object wraps a Message built with null. Only the content field carries the
        // place.
        vo.originMessage = new Message(null);
        vo.content = place;
        vo.headType = MessageVO.HEAD_TYPE_NONE;
        flow.sendMemoryMessage(vo);
        // Runs the pending main-thread work so the adapter holds the row before measuring.
        ShadowLooper.idleMainLooper();

        RecyclerView list = ((MessageFlowView) flow.getViewImpl()).getRecyclerView();
        // An explicit 720x1280 measure and layout make the list create and bind its first child,
        // which getChildAt(0) then reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        GeoMessageView geoView = (GeoMessageView) flow.getComponentByName(GeoMessageView.NAME);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_chat_msg_geo);
        // The row's text is the location text followed by a newline.
        assertEquals("西溪园区\n", title.getText().toString());

        // a bubble click on the row (the event the presenter takes) opens the place
        assertTrue(geoView.getPresenterImpl().handleEvent(new BubbleEvent<>("MPMMIEventBubbleClicked", vo)));
        // This reads the first activity started from the host after the click; Robolectric records
        // it instead of launching it.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The geo URI starts with latitude, then longitude, exactly as set on the place above.
        assertTrue(opened.getData().toString().startsWith("geo:30.28,120.02"));
    }
}
