/*
 * Abstract widget base that keeps the view, the last bound ViewObject and that bind's dispatcher.
 * initView must run before getView returns a view, bindViewObject may run many times, and dispose
 * only cuts off postAction. Subclasses supply createView and bindData.
 */
package com.taobao.message.lab.comfrm.render;

import android.content.Context;
import android.view.View;

import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.core.ViewObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the native widgets: the render service creates the view once from the template, then
 * binds each ViewObject's data; actions posted from outside go to the last bind's dispatcher.
 */
public abstract class WidgetInstance<T> implements WidgetInterface<T> {

    /**
     * Starts as an empty map and is replaced, not merged, by any non-null map given to initView.
     */
    protected Map<String, Object> renderContext = new HashMap<>();
    private View view;
    private ViewObject viewObject;
    private ActionDispatcher actionDispatcher;

    public abstract View createView(Context context, RenderTemplate renderTemplate);

    public abstract void bindData(T data, ActionDispatcher actionDispatcher);

    /** Creates the view; renderContext holds the services that the widget may look up. */
    public void initView(Context context, RenderTemplate renderTemplate, Map<String, Object> renderContext) {
        if (renderContext != null) {
            this.renderContext = renderContext;
        }
        // Runs on every initView, so a second call makes a new view and drops the old one.
        view = createView(context, renderTemplate);
    }

    @SuppressWarnings("unchecked")
    public void bindViewObject(ViewObject viewObject, ActionDispatcher actionDispatcher) {
        this.viewObject = viewObject;
        this.actionDispatcher = actionDispatcher;
        // viewObject must be non-null. The cast is unchecked, so data of the wrong type fails
        // inside the subclass's bindData.
        bindData((T) viewObject.data, actionDispatcher);
    }

    public ViewObject getViewObject() {
        return viewObject;
    }

    public RenderResult getRenderResult() {
        // The base always reports success.
        return new RenderResult();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void postAction(Action action) {
        // Before the first bind, or after dispose, actions are dropped without notice.
        if (actionDispatcher != null) {
            actionDispatcher.dispatch(action);
        }
    }

    @Override
    public void dispose() {
        actionDispatcher = null;
    }
}
