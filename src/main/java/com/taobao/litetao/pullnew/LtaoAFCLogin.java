/*
 * Supplies the flow-customs SDK with login state by looking up the ILtaoLogin bean on every call.
 * When no bean is registered, it reports an empty user id and not logged in.
 */
package com.taobao.litetao.pullnew;

import com.taobao.flowcustoms.afc.listener.ILoginListener;
import com.taobao.litetao.beanfactory.BeanFactory;
import com.taobao.litetao.beans.ILtaoLogin;

/**
 * 点金流量系统-登录信息
 */

public final class LtaoAFCLogin implements ILoginListener {
    @Override
    public final String getUserId() {
        ILtaoLogin login = BeanFactory.getBean(ILtaoLogin.class);
        if (login != null) {
            return login.getUserId();
        }
        return "";
    }

    @Override
    public final boolean isLogin() {
        ILtaoLogin login = BeanFactory.getBean(ILtaoLogin.class);
        if (login != null) {
            return login.isSessionValid();
        }
        return false;
    }
}
