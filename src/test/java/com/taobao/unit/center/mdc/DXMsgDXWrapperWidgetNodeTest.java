/*
 * Builds the message engine's wrapper widget with a view center whose views are 300 wide and 20000
 * tall, then measures it with unspecified specs. The view center reaches the widget through the
 * render context map under viewCenterService, wrapped in the user context. The layout info and the
 * card data are set as map attributes. A collapsed card must measure above zero and below 20000,
 * with one view made and the data rendered. An expanded card measures the full 20000.
 */
package com.taobao.unit.center.mdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.widget.DXMeasureSpec;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.message.chatv2.viewcenter.IViewCenterService;
import com.taobao.message.chatv2.viewcenter.config.LayoutInfo;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.render.WidgetInterface;
import com.taobao.message.lab.comfrm.support.dinamic.DXWidgetInstance;
import com.taobao.unit.center.mdc.dinamicx.widget.DXMsgDXWrapperWidgetNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message DX engine builds the layout wrapper widget: it renders the card's layout through the
 * page's view center and caps a tall card's height unless the card is expanded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DXMsgDXWrapperWidgetNodeTest {

    /** A page's view center whose layouts are views of a fixed height. */
    static class TallViewCenter implements IViewCenterService {
        /**
         * Every data map handed to either renderView, in order, so the test can read back what the
         * widget rendered.
         */
        final List<JSONObject> rendered = new ArrayList<>();
        /**
         * Counts only views made from layout info; the templateId overload is not counted and
         * returns null.
         */
        int created;

        public WidgetInterface createView(Context context, int templateId) { return null; }
        public WidgetInterface createView(Context context, LayoutInfo layoutInfo) {
            created++;
            View view = new View(context);
            view.setMinimumWidth(300);
            // A height well above any cap, so a capped card measures smaller while an expanded one
            // measures exactly 20000.
            view.setMinimumHeight(20000);
            return new WidgetInterface<Object>() {
                public View getView() { return view; }
                public void postAction(Action action) { }
                public void dispose() { }
            };
        }
        public void renderView(WidgetInterface wi, JSONObject data) { rendered.add(data); }
        public void renderView(WidgetInterface wi, JSONObject data, ActionDispatcher originAction) { rendered.add(data); }
        public Map<String, Object> getRenderContext() { return new HashMap<>(); }
        public void onConfigurationChanged() { }
        public void dispose() { }
    }

    private DXWidgetNode wrapper(TallViewCenter viewCenter, boolean expanded) {
        // Each call builds its own engine and runtime context, so the two wrappers in the test do
        // not share state beyond the view center.
        DinamicXEngine engine = MsgDinamicxEngine.createNewEngine();
        DXRuntimeContext context = new DXRuntimeContext(engine);
        context.setContext(RuntimeEnvironment.getApplication());
        Map<String, Object> renderContext = new HashMap<>();
        // The widget finds the view center in this map under the key viewCenterService.
        renderContext.put("viewCenterService", viewCenter);
        context.setUserContext(new DXWidgetInstance.MPUserContext(renderContext));
        DXWidgetNode node = engine.buildWidget(DXMsgDXWrapperWidgetNode.DXMSGDXWRAPPER_MSGDXWRAPPER, context);
        JSONObject layout = new JSONObject();
        layout.put("layoutId", "990002");
        node.setMapAttribute(DXMsgDXWrapperWidgetNode.DXMSGDXWRAPPER_LAYOUTINFO, layout);
        JSONObject data = new JSONObject();
        data.put("title", "card");
        // expandStatus in the card data is what separates the capped case from the full-height
        // case.
        data.put("expandStatus", expanded);
        node.setMapAttribute(DXMsgDXWrapperWidgetNode.DXMSGDXWRAPPER_DATA, data);
        return node;
    }

    @Test
    public void tallCardIsCappedUntilExpanded() {
        TallViewCenter viewCenter = new TallViewCenter();
        DXWidgetNode node = wrapper(viewCenter, false);
        assertTrue(node instanceof DXMsgDXWrapperWidgetNode);
        // UNSPECIFIED with size 0 sets no bound, so any limit on the height comes from the widget
        // itself.
        int unspecified = DXMeasureSpec.makeMeasureSpec(0, DXMeasureSpec.UNSPECIFIED);
        node.measure(unspecified, unspecified);
        assertTrue(String.valueOf(node.getMeasuredHeight()), node.getMeasuredHeight() > 0 && node.getMeasuredHeight() < 20000);
        // Checked before the second wrapper is built, since both share this view center and its
        // counter.
        assertEquals(1, viewCenter.created);
        assertEquals("card", viewCenter.rendered.get(0).getString("title"));

        DXWidgetNode expanded = wrapper(viewCenter, true);
        expanded.measure(unspecified, unspecified);
        assertEquals(20000, expanded.getMeasuredHeight());
    }
}
