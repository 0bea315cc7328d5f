/*
 * Callback pair for an asynchronous operation: failure with a code and message, or success, each
 * carrying the result model.
 */
package com.taobao.msg.common.listener;

import com.taobao.msg.common.customize.model.OperationResultModel;

/**
 * 异步操作回调函数
 */
public interface OperationResultListener<T, V> {
    int UNKNOW_ERROR_CODE = 0;

    public void onOperationFailed(int errorCode, String errorInfo, OperationResultModel<T,V> operationResultModel);

    public void onOperationSuccess(OperationResultModel<T,V> operationResultModel);
}
