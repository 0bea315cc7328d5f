/*
 * Feeds a two-page container response through DXContainerEngine and checks the model tree, the
 * list items and the load-more footer. AliDXContainerDataChange.exchange turns each JSON response
 * into a DXContainerModel, initData installs the first page and append adds the second page under
 * a named model. The RecyclerView is then measured, laid out and scrolled by hand to trigger
 * load-more.
 */
package com.taobao.android.dxcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.taobao.android.dxcontainer.life.EngineMainLoadMoreListener;
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A container page: the response becomes a model tree, models with a template become list
 * items, a next page is appended under its section and the list asks for more when scrolled to
 * its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DXContainerEngineTest {

    /**
     * Root has two children: "banner", which has a template, and "feeds", which has none but holds
     * "f1" with a template. Only the two templated models become list items.
     */
    private static final String PAGE = "{\"data\":{\"container\":{\"id\":\"root\",\"children\":["
            + "{\"id\":\"banner\",\"template\":{\"name\":\"pm_banner\",\"version\":3},\"fields\":{\"title\":\"Today\"}},"
            + "{\"id\":\"feeds\",\"children\":[{\"id\":\"f1\",\"template\":{\"name\":\"pm_item\",\"version\":1}}]}]}}}";
    /**
     * The next page is wrapped in its own container, and only its child "f2" is expected to join
     * the tree.
     */
    private static final String NEXT = "{\"container\":{\"id\":\"page2\",\"children\":["
            + "{\"id\":\"f2\",\"template\":{\"name\":\"pm_item\",\"version\":1}}]}}";

    @Test
    public void pageModelItemsAppendAndLoadMore() {
        DXContainerEngine engine = new DXContainerEngine(RuntimeEnvironment.getApplication(),
                new DXContainerEngineConfig.Builder("homepage").withEnableDXCRootView(true).build());
        final List<IDXContainerLoadMoreController> loadMore = new ArrayList<>();
        engine.setPreLoadMoreListener(new EngineMainLoadMoreListener() {
            @Override
            public boolean isEnableLoadMore() {
                return true;
            }

            @Override
            public boolean isShowBottomView() {
                return true;
            }

            @Override
            public void onLoadMore(IDXContainerLoadMoreController controller) {
                controller.setState(IDXContainerLoadMoreController.STATE_LOADING);
                loadMore.add(controller);
            }
        });

        DXContainerModel model = AliDXContainerDataChange.exchange(JSON.parseObject(PAGE));
        engine.initData(model);
        assertEquals("Today", engine.getDXCModelByID("banner").getData().getJSONObject("fields").getString("title"));
        // The count is 2 because "feeds" has no template and is not an item, while "banner" and
        // "f1" are.
        assertEquals(2, engine.getItemModels().size());
        assertEquals("feeds", engine.getTabRootDXCModel(1).getId());

        // Appending under "feeds" reparents "f2" to "feeds" instead of "page2", which brings the
        // items to 3.
        assertTrue(engine.append(AliDXContainerDataChange.exchange(JSON.parseObject(NEXT)), "feeds"));
        assertEquals(3, engine.getItemModels().size());
        assertEquals("feeds", engine.getDXCModelByID("f2").getParent().getId());
        assertNull(engine.getDXCModelByID("missing"));

        // The engine was built with the root view enabled, and its content view is the
        // RecyclerView.
        RecyclerView list = (RecyclerView) engine.getContentView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The footer is shown, but only a scroll near the end asks for more, once while loading.
        assertEquals(4, list.getAdapter().getItemCount());
        // The first layout fits every row inside 1920 px without scrolling, so load-more has not
        // been asked for yet even though the footer makes the adapter count 3 items + 1.
        assertEquals(0, loadMore.size());
        // Giving each row at least 1000 px makes the list taller than the viewport, so a scroll
        // can actually reach the end.
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).setMinimumHeight(1000);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The 5000 px scroll reaches the end and triggers onLoadMore; the listener then sets the
        // controller to loading.
        list.scrollBy(0, 5000);
        list.scrollBy(0, -100);
        list.scrollBy(0, 100);
        // The return trip to the end does not trigger a second call, because the controller is
        // still loading.
        assertEquals(1, loadMore.size());
        assertEquals(IDXContainerLoadMoreController.STATE_LOADING, loadMore.get(0).getState());
    }
}
