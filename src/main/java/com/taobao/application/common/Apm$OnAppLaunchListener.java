package com.taobao.application.common;

/**
 * 应用启动回调，例如APP：整个启动流程
 */
public interface Apm$OnAppLaunchListener extends IAppLaunchListener {
}
