package com.taobao.litetao.permission;

import java.util.Map;

/**
 * 请求权限的回调
 */
public interface PermissionCallback {
    /**
     * 权限请求的回调。
     * @param result 各权限及其是否已取得
     */
    void OnPermissionResult(Map<String, Boolean> result);
}
