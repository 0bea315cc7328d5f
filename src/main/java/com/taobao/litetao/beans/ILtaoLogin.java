/*
 * Login facts for the link SDK. The default FromPMLogin keeps no state and asks BeanFactory for
 * the IPMLogin bean on every call, so it gives that bean's current answer.
 */
package com.taobao.litetao.beans;

import com.taobao.litetao.beanfactory.BeanFactory;
import com.taobao.litetao.beanfactory.anotation.BeanImpl;

/**
 * The login facts the link SDK asks for, answered from the app's IPMLogin bean.
 */
@BeanImpl("com.taobao.litetao.beans.ILtaoLogin$FromPMLogin")
public interface ILtaoLogin {
    String getUserId();

    boolean isSessionValid();

    final class FromPMLogin implements ILtaoLogin {
        @Override
        public String getUserId() {
            return BeanFactory.getBean(IPMLogin.class).getUserId();
        }

        @Override
        public boolean isSessionValid() {
            return BeanFactory.getBean(IPMLogin.class).isSessionValid();
        }
    }
}
