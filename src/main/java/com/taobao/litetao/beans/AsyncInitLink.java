/*
 * Contract for starting the link SDK with the Application; the annotation names the class that
 * implements it.
 */
package com.taobao.litetao.beans;

import android.app.Application;

import com.taobao.litetao.beanfactory.anotation.BeanImpl;

/**
 * Starts the link (flow-customs) SDK off the main start path.
 */
@BeanImpl("com.taobao.litetao.pullnew.AsyncInitLinkImp")
public interface AsyncInitLink {
    void init(Application app);
}
