/*
 * Applies BaseComponent's wiring to a component group, with AbsComponentGroup as the superclass
 * and the same mount and unmount order. The getters are called again each time, so they must
 * return stable objects.
 */
package com.taobao.message.container.common.component;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.container.common.mvp.BaseState;

/**
 * A AbsComponentGroup built as model, view and presenter: on mount the view is created, the
 * presenter's states and properties flow to the view, the view's events go through the presenter
 * up to this component, and the presenter is started; on unmount both are ended.
 */
public abstract class BaseComponentGroup<PROPS, STATE extends BaseState, VIEW extends BaseReactView<STATE>,
        PRESENTER extends BaseReactPresenter<STATE>, MODEL> extends AbsComponentGroup<PROPS> {

    public abstract VIEW getViewImpl();

    public abstract PRESENTER getPresenterImpl();

    public abstract MODEL getModelImpl();

    @Override
    @CallSuper
    public void componentWillMount(PROPS props) {
        // The group's own mount runs before the view and presenter are set up.
        super.componentWillMount(props);
        VIEW view = getViewImpl();
        PRESENTER presenter = getPresenterImpl();
        // Creating the view only when it has no Android view yet keeps an existing one in place.
        if (view != null && view.getView() == null) {
            view.onCreate(getRuntimeContext(), null);
        }
        if (presenter != null) {
            // The presenter gets this group as its dispatch parent, and the view's events go
            // through the presenter.
            presenter.setDispatchParent(this);
            if (view != null) {
                view.setEventNode(presenter);
                presenter.subscribe(view);
                view.subscribePropertyChangedEvent(presenter.getPropertyChangedEvent());
                view.subscribeListPropertyChangedEvent(presenter.getListPropertyChangedEvent());
            }
            // The presenter starts only after every subscription is in place.
            presenter.start();
        } else if (view != null) {
            // With no presenter, view events go to the group directly.
            view.setEventNode(this);
        }
    }

    @Override
    @CallSuper
    public void componentWillUnmount() {
        // The group's own unmount runs before the presenter ends and the view is destroyed.
        super.componentWillUnmount();
        PRESENTER presenter = getPresenterImpl();
        if (presenter != null) {
            presenter.end();
        }
        VIEW view = getViewImpl();
        if (view != null) {
            view.onDestroy();
        }
    }

    @Nullable
    @Override
    public View getUIView() {
        VIEW view = getViewImpl();
        return view == null ? null : view.getView();
    }
}
