/*
 * Callback contract for a performance monitor: lifecycle hooks, stage and property hooks, all
 * without arguments, plus the recorded procedure as a string.
 */
package com.taobao.android.weex_framework.performance;

public interface IWMApmMonitorAdapter {

    void onStart();

    void onWindowAttached();

    void onStage();

    void onRumEnd();

    void onEnd();

    /**
     * 页面 渲染 加载 流程相关方法
     */
    void pageApmOnStage();

    /**
     * 公共属性 方法
     */
    void addProperty();

    void pageApmAddProperty();

    String toProcedureString();
}
