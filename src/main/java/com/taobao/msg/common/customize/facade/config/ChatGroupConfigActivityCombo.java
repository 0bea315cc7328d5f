/*
 * Pairs a group-settings Fragment with the facade that ChatGroupConfigActivityFacade forwards its
 * hooks to. Both are fixed in the constructor and have only getters.
 */
package com.taobao.msg.common.customize.facade.config;

import androidx.fragment.app.Fragment;

/**
 * 群设置页面的组合
 *
 * @param <F>
 */
public class ChatGroupConfigActivityCombo<F extends Fragment> {

    private ChatGroupConfigActivityFacade mFacade;
    private F mFragment;

    public ChatGroupConfigActivityCombo(F fragment, ChatGroupConfigActivityFacade controller) {
        mFragment = fragment;
        mFacade = controller;
    }


    public ChatGroupConfigActivityFacade getFacade() {
        return mFacade;
    }

    public F getFragment() {
        return mFragment;
    }
}
