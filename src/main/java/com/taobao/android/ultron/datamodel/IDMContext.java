package com.taobao.android.ultron.datamodel;

/**
 *  数据上下文
 */
public interface IDMContext {
}
