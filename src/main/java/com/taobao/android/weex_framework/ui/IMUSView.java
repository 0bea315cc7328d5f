/*
 * View contract that exposes a single release operation.
 */
package com.taobao.android.weex_framework.ui;

public interface IMUSView {
    void release();
}
