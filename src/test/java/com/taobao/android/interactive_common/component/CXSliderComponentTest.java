/*
 * Checks the Weex slider component. Its pager shows one page per child and starts at the index
 * attribute, and page changes are reported as an afterChange event. A loadmore event fires only
 * after a pull past the last page beyond a pixel threshold, followed by a release. setUp registers
 * the component type, builds an instance through the registered class's constructor with string
 * attributes, creates its view and adds three child pages. Events go to a RecordingInstance, which
 * keeps each event type and its data in two parallel lists so a test can find the data of an event
 * by its index.
 */
package com.taobao.android.interactive_common.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taobao.android.interactive_common.R;
import com.taobao.android.interactive_common.view.StretchViewPager;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CXSliderComponentTest {

    /** Records the events that components hand to their page. */
    private static class RecordingInstance extends WXSDKInstance {
        /**
         * fireEvent appends to events and params together, so the same index in both lists refers
         * to one event.
         */
        final List<String> events = new ArrayList<>();
        final List<Map<String, Object>> params = new ArrayList<>();

        RecordingInstance(Context context) {
            super(context);
        }

        @Override
        public void fireEvent(String ref, String type, Map<String, Object> data) {
            events.add(type);
            params.add(data);
        }
    }

    /**
     * A minimal child whose host is an empty FrameLayout; it gives the slider a page with no
     * content.
     */
    private static class Page extends WXComponent<FrameLayout> {
        Page(WXSDKInstance instance, WXVContainer parent, String ref) {
            super(instance, parent, new BasicComponentData(ref, "div", "slider"));
        }

        @Override
        protected FrameLayout initComponentHostView(@NonNull Context context) {
            return new FrameLayout(context);
        }
    }

    private RecordingInstance instance;
    private CXSliderComponent slider;

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        instance = new RecordingInstance(activity);
        // Registration has to precede getComponentClass below, which looks the class up by this
        // same name.
        WXSDKEngine.registerComponent("cx-slider", CXSliderComponent.class);
        BasicComponentData data = new BasicComponentData("slider", "cx-slider", "root");
        Map<String, Object> attrs = new HashMap<>();
        // Attribute values are strings, as a template would give them. The slider starts on page 1
        // with infinite looping off, and animation gets a value that is neither "true" nor
        // "false".
        attrs.put("index", "1");
        attrs.put("infinite", "false");
        attrs.put("animation", "yes");
        data.addAttr(attrs);
        // Created the way the renderer creates a registered component type.
        slider = (CXSliderComponent) WXSDKEngine.getComponentClass("cx-slider")
                .getConstructor(WXSDKInstance.class, WXVContainer.class, BasicComponentData.class)
                .newInstance(instance, null, data);
        // createView runs first so the pager host exists when each child's view is created at its
        // index.
        slider.createView();
        for (int i = 0; i < 3; i++) {
            slider.addChild(new Page(instance, slider, "page" + i));
            slider.createChildViewAt(i);
        }
    }

    @Test
    public void pagesFollowChildrenAndSelectionFiresAfterChange() {
        StretchViewPager pager = (StretchViewPager) slider.getHostView();
        // Three children give an adapter count of 3, and the index attribute "1" selects the
        // second page.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(2, false);

        // lastIndexOf finds the most recent afterChange, and its data sits at the same index in
        // params. Moving from page 1 to page 2 gives prevIndex 1 and index 2.
        int last = instance.events.lastIndexOf("afterChange");
        assertTrue(last >= 0);
        assertEquals(1, instance.params.get(last).get("prevIndex"));
        assertEquals(2, instance.params.get(last).get("index"));
    }

    @Test
    public void loadMoreOnlyAfterPullPastThreshold() {
        // 55 density-independent pixels converted to pixels with rounding: at density 1.0 this is
        // 55, so the calls below use 54 and 56.
        int threshold = (int) (android.content.res.Resources.getSystem().getDisplayMetrics().density * 55 + 0.5);

        // A stretch that stops short of the threshold fires nothing, even when onRefresh follows.
        slider.onScrolled(StretchViewPager.STRETCH_RIGHT, threshold - 1);
        slider.onRefresh(StretchViewPager.STRETCH_RIGHT, threshold - 1);
        assertFalse(instance.events.contains("loadmore"));

        // A stretch past the threshold, followed by a release and then onRefresh, fires loadmore.
        slider.onScrolled(StretchViewPager.STRETCH_RIGHT, threshold + 1);
        slider.onRelease(StretchViewPager.STRETCH_RIGHT);
        slider.onRefresh(StretchViewPager.STRETCH_RIGHT, threshold + 1);
        assertTrue(instance.events.contains("loadmore"));
        // A pull past the first page is no load-more.
        instance.events.clear();
        // STRETCH_LEFT is the pull at the first page; even twice the threshold there fires no
        // event at all.
        slider.onRefresh(StretchViewPager.STRETCH_LEFT, threshold * 2);
        assertTrue(instance.events.isEmpty());
    }

    @Test
    public void pullPastLastPageThenBackBeforeReleaseLoadsNothing() {
        int threshold = (int) (android.content.res.Resources.getSystem().getDisplayMetrics().density * 55 + 0.5);
        StretchViewPager pager = (StretchViewPager) slider.getHostView();
        // The pager moves to the last page (index 2) first, and earlier events are cleared so only
        // this gesture's events count.
        pager.setCurrentItem(2, false);
        instance.events.clear();

        pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 100, 0));
        // The finger moves left by threshold + 10 pixels, past the threshold, then back to x 510,
        // right of where it started, before lifting. The stretch is undone before release, so no
        // loadmore fires.
        pager.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 500 - threshold - 10, 100, 0));
        pager.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 510, 100, 0));
        pager.onTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 510, 100, 0));
        assertFalse(instance.events.contains("loadmore"));
    }

    @Test
    public void tipTextSwitchesAtThresholdWithDefaultTexts() throws Exception {
        StretchViewPager pager = (StretchViewPager) slider.getHostView();
        // The tip text is the tv_tips view inside the right-hand refresh view.
        TextView tips = pager.getRefreshView(StretchViewPager.STRETCH_RIGHT).findViewById(R.id.tv_tips);
        Context context = instance.getContext();
        assertEquals(context.getString(R.string.cx_pull_normal), tips.getText().toString());
        // At 1000 pixels, past the threshold, the text becomes cx_pull_refresh. At 10 pixels it
        // returns to cx_pull_normal, so the text follows the current distance in both directions.
        slider.onScrolled(StretchViewPager.STRETCH_RIGHT, 1000);
        assertEquals(context.getString(R.string.cx_pull_refresh), tips.getText().toString());
        slider.onScrolled(StretchViewPager.STRETCH_RIGHT, 10);
        assertEquals(context.getString(R.string.cx_pull_normal), tips.getText().toString());
    }
}
