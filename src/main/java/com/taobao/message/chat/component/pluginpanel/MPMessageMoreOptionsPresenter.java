/*
 * A presenter with no state and no work of its own.
 */
package com.taobao.message.chat.component.pluginpanel;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseState;

/**
 * Presenter of the message more-options bar: it has no state of its own; the bar's clicks pass
 * through it up to the component, which adds the selected messages.
 */
public class MPMessageMoreOptionsPresenter extends BaseReactPresenter<BaseState> {

    /**
     * Left empty: starting this presenter loads and subscribes to nothing.
     */
    @Override
    public void start() {
    }
}
