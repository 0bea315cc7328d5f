package com.taobao.android.dinamicx;

/**
 * The block-metric collector DinamicX reports template render stalls to; a host that records
 * metrics holds one.
 */
public class DXMetricKitImpl {
}
