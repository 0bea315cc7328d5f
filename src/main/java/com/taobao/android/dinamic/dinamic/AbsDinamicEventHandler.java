package com.taobao.android.dinamic.dinamic;

/**
 * Description: 事件执行者抽象类
 */
public abstract class AbsDinamicEventHandler implements DinamicEventHandler {
}
