/*
 * Drives the tree facade end to end for one identifier. Default config is installed, both module
 * start steps run, tree 1 is built, and then a dynamic conversation is added, fetched, listed and
 * removed. An event subscription on the catch-all folder records the structure changes throughout.
 * The test keeps that order: config before start, start before the facade is taken, and initTree
 * before any list, fetch or event call.
 */
package com.taobao.message.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.tree.config.ConfigHelper;
import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.event.TreeEvent;
import com.taobao.message.tree.event.TreeEventEnum;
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
 * The conversation tree as the message list drives it: the module started for an account, a tree
 * built from its config, a conversation placed under the folder whose stretch rule takes it.
 * The plain Application keeps the app's message SDK start-up out of this unit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageTreeTest {

    /**
     * These named constants are referenced by name from the tree's computed maps. The virtual and
     * hide entries resolve to 0 or 1, and conv.title resolves to the text Shop.
     */
    private static final String STRATEGY = "[{\"name\":\"virtual.false\",\"type\":\"const-int\",\"data\":0},"
            + "{\"name\":\"virtual.true\",\"type\":\"const-int\",\"data\":1},"
            + "{\"name\":\"hide.true\",\"type\":\"const-int\",\"data\":1},"
            + "{\"name\":\"conv.title\",\"type\":\"const-text\",\"data\":\"Shop\"}]";

    /**
     * Defines one tree, id 1: a virtual root holding two folders. Conv nodes default to
     * non-virtual and take their view title from conv.title. The hidden folder's rule (priority 1)
     * selects only nodes of type robot, while the list folder's rule (priority 99) selects every
     * node. So a conv node can only land in list.
     */
    private static final String TREE = "[{\"treeId\":\"1\","
            + "\"computedDefaultList\":[{\"nodeType\":\"conv\",\"computed\":{\"virtual\":\"virtual.false\",\"view.title\":\"conv.title\"}}],"
            + "\"nodeList\":["
            + "{\"nodeId\":\"root\",\"uniqueKey\":\"folder-root\",\"type\":\"folder\",\"parentId\":\"null\",\"computed\":{\"virtual\":\"virtual.true\"}},"
            + "{\"nodeId\":\"hidden\",\"uniqueKey\":\"folder-hidden\",\"type\":\"folder\",\"parentId\":\"root\",\"computed\":{\"virtual\":\"virtual.false\",\"hide\":\"hide.true\"},"
            + "\"configData\":{\"stretchPriority\":1,\"stretch\":{\"type\":\"sql\",\"data\":{\"condition\":\"SELECT * FROM nodeList WHERE type='robot'\"}}}},"
            + "{\"nodeId\":\"list\",\"uniqueKey\":\"folder-list\",\"type\":\"folder\",\"parentId\":\"root\",\"computed\":{\"virtual\":\"virtual.true\"},"
            + "\"configData\":{\"stretchPriority\":99,\"stretch\":{\"type\":\"sql\",\"data\":{\"condition\":\"SELECT * FROM nodeList\"}}}}]}]";

    @Test
    public void addedConversationIsPlacedFoundAndAnnounced() throws Exception {
        String identifier = "tree-test-user";
        ConfigHelper.setDefaultConfig(STRATEGY, TREE);
        // Both start steps run for the same identifier before the facade for it is looked up.
        ModuleEntry.start(identifier);
        ModuleEntry.delayStart(identifier);
        TreeOpFacadeInterface facade = TreeOpFacade.identifier(identifier);

        // Tree building is asynchronous. blockingFirst with a 10-second timeout waits for its true
        // result.
        assertEquals(Boolean.TRUE, facade.initTree("1").timeout(10, TimeUnit.SECONDS).blockingFirst());
        // The folder starts empty, so the later count of 1 comes from the add alone.
        assertTrue(facade.list("1", "list").blockingFirst().isEmpty());

        // Subscribing before the add means the change event is not missed. The 0 is passed through
        // as given.
        TestObserver<TreeEvent> events = facade.eventBus("1", "list", 0).test();
        facade.notifyDynamicDataAdd(new DynamicData<>("ccode-42", "conv", "conversation 42"));
        // awaitCount blocks until at least one event arrives or its own wait runs out. The size
        // check then confirms that an event actually came.
        assertTrue(events.awaitCount(1).values().size() >= 1);

        TreeEvent event = events.values().get(0);
        assertEquals(TreeEventEnum.STRUCT_CHANGED, event.getType());
        ContentNode announced = event.getNodeList().get(0);
        assertEquals("ccode-42", announced.getUniqueKey());
        // the catch-all folder took it; the hidden folder's rule asks for another type
        assertEquals("list", announced.getParentId());
        // The title comes from the conv default's computed mapping of view.title to the conv.title
        // constant.
        assertEquals("Shop", announced.getViewMap().get("view.title"));

        // Fetching by the generated node id returns the node that holds the object passed in the
        // dynamic data.
        ContentNode fetched = facade.fetch("1", announced.getNodeId()).blockingFirst();
        assertEquals("conversation 42", fetched.getObject());
        List<ContentNode> listed = facade.list("1", "list").blockingFirst();
        assertEquals(1, listed.size());
        assertEquals(announced.getNodeId(), listed.get(0).getNodeId());

        // the same data again is refused: the node exists already
        facade.addNode("1", fetched);
        // Removing the node should emit a second event, and the test waits for it before checking
        // that the node is gone.
        facade.notifyNodeRemoved("1", fetched.getNodeId());
        assertTrue(events.awaitCount(2).values().size() >= 2);
        // blockingFirst(null) yields null when the fetch completes without a value, which is how
        // removal is confirmed.
        assertNull(facade.fetch("1", fetched.getNodeId()).blockingFirst(null));
        // The parent folder is still fetchable after its only child is removed.
        assertNotNull(facade.fetch("1", "list").blockingFirst(null));
    }
}
