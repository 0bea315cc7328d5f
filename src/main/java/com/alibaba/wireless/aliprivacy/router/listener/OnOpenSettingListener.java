package com.alibaba.wireless.aliprivacy.router.listener;

/**
 * 打开设置页面的回调接口
 */
public interface OnOpenSettingListener {
}
