package com.taobao.android.dinamic.dinamic;

/**
 * Description: 事件执行
 */
public interface DinamicEventHandler {
}
