package com.taobao.android.dinamicx;

/**
 * The MetricKit hook that DinamicX block metrics report to; MLog holds one once it is set up.
 */
public class DXMetricKitImpl {
}
