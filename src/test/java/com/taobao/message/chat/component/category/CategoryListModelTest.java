/*
 * Builds a message tree from JSON config, adds one conversation as dynamic data, and checks two
 * things: that ModelCategory reports it under the "list" folder, and that PresenterCategoryList
 * turns it into a conversation row whose title and unread count come from the strategy constants.
 * Calls run in a fixed order: setDefaultConfig, start, delayStart, then initTree. After that the
 * test subscribes to the folder's event bus and only then adds the data, so the add can be
 * awaited. The model's result arrives asynchronously, so a loop idles the main looper until the
 * first section event.
 */
package com.taobao.message.chat.component.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.taobao.message.chat.component.category.model.CategoryModel;
import com.taobao.message.chat.component.category.view.ItemViewObject;
import com.taobao.message.chat.component.category.view.conversation.ConversationViewObject;
import com.taobao.message.legacy.category.ModelCategory;
import com.taobao.message.tree.ModuleEntry;
import com.taobao.message.tree.config.ConfigHelper;
import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.facade.TreeOpFacadeInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.observers.TestObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The message tab's conversation list data: the category model lists the conversations that the
 * tree holds under a folder, and the list presenter turns each into a conversation row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryListModelTest {

    /**
     * Named values that tree nodes refer to. conv.title gives "Shop" and conv.unread gives 3, and
     * these are the title and unReadNum asserted on the row.
     */
    private static final String STRATEGY = "[{\"name\":\"virtual.false\",\"type\":\"const-int\",\"data\":0},"
            + "{\"name\":\"virtual.true\",\"type\":\"const-int\",\"data\":1},"
            + "{\"name\":\"conv.title\",\"type\":\"const-text\",\"data\":\"Shop\"},"
            + "{\"name\":\"conv.unread\",\"type\":\"const-int\",\"data\":3}]";

    /**
     * Tree "1" has a root folder and a "list" folder below it, both with virtual set true. Conv
     * nodes default to virtual.false and take view.title and view.tipNumber from the strategies.
     * The list folder's sql stretch selects from nodeList, so the conversation added later shows
     * up under "list".
     */
    private static final String TREE = "[{\"treeId\":\"1\","
            + "\"computedDefaultList\":[{\"nodeType\":\"conv\",\"computed\":{\"virtual\":\"virtual.false\","
            + "\"view.title\":\"conv.title\",\"view.tipNumber\":\"conv.unread\"}}],"
            + "\"nodeList\":["
            + "{\"nodeId\":\"root\",\"uniqueKey\":\"folder-root\",\"type\":\"folder\",\"parentId\":\"null\",\"computed\":{\"virtual\":\"virtual.true\"}},"
            + "{\"nodeId\":\"list\",\"uniqueKey\":\"folder-list\",\"type\":\"folder\",\"parentId\":\"root\",\"computed\":{\"virtual\":\"virtual.true\"},"
            + "\"configData\":{\"stretchPriority\":99,\"stretch\":{\"type\":\"sql\",\"data\":{\"condition\":\"SELECT * FROM nodeList\"}}}}]}]";

    @Test
    public void conversationsOfTheTreeBecomeConversationRows() throws Exception {
        String identifier = "category-test-user";
        ConfigHelper.setDefaultConfig(STRATEGY, TREE);
        ModuleEntry.start(identifier);
        ModuleEntry.delayStart(identifier);
        TreeOpFacadeInterface facade = TreeOpFacade.identifier(identifier);
        // Blocks for up to 10 s; the tree must be initialised before the event subscription and
        // the add below.
        assertEquals(Boolean.TRUE, facade.initTree("1").timeout(10, TimeUnit.SECONDS).blockingFirst());
        // Subscribing before notifyDynamicDataAdd makes sure the add event is captured, so
        // awaitCount(1) cannot miss it.
        TestObserver<?> added = facade.eventBus("1", "list", 0).test();
        facade.notifyDynamicDataAdd(new DynamicData<>("ccode-7", "conv", "conversation 7"));
        added.awaitCount(1);

        ModelCategory model = new ModelCategory();
        TestObserver<ModelCategory.SectionEvent> sections = model.modelPipe().test();
        // The section event is delivered asynchronously. The loop below sleeps 20 ms and idles the
        // main looper, for up to 50 rounds, until it arrives.
        model.refresh(identifier, "list");
        for (int i = 0; i < 50 && sections.values().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ModelCategory.SectionEvent event = sections.values().get(0);
        assertEquals(2, event.getType());
        List<CategoryModel> models = event.getList();
        assertEquals(1, models.size());
        // The single model wraps the added data, whose key becomes the node's unique key.
        assertEquals("ccode-7", models.get(0).getContentNode().getUniqueKey());

        // With the strategies above, the row gets title "Shop" and unread 3, and keeps the source
        // model as its dataObject.
        ItemViewObject row = new PresenterCategoryList(model).tranDO2VO(models.get(0));
        assertTrue(row instanceof ConversationViewObject);
        assertEquals("Shop", ((ConversationViewObject) row).title);
        assertEquals(3, ((ConversationViewObject) row).unReadNum);
        assertEquals(models.get(0), row.dataObject);
        model.release();
    }
}
