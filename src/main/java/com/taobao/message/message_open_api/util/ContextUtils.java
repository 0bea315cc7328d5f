/*
 * Static helpers that pull page objects out of a call's context map and find components in the
 * page's layers. The map's open-context entry is tested against FeatureContext or
 * DynamicContainer, so one entry can answer both kinds of lookup. Component searches start from
 * ContextUtil.getAllLayers, keep only AbsComponentGroup layers, and ask each group for a component
 * by id or by class. They return Observables that do nothing until the caller subscribes.
 */
package com.taobao.message.message_open_api.util;

import android.text.TextUtils;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.container.dynamic.container.DynamicContainer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * What the component calls read from their call context: the page (its container, layers and
 * components) that the call was made from. See {@link ContextUtil} for the keys.
 */
public class ContextUtils {

    /** The page's context, or null when the call came from no page. */
    public static FeatureContext getFeatureContext(Map<String, Object> context) {
        // A null map, a missing entry or an object of another type all give null, never an
        // exception.
        Object openContext = context == null ? null : context.get(ContextUtil.PARAM_OPEN_CONTEXT);
        return openContext instanceof FeatureContext ? (FeatureContext) openContext : null;
    }

    /**
     * Same lookup as getFeatureContext, so page and component callers get one and the same context
     * object.
     */
    public static FeatureContext getPageContext(Map<String, Object> context) {
        return getFeatureContext(context);
    }

    public static FeatureContext getComponentContext(Map<String, Object> context) {
        return getFeatureContext(context);
    }

    /**
     * Reads the same key as getFeatureContext but tests for DynamicContainer, so which getter
     * returns non-null depends on the stored object's type.
     */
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
        // TextUtils.isEmpty treats null and "" alike, so both return the raw layers stream.
        if (TextUtils.isEmpty(id)) {
            return layers;
        }
        // take(1) completes after the first matching component that any group emits and disposes
        // the remaining searches.
        return layers.ofType(AbsComponentGroup.class)
                .flatMap(group -> group.observeComponentById(id))
                .take(1);
    }

    /** The chat input of the page: the component of that id, else the first input component. */
    public static Observable<InputContract.IInput> getInput(OpenContext openContext, final String id) {
        // take(1) yields at most one input, even when several groups hold one.
        return findComponent(openContext, id, InputContract.IInput.class).take(1);
    }

    /** As {@link #getInput}, waiting for an input component that the page adds later. */
    public static Observable<InputContract.IInput> getInputAsync(OpenContext openContext, final String id) {
        return findComponent(openContext, id, InputContract.IInput.class).take(1);
    }

    /** The page's message flow: the component of that id, else the first message flow. */
    public static Observable<MessageFlowContract.IMessageFlow> getMessageFlowObservable(OpenContext openContext, final String id) {
        return findComponent(openContext, id, MessageFlowContract.IMessageFlow.class).take(1);
    }

    /** The message flow of that id, e.g. "DefaultMessageFlowComponent". */
    public static Observable<MessageFlowContract.IMessageFlow> getComponentFlow(OpenContext openContext, final String id) {
        return getMessageFlowObservable(openContext, id);
    }

    /**
     * An empty id searches by clazz, otherwise by id. The id path is then filtered by ofType, so
     * an id that names a component of another type yields nothing instead of a ClassCastException.
     */
    private static <T> Observable<T> findComponent(OpenContext openContext, final String id, final Class<T> clazz) {
        return ContextUtil.getAllLayers(openContext)
                .ofType(AbsComponentGroup.class)
                .flatMap(new Function<AbsComponentGroup, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(AbsComponentGroup group) {
                        // Raw casts bridge the groups' Observable types to the Object stream that
                        // flatMap expects; ofType below restores the element type.
                        return TextUtils.isEmpty(id) ? (Observable) group.observeComponentByClass((Class) clazz)
                                : (Observable) group.observeComponentById(id);
                    }
                })
                .ofType(clazz);
    }
}
