package com.taobao.tao.msgcenter;

/**
 * Listener that the share flow registers through MessageBox.setRequestListener.
 */
public interface MessageBoxShareRequestListener {
}
