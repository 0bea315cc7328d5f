package com.taobao.message.message_open_api.util;

import android.text.TextUtils;

import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.container.dynamic.container.DynamicContainer;

import io.reactivex.Observable;

import java.util.Map;

/**
 * What the component calls read from their call context: the page (its container, layers and
 * components) that the call was made from. See {@link ContextUtil} for the keys.
 */
public class ContextUtils {

    /** The page's context, or null when the call came from no page. */
    public static FeatureContext getFeatureContext(Map<String, Object> context) {
        Object openContext = context == null ? null : context.get(ContextUtil.PARAM_OPEN_CONTEXT);
        return openContext instanceof FeatureContext ? (FeatureContext) openContext : null;
    }

    public static FeatureContext getPageContext(Map<String, Object> context) {
        return getFeatureContext(context);
    }

    public static FeatureContext getComponentContext(Map<String, Object> context) {
        return getFeatureContext(context);
    }

    public static DynamicContainer getContainer(Map<String, Object> context) {
        Object openContext = context == null ? null : context.get(ContextUtil.PARAM_OPEN_CONTEXT);
        return openContext instanceof DynamicContainer ? (DynamicContainer) openContext : null;
    }

    /** The container whose events the subscribe calls listen to. */
    public static DynamicContainer getEventService(Map<String, Object> context) {
        return getContainer(context);
    }

    /** The page's layers when id is empty, else the component of that id in any of them. */
    public static Observable<IComponentized> getComponentObservable(OpenContext openContext, final String id) {
        Observable<IComponentized> layers = ContextUtil.getAllLayers(openContext);
        if (TextUtils.isEmpty(id)) {
            return layers;
        }
        return layers.ofType(AbsComponentGroup.class)
                .flatMap(group -> group.observeComponentById(id))
                .take(1);
    }
}
