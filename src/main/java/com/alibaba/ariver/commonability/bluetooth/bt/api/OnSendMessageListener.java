package com.alibaba.ariver.commonability.bluetooth.bt.api;

/**
 * Marker with no methods.
 */
public interface OnSendMessageListener {

}
