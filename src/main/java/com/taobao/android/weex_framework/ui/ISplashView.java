/*
 * Empty marker interface with no methods declared.
 */
package com.taobao.android.weex_framework.ui;

public interface ISplashView {

}
