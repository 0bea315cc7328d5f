package com.taobao.android.dinamicx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.expression.DXExprNode;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.android.dinamicx.notification.DXNotificationResult;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.android.dinamicx.widget.DXFrameLayoutWidgetNode;
import com.taobao.android.dinamicx.widget.DXLayout;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;
import com.taobao.android.dinamicx.widget.TBDXGlobalWidgetNodeStore;
import com.taobao.android.dinamicx_smooth_butter.DXButterWidgetNodeStrategy;
import com.taobao.android.dinamicx_smooth_butter.DXButterWidgetNodeCompatibleStrategy;
import com.taobao.android.dinamicx_smooth_butter.node.DXWrapperBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The engine as the app uses it: initialised by AliDinamicX, widgets built from the global
 * butter store (DXWrapperBuilder), events dispatched to registered handlers, expressions
 * evaluated through registered and built-in parsers, and templates answered "not available".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DinamicXEngineTest {

    private static final long FRAME_LAYOUT = 8095935013984139892L;
    private static final long VIEW = 29525406863L;
    private static final long FORMAT_CONCAT = 8474741157368783341L;
    private static final long UPPERCASE = -2766900241128002095L;
    private static final long TAP_HANDLER = 19047401294823L;

    private DinamicXEngine engine;
    private DXRuntimeContext ctx;

    @Before
    public void setUp() {
        AliDinamicX.init(RuntimeEnvironment.getApplication(), new DXGlobalInitConfig.Builder(), false);
        engine = new DinamicXEngine(new DXEngineConfig.Builder("homepage").setEnableSmoothButter(true).build());
        ctx = engine.newRuntimeContext(RuntimeEnvironment.getApplication(), null,
                JSON.parseObject("{\"lot\":{\"title\":\"vase\",\"bids\":3}}"));
    }

    @Test
    public void wrapperBuilderMakesButterNodesFromTheGlobalStore() {
        IDXBuilderWidgetNode builder = engine.getWidgetBuilder(FRAME_LAYOUT);
        assertTrue(builder instanceof DXWrapperBuilder);
        DXWidgetNode frame = engine.buildWidget(FRAME_LAYOUT, ctx);
        assertTrue(frame instanceof DXFrameLayoutWidgetNode);
        assertTrue(frame.isEnableButter());
        assertTrue(frame.getStrategy() instanceof DXButterWidgetNodeStrategy);

        // A plain view goes through the compatible strategy: measured by butter, then its native
        // view is measured to the same size.
        DXWidgetNode leaf = engine.buildWidget(VIEW, ctx);
        assertTrue(leaf.getStrategy() instanceof DXButterWidgetNodeCompatibleStrategy);
        leaf.setLayoutWidth(120);
        leaf.setLayoutHeight(40);
        frame.addChild(leaf);
        View view = frame.createView(RuntimeEnvironment.getApplication());
        assertSame(frame, view.getTag(DXWidgetNode.TAG_WIDGET_NODE));
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        frame.measure(unspecified, unspecified);
        assertEquals(120, frame.getMeasuredWidth());
        assertEquals(40, frame.getMeasuredHeight());
        assertEquals(120, leaf.getNativeView().getMeasuredWidth());
        // An engine registration wins over the global store.
        engine.registerWidget(VIEW, new DXLayout.Builder());
        assertTrue(engine.getWidgetBuilder(VIEW) instanceof DXLayout.Builder);
    }

    @Test
    public void anAutoScrollRowShowsEachOfItsChildren() {
        DXWidgetNode row = new TBDXGlobalWidgetNodeStore().get(-5197949290532568118L).build(null);
        DXWidgetNode first = engine.buildWidget(VIEW, ctx);
        DXWidgetNode second = engine.buildWidget(VIEW, ctx);
        row.addChild(first);
        row.addChild(second);
        ViewGroup view = (ViewGroup) row.createView(RuntimeEnvironment.getApplication());
        assertSame(view, first.getNativeView().getParent().getParent());
        assertSame(first.getNativeView().getParent(), second.getNativeView().getParent());
    }

    @Test
    public void tapIsDispatchedToTheRegisteredHandlerWithItsArgs() {
        final List<Object[]> calls = new ArrayList<>();
        engine.registerEventHandler(TAP_HANDLER, new DXAbsEventHandler() {
            @Override
            public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
                calls.add(new Object[]{event.getEventId(), args, runtimeContext.getData()});
            }
        });
        DXWidgetNode node = engine.buildWidget(VIEW, ctx);
        node.bindEvent(DXWidgetNode.DXWIDGETNODE_ONTAP, TAP_HANDLER, "pmNavi", "a2129.home.feeds.0");
        View view = node.createView(RuntimeEnvironment.getApplication());
        assertTrue(view.performClick());
        assertEquals(1, calls.size());
        assertEquals(DXWidgetNode.DXWIDGETNODE_ONTAP, calls.get(0)[0]);
        Object[] args = (Object[]) calls.get(0)[1];
        assertEquals("pmNavi", args[0]);
        assertEquals("a2129.home.feeds.0", args[1]);
        assertSame(ctx.getData(), calls.get(0)[2]);
        // An event nobody handles goes nowhere.
        assertFalse(engine.postEvent(12345L, new DXEvent(1), null, ctx));
    }

    @Test
    public void failingHandlerIsRecordedInTheContextErrors() {
        engine.registerEventHandler(TAP_HANDLER, new DXAbsEventHandler() {
            @Override
            public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
                throw new IllegalStateException("boom");
            }
        });
        assertFalse(engine.postEvent(TAP_HANDLER, new DXEvent(1), new Object[0], ctx));
        assertEquals(1, ctx.getDxError().dxErrorInfoList.size());
    }

    @Test
    public void expressionsUseBuiltInAndRegisteredParsers() {
        DXExprNode title = DXExprNode.dataPath("lot.title", false);
        DXExprNode expr = DXExprNode.method(FORMAT_CONCAT, DXExprNode.constant("${1}: ${2} bids"),
                DXExprNode.method(UPPERCASE, title), DXExprNode.dataPath("lot.bids", false));
        assertEquals("VASE: 3 bids", expr.evaluate(null, ctx));

        // The app registers its own parsers on the engine; they take precedence.
        engine.registerDataParser(UPPERCASE, (args, rc) -> "custom:" + args[0]);
        assertEquals("custom:vase", DXExprNode.method(UPPERCASE, title).evaluate(null, ctx));
        // A missing parser evaluates to null.
        assertNull(DXExprNode.method(42L).evaluate(null, ctx));
    }

    @Test
    public void templatesAreNotAvailable() {
        DXTemplateItem item = new DXTemplateItem("pm_home_feeds", 7, "https://example.invalid/t.zip");
        assertNull(engine.fetchTemplate(item));
        final List<DXNotificationResult> results = new ArrayList<>();
        engine.registerNotificationListener(results::add);
        engine.downLoadTemplates(Collections.singletonList(item));
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertEquals(item, results.get(0).failedTemplateItems.get(0));
        assertTrue(results.get(0).finishedTemplateItems.isEmpty());

        DXResult<DXRootView> created = engine.createView(RuntimeEnvironment.getApplication(), item);
        assertNotNull(created.result);
        JSONObject data = JSON.parseObject("{\"a\":1}");
        DXResult<DXRootView> rendered = engine.renderTemplate(created.result, data);
        assertTrue(rendered.hasError());
        assertEquals(DXError.DXERROR_TEMPLATE_NOT_AVAILABLE, rendered.getDxError().dxErrorInfoList.get(0).code);
        assertSame(data, created.result.getData());
        assertEquals(0, created.result.getChildCount());
    }
}
