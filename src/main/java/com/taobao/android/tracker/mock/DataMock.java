package com.taobao.android.tracker.mock;

/**
 * 模拟orange数据
 */
public final class DataMock {
}
