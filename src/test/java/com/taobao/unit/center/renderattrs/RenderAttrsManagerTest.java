/*
 * Feeds renderAttrs JSON to RenderAttrsManager for two template ids and reads back the JS info. Id
 * 90001, recorded with both weexJs and bundleJs, gets type 0 and the bundle URL, and a later
 * built-in entry for it changes nothing. Id 90002, with only weexJs from the built-in list, gets
 * type 1. Recording an empty renderAttrs for it then leaves no info at all.
 */
package com.taobao.unit.center.renderattrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.unit.center.data.JSRenderInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The template sync's renderAttrs decide how a card's script runs: with Weex not running here a
 * card with a JS bundle runs it (0), one with only a Weex page keeps Weex (1); the built-in list
 * never overwrites what a sync recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class RenderAttrsManagerTest {

    @Test
    public void renderAttrsPickTheScriptAndTheBuiltInListOnlyFillsGaps() throws Exception {
        RenderAttrsManager.INSTANCE.recordRenderAttrs(new JSONObject()
                .put("renderAttrs", "{\"weexJs\":\"https://a.example/w\",\"bundleJs\":\"https://a.example/b.js\"}"), 90001);
        JSRenderInfo both = RenderAttrsManager.INSTANCE.getJSUrlInfo(90001);
        assertEquals(0, both.getJsType());
        assertEquals("https://a.example/b.js", both.getRenderAttrs().getBundleJs());

        RenderAttrsManager.INSTANCE.initDegradeRenderAttrs(new JSONObject()
                .put("renderAttrs", "{\"weexJs\":\"https://a.example/other\"}"), 90001);
        assertEquals(0, RenderAttrsManager.INSTANCE.getJSUrlInfo(90001).getJsType());

        RenderAttrsManager.INSTANCE.initDegradeRenderAttrs(new JSONObject()
                .put("renderAttrs", "{\"weexJs\":\"https://a.example/w2\"}"), 90002);
        assertEquals(1, RenderAttrsManager.INSTANCE.getJSUrlInfo(90002).getJsType());

        // An empty renderAttrs from a sync replaces the built-in entry, and the lookup then
        // answers null.
        RenderAttrsManager.INSTANCE.recordRenderAttrs(new JSONObject().put("renderAttrs", ""), 90002);
        assertNull(RenderAttrsManager.INSTANCE.getJSUrlInfo(90002));
    }
}
