/*
 * Mounts ComponentCategoryList in a DynamicContainer for an account and inspects the list it
 * renders. showList sets up the same kind of tree as the model test, adds one conversation, and
 * assembles the component for folder "list", plus a row component when one is given. It then sets
 * the container as content, polls until the component's list data holds the one entry, and lays
 * the RecyclerView out so that rows exist as child views. The tests cover a custom TitleRow
 * showing the title, the default row path reporting a DXCheckTemplate error while leaving its
 * frame hidden, and the shimmer surviving a reload during its fade.
 */
package com.taobao.message.chat.component.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.UserConfigManger;
import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.category.ContractCategoryList;
import com.taobao.message.chat.component.category.view.conversation.ConversationViewObject;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.componentizedlist.IComponentizedListItem;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.kit.provider.linkmonitor.ILinkMonitorProvider;
import com.taobao.message.kit.provider.linkmonitor.moudle.CountInfo;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.util.Env;
import com.taobao.message.legacy.category.view.CategoryListWidget;
import com.taobao.message.legacy.category.view.ShimmerLoadingLayout;
import com.taobao.message.tree.ModuleEntry;
import com.taobao.message.tree.config.ConfigHelper;
import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.facade.TreeOpFacadeInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The message tab's conversation list: the category list component, mounted in a container for an
 * account, lists the conversations of the account's tree folder through its row component.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentCategoryListTest {

    /**
     * conv.componentName gives the component name that conv nodes carry in ext.componentName;
     * conv.title gives the "Shop" text that the tests look for.
     */
    private static final String STRATEGY = "[{\"name\":\"virtual.false\",\"type\":\"const-int\",\"data\":0},"
            + "{\"name\":\"virtual.true\",\"type\":\"const-int\",\"data\":1},"
            + "{\"name\":\"conv.title\",\"type\":\"const-text\",\"data\":\"Shop\"},"
            + "{\"name\":\"conv.componentName\",\"type\":\"const-text\",\"data\":\"component.message.category.conversation\"}]";

    /**
     * Same folder layout as the model test. Conv nodes here compute ext.componentName in place of
     * an unread count.
     */
    private static final String TREE = "[{\"treeId\":\"1\","
            + "\"computedDefaultList\":[{\"nodeType\":\"conv\",\"computed\":{\"virtual\":\"virtual.false\",\"view.title\":\"conv.title\",\"ext.componentName\":\"conv.componentName\"}}],"
            + "\"nodeList\":["
            + "{\"nodeId\":\"root\",\"uniqueKey\":\"folder-root\",\"type\":\"folder\",\"parentId\":\"null\",\"computed\":{\"virtual\":\"virtual.true\"}},"
            + "{\"nodeId\":\"list\",\"uniqueKey\":\"folder-list\",\"type\":\"folder\",\"parentId\":\"root\",\"computed\":{\"virtual\":\"virtual.true\"},"
            + "\"configData\":{\"stretchPriority\":99,\"stretch\":{\"type\":\"sql\",\"data\":{\"condition\":\"SELECT * FROM nodeList\"}}}}]}]";

    /** A conversation row component showing the row's title. */
    public static class TitleRow extends AbsComponent<Object> implements IComponentizedListItem<ConversationViewObject, Object> {
        @NonNull
        @Override
        public String getName() {
            return "component.message.category.conversation2";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Nullable
        @Override
        public View getUIView() {
            return null;
        }

        @Override
        public int getItemViewType(ConversationViewObject vo, @NonNull ItemViewTypeHelper helper) {
            return 7;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, ConversationViewObject vo, int position) {
            ((TextView) holder.itemView).setText(vo.title);
        }
    }

    @Test
    public void listsTheConversationsOfTheTreeFolder() throws Exception {
        RecyclerView list = showList("category-list-user", new TitleRow());
        boolean shown = false;
        // Scans every laid-out child rather than a fixed index. The test passes if any TextView
        // row reads "Shop".
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && "Shop".contentEquals(((TextView) row).getText())) {
                shown = true;
            }
        }
        assertTrue(shown);
    }

    @Test
    public void conversationRowsComeFromTheDynamicXItemOfTheExportService() throws Exception {
        // the message SDK's start sets the account's link monitor; here it only records the errors
        List<String> errors = new ArrayList<>();
        // All start methods hand the trace id back unchanged; only monitorError records anything,
        // the point name of each error.
        UserConfigManger.getInstance("category-dx-user").setLinkMonitorProvider(new ILinkMonitorProvider() {
            public String addStartNode(String traceId, Map<String, Object> exInfo, CountInfo spanType) { return traceId; }
            public String addStartNodeIfNotExist(String traceId, Map<String, Object> exInfo, CountInfo spanType) { return traceId; }
            public void addCompleteNode(String traceId) { }
            public void addMonitorError(String traceId, MonitorErrorInfo info) { }
            public void addNodeExtInfo(String traceId, Map<String, Object> exInfo) { }
            public void monitorError(MonitorErrorInfo info, String errorExt) { errors.add(info.getPointName()); }
        });
        // A null row means no TitleRow is assembled, so the component falls back to its own row
        // items.
        RecyclerView list = showList("category-dx-user", null);
        // no template is stored, so the default one is asked for and the row's view is not made
        assertTrue(errors.contains("DXCheckTemplate"));
        // the pool's conversation2 item made the row; without a DX renderer its frame stays hidden
        View row = list.findViewById(R.id.hackDX);
        // The row view keeps its view object as a tag under the same id, which is how the title is
        // read without a rendered template.
        assertEquals("Shop", ((ConversationViewObject) row.getTag(R.id.hackDX)).title);
        assertEquals(View.INVISIBLE, row.getVisibility());
    }

    @Test
    public void loadingAgainWhileTheShimmerFadesKeepsTheShimmer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryListWidget widget = new CategoryListWidget(activity);
        // shimmering adds a ShimmerLoadingLayout as the widget's last child, and stopShimmering
        // starts its fade. Calling shimmering again before the fade ends and then idling 3 s must
        // leave that same view attached and visible.
        widget.shimmering();
        View shimmer = widget.getChildAt(widget.getChildCount() - 1);
        assertTrue(shimmer instanceof ShimmerLoadingLayout);
        widget.stopShimmering();
        widget.shimmering();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(widget, shimmer.getParent());
        assertEquals(View.VISIBLE, shimmer.getVisibility());
    }

    private RecyclerView showList(String identifier, TitleRow row) throws Exception {
        // The component code reads the application through Env, so it is set before the module
        // starts.
        Env.setApplication(RuntimeEnvironment.getApplication());
        ConfigHelper.setDefaultConfig(STRATEGY, TREE);
        ModuleEntry.start(identifier);
        ModuleEntry.delayStart(identifier);
        TreeOpFacadeInterface facade = TreeOpFacade.identifier(identifier);
        assertEquals(Boolean.TRUE, facade.initTree("1").timeout(10, TimeUnit.SECONDS).blockingFirst());
        // Subscribed before the add, as the module flow expects. Nothing waits on this observer
        // here; the polling on getListData below does the waiting.
        facade.eventBus("1", "list", 0).test();
        facade.notifyDynamicDataAdd(new DynamicData<>("ccode-9", "conv", "conversation 9"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, identifier);
        ComponentCategoryList category = new ComponentCategoryList();
        ContractCategoryList.Props props = new ContractCategoryList.Props();
        props.modelCode = "list";
        props.isNoShimmerHead = true;
        container.assembleComponent(category, props);
        if (row != null) {
            // The row component is assembled into the category component after the category has
            // been assembled into the container.
            category.assembleComponent(row);
        }
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));

        // Polls up to 100 rounds of a 20 ms sleep plus a main-looper idle, until the component's
        // list data is filled.
        for (int i = 0; i < 100 && category.getListData().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, category.getListData().size());
        assertEquals("ccode-9", category.getListData().get(0).getContentNode().getUniqueKey());

        // A RecyclerView creates and binds its child rows only during layout, so it is measured
        // and laid out at an exact 720 by 1280; without that, getChildCount would be 0.
        RecyclerView list = ((CategoryListWidget) category.getViewImpl().getView()).getConversationRecycleView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }
}
