/*
 * Checks the ordering and de-duplication rules of the stable probe tree log. A CombinedElement
 * takes stages through recordElement, which returns true only when the element completes, and
 * which throws on an out-of-order stage. A RootNode takes independent leaves by id and keeps saved
 * ones in sIndependent after they are removed. TBMsgRecordLeafElement is built with chained point
 * setters and sets its ignore flag when interval mode sees a repeat.
 */
package com.taobao.stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.taobao.stable.probe.proxy.record.TBMsgRecordLeafElement;
import com.taobao.stable.probe.sdk.treelog.element.CombinedElement;
import com.taobao.stable.probe.sdk.treelog.element.node.NodeElement;
import com.taobao.stable.probe.sdk.treelog.element.record.LeafElement;
import com.taobao.stable.probe.sdk.treelog.enums.ElementCombinedType;
import com.taobao.stable.probe.sdk.treelog.node.RootNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StableProbeTreeLogTest {

    /**
     * Every leaf shares the same root, branch and leaf points and differs only by id and stage
     * type.
     */
    private static LeafElement leaf(String id, ElementCombinedType type) {
        return new LeafElement(id, "chat", "flow", "bubble", type);
    }

    /** A combined element starts with Start, moves forward only, and is complete at End. */
    @Test
    public void combinedStagesStartFirstAndKeepOrder() throws Exception {
        CombinedElement element = new CombinedElement("send", "chat");
        try {
            // A Procedure stage before any Start throws.
            element.recordElement(leaf("send", ElementCombinedType.Procedure));
            fail("first stage must be Start");
        } catch (Exception expected) {
        }
        // Start and Procedure are accepted, but each returns false because the element is not
        // complete yet.
        assertFalse(element.recordElement(leaf("send", ElementCombinedType.Start)));
        assertFalse(element.recordElement(leaf("send", ElementCombinedType.Procedure)));
        assertTrue(element.recordElement(leaf("send", ElementCombinedType.End)));
        try {
            // Once End is recorded, going back to Start throws.
            element.recordElement(leaf("send", ElementCombinedType.Start));
            fail("a stage may not go back");
        } catch (Exception expected) {
        }
        // Only the three accepted stages are stored, and both rejected ones are left out.
        assertEquals(3, element.elements.size());
    }

    /** An independent element id is taken once while active; after removal it is kept when saved. */
    @Test
    public void independentIdIsRecordedOnce() throws Exception {
        RootNode root = new RootNode(new NodeElement("chat"));
        LeafElement first = new LeafElement("open", "chat", "flow", "bubble");
        // save marks this leaf to be kept after it is removed.
        first.save = true;
        assertTrue(root.recordIndependent(first));
        try {
            // A second leaf with the same id throws while the first is still active.
            root.recordIndependent(new LeafElement("open", "chat", "flow", "bubble"));
            fail("repeated independent id");
        } catch (Exception expected) {
        }
        assertTrue(root.removeIndependentElement("open"));
        // The saved leaf stays in sIndependent after removal.
        assertEquals(1, root.sIndependent.size());
        // After removal the same id is accepted again.
        assertTrue(root.recordIndependent(new LeafElement("open", "chat", "flow", "bubble")));
    }

    /** With interval on, a repeat of the same leaf within the window is ignored. */
    @Test
    public void intervalIgnoresRepeatWithinWindow() {
        TBMsgRecordLeafElement record = new TBMsgRecordLeafElement();
        // System.nanoTime makes the id new on each run, so no earlier record with that id can
        // start inside the window.
        record.rootPoint("chat").branchPoint("flow").leafPoint("bubble").eID("interval-" + System.nanoTime());
        record.interval(true);
        record.recordElement();
        assertFalse(record.ignore);
        // The second call repeats the same leaf at once, inside the window, so ignore is set.
        record.recordElement();
        assertTrue(record.ignore);
    }
}
