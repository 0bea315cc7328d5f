/*
 * Runs DXPipelineDiff over an old and a new widget tree whose children carry auto ids and, on the
 * old side, real views attached to one parent FrameLayout. An old view passes to the new node with
 * the same auto id and the same node class. Any other old view is removed from the parent.
 */
package com.taobao.android.dinamicx.render.diff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.taobao.android.dinamicx.widget.DXFrameLayoutWidgetNode;
import com.taobao.android.dinamicx.widget.DXTextViewWidgetNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.utils.DXUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;

/**
 * Re-rendering hands the old views to the new nodes with the same auto id and class; old views
 * with no taker leave their parent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DXPipelineDiffTest {

    /**
     * Sets the auto id and, when a parent is given, attaches a fresh View to it and stores it on
     * the node. New-tree nodes pass null so that they start without a view.
     */
    private static DXWidgetNode child(DXWidgetNode node, int autoId, FrameLayout parent) {
        node.setAutoId(autoId);
        if (parent != null) {
            View view = new View(parent.getContext());
            parent.addView(view);
            // The node holds the view only weakly; the parent FrameLayout keeps it alive, and the
            // test also keeps strong references before diffing.
            node.setWRView(new WeakReference<>(view));
        }
        return node;
    }

    @Test
    public void viewsFollowAutoIdAndClass() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        DXWidgetNode oldRoot = new DXFrameLayoutWidgetNode();
        DXWidgetNode kept = child(new DXFrameLayoutWidgetNode(), 1, parent);
        DXWidgetNode dropped = child(new DXFrameLayoutWidgetNode(), 2, parent);
        DXWidgetNode retyped = child(new DXFrameLayoutWidgetNode(), 3, parent);
        oldRoot.addChild(kept);
        oldRoot.addChild(dropped);
        oldRoot.addChild(retyped);

        DXWidgetNode newRoot = new DXFrameLayoutWidgetNode();
        DXWidgetNode taker = child(new DXFrameLayoutWidgetNode(), 1, null);
        // Auto id 3 reappears as a text node instead of a frame node, so the old id-3 view does
        // not match it, and this node stays without a view.
        DXWidgetNode otherClass = child(new DXTextViewWidgetNode(), 3, null);
        // New children are added in a different order from the old ones, which shows that matching
        // follows auto id, not position.
        newRoot.addChild(otherClass);
        newRoot.addChild(taker);

        View keptView = kept.getWRView().get();
        View droppedView = dropped.getWRView().get();
        View retypedView = retyped.getWRView().get();
        // The third argument is null here; the diff needs only the two roots to move and detach
        // views.
        new DXPipelineDiff().diff(newRoot, oldRoot, null);

        assertSame(keptView, taker.getWRView().get());
        assertSame(taker, DXUtils.getNodeFromTagWidgetNodeOnView(keptView));
        assertSame(parent, keptView.getParent());
        assertNull(droppedView.getParent());
        assertNull(retypedView.getParent());
        assertNull(otherClass.getWRView());
        // Of the three old views only the id-1 view is still attached: id 2 has no new counterpart
        // and id 3 changed class.
        assertEquals(1, parent.getChildCount());
    }
}
