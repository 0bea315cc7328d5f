package com.taobao.application.common;

/**
 * 页面加载回调，包括Activity/Fragment
 */
public interface Apm$OnPageListener extends IPageListener {
}
