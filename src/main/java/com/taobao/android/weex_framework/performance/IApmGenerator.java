/*
 * Supplies an IWMApmMonitorAdapter through its single generation method.
 */
package com.taobao.android.weex_framework.performance;

public interface IApmGenerator {

    IWMApmMonitorAdapter generateApmInstance();
}
