/*
 * Bundles a view, its presenter and a facade for the conversation list. All three are set once in
 * the constructor and exposed only through getters, with no setters.
 */
package com.taobao.msg.common.customize.facade.config;

import android.view.View;

public class ChatConversationListCombo<P, V extends View> {

    private ChatConversationListFacade mFacade;
    private P mPresenter;
    private V mView;

    public ChatConversationListCombo(V v, P p, ChatConversationListFacade facade) {
        mView = v;
        mPresenter = p;
        mFacade = facade;
    }

    public P getConversationPresenter() {
        return mPresenter;
    }

    public V getConversationWidget() {
        return mView;
    }

    public ChatConversationListFacade getFacade() {
        return mFacade;
    }
}
