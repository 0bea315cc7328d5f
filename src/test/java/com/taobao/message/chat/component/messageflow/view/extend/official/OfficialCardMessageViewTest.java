/*
 * Drives an official ad card and an official brand card through a list-based message flow hosted
 * in a dynamic container inside a Robolectric activity, then reads the bound text and list views
 * back out of the laid-out RecyclerView. The flow picks each row's view by the name the item-name
 * listener returns, so the listener is set before any row is sent. Rows are added as memory
 * messages and the main looper is idled so pending binding runs. The list is then measured and
 * laid out by hand so that the rows exist as children to inspect.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.MessageFlowComponentTest;
import com.taobao.message.chat.component.messageflow.MessageFlowView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.official.advertising.OfficialAdCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.advertising.OfficialAdCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.brand.OfficialBrandCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.brand.OfficialBrandCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.common.data.OfficialFeedRecommandDataObject;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.kit.util.Env;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * The official feed names its rows' card views (as OfficialFeedLayer's item-name listener does);
 * the flow creates the ad and brand cards through the basic card package's export service and
 * binds their content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfficialCardMessageViewTest {

    /**
     * Wraps card content in a MessageVO with no head, so the row holds only the card; the listener
     * in the test chooses the view from this content's class.
     */
    private static MessageVO row(Object content) {
        MessageVO vo = new MessageVO();
        vo.content = content;
        vo.headType = MessageVO.HEAD_TYPE_NONE;
        return vo;
    }

    @Test
    public void adAndBrandCardsBindThroughTheFlow() {
        // Env gets the application first; every test here sets it before building any component.
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        // Ad content maps to the ad card view and brand content to the brand card view; any other
        // content gets null, which no row sent here produces.
        flow.setItemNameListener(vo -> vo.content instanceof OfficialAdCardContent ? OfficialAdCardMessageView.NAME
                : vo.content instanceof OfficialBrandCardContent ? OfficialBrandCardMessageView.NAME : null);
        container.assembleComponent(flow, new MessageFlowContract.Props());
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));

        OfficialAdCardContent ad = new OfficialAdCardContent();
        ad.title = "AD";
        ad.content = "Spring sale";
        ad.summary = "Up to half off";
        ad.iconUrl = "https://img.alicdn.com/ad.jpg";
        flow.sendMemoryMessage(row(ad));
        OfficialBrandCardContent brand = new OfficialBrandCardContent();
        brand.title = "Tea House";
        brand.level = "V3";
        brand.content = "New leaves arrived";
        OfficialFeedRecommandDataObject item = new OfficialFeedRecommandDataObject();
        item.title = "Green tea";
        item.actionUrl = "https://h5.m.taobao.com/tea";
        brand.recommand = Arrays.asList(item);
        flow.sendMemoryMessage(row(brand));
        // Running the main looper's pending work lets both sent rows reach the list before it is
        // measured.
        ShadowLooper.idleMainLooper();

        RecyclerView list = ((MessageFlowView) flow.getViewImpl()).getRecyclerView();
        // A fixed 720 by 2560 pixel box holds both cards, so after layout child 0 is the ad row
        // and child 1 the brand row, in the order they were sent.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2560);
        View adRow = list.getChildAt(0);
        // the ad's fields go to crossed views: title to the type label, content to the title
        assertEquals("AD", ((TextView) adRow.findViewById(R.id.official_msg_item_ad_type)).getText().toString());
        assertEquals("Spring sale", ((TextView) adRow.findViewById(R.id.official_msg_item_title)).getText().toString());
        assertEquals("Up to half off", ((TextView) adRow.findViewById(R.id.official_msg_item_content)).getText().toString());
        View brandRow = list.getChildAt(1);
        // The brand title is the level and the title joined by two spaces: level V3 and title Tea
        // House give exactly the text checked here.
        assertEquals("V3  Tea House", ((TextView) brandRow.findViewById(R.id.official_msg_item_title)).getText().toString());
        ListView items = brandRow.findViewById(R.id.official_msg_item_listview);
        // The single recommended item in the brand content becomes a single entry in the card's
        // inner ListView adapter.
        assertEquals(1, items.getAdapter().getCount());
        // With the brand data set above, the card's bottom area is expected to be hidden.
        assertEquals(View.GONE, brandRow.findViewById(R.id.official_msg_item_bottom_layout).getVisibility());
    }
}
