/*
 * Renders the common layer in a DynamicContainer from its name alone, then drives its header
 * through a remote LayerTransactor. The test registers a callback for an event with call. It then
 * sets a text title and a text left item whose custom action carries that event name. Clicking the
 * rendered Back text must deliver exactly that event. A recursive text search finds both views
 * without depending on the header layout.
 */
package com.taobao.message.container.ui.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.taobao.message.container.common.component.ComponentInfo;
import com.taobao.message.container.common.event.Event;
import com.taobao.message.container.common.layer.LayerTransactor;
import com.taobao.message.container.common.model.Action;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.container.ui.component.header.HeaderComponent;
import com.taobao.message.container.ui.component.header.HeaderContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A container page renders the common layer, whose class (and its header and background) the
 * manifest's MDCUIAdapterExportCService gives; a feature titles the header through the layer's
 * remote interface and answers the header's clicks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonLayerPageTest {

    @Test
    public void pageRendersCommonLayerWithHeaderFromTheExportService() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        ComponentInfo info = new ComponentInfo();
        info.name = CommonLayer.NAME;
        container.render(Collections.singletonList(info));
        ShadowLooper.idleMainLooper();

        // blockingFirst waits for the first transactor the remote lookup emits, so the layer must
        // already be rendered before this line.
        LayerTransactor transactor = LayerTransactor.createRemoteTransactor(CommonLayer.NAME, container).blockingFirst();
        assertTrue(transactor.getLayer() instanceof CommonLayer);
        assertSame(HeaderComponent.class, ClassPool.instance().get(HeaderComponent.NAME));

        HeaderContract.Interface header = transactor.getRemoteInterface(HeaderContract.Interface.class);
        // obtain gives a view description; attr sets the kind and text, so TEXT with Ann makes the
        // title a plain text view.
        DynamicViewVO title = DynamicViewVO.obtain();
        title.attr.viewType = Attr.ViewType.TEXT;
        title.attr.viewValue = "Ann";
        header.setTitle(title);

        List<String> clicks = new ArrayList<>();
        // The callback is registered before the header item that fires it exists, and it records
        // each event's name.
        transactor.call(new Event<>("event.test.back"), event -> clicks.add(event.name));
        DynamicViewVO left = DynamicViewVO.obtain();
        left.attr.viewType = Attr.ViewType.TEXT;
        left.attr.viewValue = "Back";
        // A CUSTOM action carries the event name in actionValue, which ties the Back item's click
        // to the callback registered above.
        left.action.actionType = Action.ActionType.CUSTOM;
        left.action.actionValue = "event.test.back";
        header.setLeftItem(left);
        // Header updates may be applied through the main looper, so it is idled before the page is
        // searched.
        ShadowLooper.idleMainLooper();

        View page = container.getView();
        assertNotNull(findText(page, "Ann"));
        findText(page, "Back").performClick();
        assertEquals(Collections.singletonList("event.test.back"), clicks);
        container.onDestroy();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, compared with
     * contentEquals so styled text matches too. It returns null if none is found, which makes the
     * click on Back throw.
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
