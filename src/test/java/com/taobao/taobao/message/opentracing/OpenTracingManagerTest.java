/*
 * Checks the span lifecycle of OpenTracingManager. A span is made for a business scene and carries
 * the manager's identifier. It then moves through named stages and finishes once, and after that
 * every call by its id is turned down. A span id passed in the tags is taken out of the tags and
 * handed back as the span's id. newSpan absorbs the null first answer, so each test starts from a
 * live span.
 */
package com.taobao.taobao.message.opentracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenTracingManagerTest {

    /**
     * Returns a span map, calling a second time when the first call answers null, so callers
     * always get the span made once the tracer runs.
     */
    private Map<String, Object> newSpan(OpenTracingManager manager) {
        Map<String, Object> span = manager.generatorIndependentSpan("send", new HashMap<String, String>());
        if (span == null) {
            // The first call only starts the tracer.
            span = manager.generatorIndependentSpan("send", new HashMap<String, String>());
        }
        return span;
    }

    @Test
    public void spanRunsThroughStagesAndFinishesOnce() {
        OpenTracingManager manager = new OpenTracingManager("u1");
        Map<String, Object> span = newSpan(manager);
        assertNotNull(span);
        assertEquals("send", span.get(OpenTracingManager.KEY_BIZ_SCENE));
        assertEquals("u1", span.get(OpenTracingManager.KEY_IDENTIFIER));
        String spanId = (String) span.get(OpenTracingManager.KEY_SPAN_ID);

        // next answers true for a stage not yet used on this live span; the same stage name right
        // after answers false.
        assertTrue(manager.next(spanId, "upload", null));
        // A stage name is used once per span.
        assertFalse(manager.next(spanId, "upload", null));
        assertTrue(manager.complete(spanId, null));
        // The span is gone after it finished.
        assertFalse(manager.complete(spanId, null));
        // setTags also answers false once the span has completed, so complete removes the span for
        // every later call by its id.
        assertFalse(manager.setTags(spanId, new HashMap<String, String>()));
    }

    @Test
    public void spanIdGivenInTheTagsIsHandedBack() {
        OpenTracingManager manager = new OpenTracingManager("u2");
        // A first span is made here only so the tracer is running and the call below is not
        // answered with null.
        newSpan(manager);
        Map<String, String> tags = new HashMap<>();
        tags.put(OpenTracingManager.KEY_SPAN_ID, "given-id");
        // The manager reads the span id from the tags, returns the span under that id, and removes
        // the key from the caller's own map, as the next assertion shows.
        Map<String, Object> span = manager.generatorIndependentSpan("recv", tags);
        assertEquals("given-id", span.get(OpenTracingManager.KEY_SPAN_ID));
        assertFalse(tags.containsKey(OpenTracingManager.KEY_SPAN_ID));
    }
}
