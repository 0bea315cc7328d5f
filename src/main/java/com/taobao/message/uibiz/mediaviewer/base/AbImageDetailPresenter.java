package com.taobao.message.uibiz.mediaviewer.base;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseState;

/**
 * Presenter of a media viewer: loads its model into the view when started and takes the view's
 * events.
 */
public abstract class AbImageDetailPresenter extends BaseReactPresenter<BaseState> {
}
