/*
 * Common base for the customisation facades; it holds the Context stored by init for subclasses.
 */
package com.taobao.msg.common.customize.facade.config;

import android.content.Context;

/**
 * 所有自定义功能的基类Controller
 */
public abstract class ChatCustomBaseFacade {


    public Context mContext;

    /**
     * 初始化controller
     *
     * @param context
     */
    public void init(Context context) {
        mContext = context;

    }
}
