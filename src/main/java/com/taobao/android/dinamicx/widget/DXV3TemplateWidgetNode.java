/*
 * Bridges a child-template node to a v3.5 component description. The description makes a props
 * object when the node is constructed and makes the view in onCreateView. Every int or string
 * attribute goes into those props through updateIntValue or updateStringValue, so DXLayout never
 * receives these attribute types on this node. The shared nanoContext links the node, context,
 * event emitter and view for the description; the emitter and view exist only once onCreateView
 * has run.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

import com.taobao.android.dinamic_v35.AbsComponentDescription;
import com.taobao.android.dinamic_v35.DXWrapperNanoContext;
import com.taobao.android.dinamic_v35.DXWrapperNanoEventEmitter;
import com.taobao.android.dinamic_v35.IViewProps;

/**
 * A child-template node described by a v3.5 component description (the nano template).
 */
public class DXV3TemplateWidgetNode extends DXLayout {

    protected final AbsComponentDescription componentDescription;
    protected IViewProps latestProps;
    /**
     * Created once per node and filled in stages: widgetNode at construction, then context,
     * emitter and view in each onCreateView.
     */
    protected final DXWrapperNanoContext nanoContext = new DXWrapperNanoContext();

    public DXV3TemplateWidgetNode(AbsComponentDescription componentDescription) {
        this.componentDescription = componentDescription;
        // A null description leaves latestProps null. That turns every attribute setter, and the
        // property copy in onClone, into a no-op.
        this.latestProps = componentDescription == null ? null : componentDescription.makeProps();
        nanoContext.widgetNode = this;
    }

    public AbsComponentDescription getComponentDescription() {
        return componentDescription;
    }

    public IViewProps getLatestProps() {
        return latestProps;
    }

    @Override
    public DXWidgetNode build(Object object) {
        // The copy shares this description but gets its own props from makeProps; onClone then
        // copies the values into them.
        return new DXV3TemplateWidgetNode(componentDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(Context context) {
        nanoContext.context = context;
        // Each onCreateView call makes a new emitter bound to this context object, replacing any
        // earlier one.
        nanoContext.eventEmitter = new DXWrapperNanoEventEmitter(nanoContext);
        // If the description is absent or makeView returns null, DXLayout's onCreateView supplies
        // the view instead.
        View view = componentDescription == null ? null : componentDescription.makeView(nanoContext, latestProps);
        if (view == null) {
            view = super.onCreateView(context);
        }
        // Set only after makeView returns, so during makeView the context already holds the new
        // emitter but not yet the view.
        nanoContext.view = view;
        return view;
    }

    @Override
    public void onClone(DXWidgetNode widgetNode, boolean deepClone) {
        super.onClone(widgetNode, deepClone);
        // Values are copied into this node's own props object, which is not shared. A source of
        // another type, or null props on either side, copies nothing beyond super's fields.
        if (widgetNode instanceof DXV3TemplateWidgetNode && latestProps != null) {
            IViewProps source = ((DXV3TemplateWidgetNode) widgetNode).latestProps;
            if (source != null) {
                latestProps.copyProperties(source);
            }
        }
    }

    @Override
    public void onSetIntAttribute(long key, int attr) {
        if (latestProps != null) {
            latestProps.updateIntValue(key, attr);
        }
    }

    @Override
    public void onSetStringAttribute(long key, String attr) {
        if (latestProps != null) {
            latestProps.updateStringValue(key, attr);
        }
    }

    public static class Builder<T extends AbsComponentDescription> implements IDXBuilderWidgetNode {
        private final T componentDescription;

        public Builder(T componentDescription) {
            this.componentDescription = componentDescription;
        }

        @Override
        public DXWidgetNode build(Object object) {
            return new DXV3TemplateWidgetNode(componentDescription);
        }
    }
}
