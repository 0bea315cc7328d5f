package com.taobao.message.x.decoration.operationarea.dojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chatv2.viewcenter.IViewCenterService;
import com.taobao.message.chatv2.viewcenter.config.LayoutInfo;
import com.taobao.message.datasdk.ext.resource.model.ContainerVO;
import com.taobao.message.datasdk.ext.resource.model.ResourceVO;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.render.WidgetInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The linear operation area lays resources out by weight, reports the last as finished, and drops deleted ones. */
@RunWith(RobolectricTestRunner.class)
public class ResourceLinearTest {

    /** Template views: a text showing the resource's "title". */
    static class TextCenter implements IViewCenterService {
        public WidgetInterface createView(Context context, int templateId) {
            final TextView view = new TextView(context);
            return new WidgetInterface<Object>() {
                public View getView() { return view; }
                public void postAction(Action action) { }
                public void dispose() { }
            };
        }
        public WidgetInterface createView(Context context, LayoutInfo layoutInfo) { return null; }
        public void renderView(WidgetInterface wi, JSONObject data) { ((TextView) wi.getView()).setText(data.getString("title")); }
        public void renderView(WidgetInterface wi, JSONObject data, ActionDispatcher originAction) { renderView(wi, data); }
        public Map<String, Object> getRenderContext() { return null; }
        public void onConfigurationChanged() { }
        public void dispose() { }
    }

    private static ResourceVO res(String uuid, int weight, String operation) {
        ResourceVO vo = new ResourceVO();
        vo.uuid = uuid;
        vo.weight = weight;
        vo.templateId = "1";
        vo.operation = operation;
        vo.resData = new JSONObject();
        vo.resData.put("title", uuid);
        return vo;
    }

    private static ContainerVO container(ResourceVO... list) {
        ContainerVO vo = new ContainerVO();
        vo.resourceList = new ArrayList<>(Arrays.asList(list));
        return vo;
    }

    @Test
    public void rendersByWeightThenDeletes() {
        ResourceLinear linear = new ResourceLinear(RuntimeEnvironment.getApplication(), new TextCenter(), null);
        final List<IResourceLayout.ResourceRenderInfo> events = new ArrayList<>();
        linear.render(container(res("low", 1, null), res("high", 5, null)), null, null, e -> {
            events.add((IResourceLayout.ResourceRenderInfo) e);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(2, linear.getMRoot().getChildCount());
        assertEquals("high", ((TextView) linear.getMRoot().getChildAt(0)).getText().toString());
        assertTrue(events.get(1).isFinish());

        linear.render(container(res("high", 5, "delete")), "partUpdate", null, null);
        assertEquals(1, linear.getMRoot().getChildCount());
        assertEquals("low", ((TextView) linear.getMRoot().getChildAt(0)).getText().toString());
    }

    @Test
    public void lastShownResourceIsFinishedWhenTheLastHasNoWidget() {
        ResourceLinear linear = new ResourceLinear(RuntimeEnvironment.getApplication(), new TextCenter(), null);
        final List<IResourceLayout.ResourceRenderInfo> events = new ArrayList<>();
        ResourceVO noTemplate = res("low", 1, null);
        noTemplate.templateId = null;
        linear.render(container(res("high", 5, null), noTemplate), null, null, e -> {
            events.add((IResourceLayout.ResourceRenderInfo) e);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, linear.getMRoot().getChildCount());
        assertEquals(1, events.size());
        assertTrue(events.get(0).isFinish());
    }

    @Test
    public void deletesOneOfResourcesWithEqualWeight() {
        ResourceLinear linear = new ResourceLinear(RuntimeEnvironment.getApplication(), new TextCenter(), null);
        linear.render(container(res("a", 1, null), res("b", 1, null), res("c", 1, null)), null, null, null);

        linear.render(container(res("a", 1, "delete")), "partUpdate", null, null);

        assertEquals(2, linear.getMData().size());
        assertEquals(2, linear.getMRoot().getChildCount());
    }

    @Test
    public void partlyAddedResourceGoesToItsWeightSlot() {
        ResourceLinear linear = new ResourceLinear(RuntimeEnvironment.getApplication(), new TextCenter(), null);
        linear.render(container(res("a", 5, null), res("b", 2, null), res("c", 1, null)), null, null, null);

        linear.render(container(res("m", 3, "add")), "partUpdate", null, null);

        assertEquals(4, linear.getMRoot().getChildCount());
        assertEquals("m", ((TextView) linear.getMRoot().getChildAt(1)).getText().toString());
    }
}
