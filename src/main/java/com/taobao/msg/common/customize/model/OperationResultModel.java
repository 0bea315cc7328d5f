package com.taobao.msg.common.customize.model;

/**
 * Result of an operation: T is the data and V is the context handed back to callbacks.
 */
public class OperationResultModel<T, V> {

    /**
     * 业务方ID
     */
    public String ccode;

    /**
     * 操作结果标示 true 成功，false 失败
     */
    public boolean success = false;

    /**
     * 结果
     */
    public T data;

    /**
     * 上下文 用于一些回调时使用
     */
    public V context;

}
