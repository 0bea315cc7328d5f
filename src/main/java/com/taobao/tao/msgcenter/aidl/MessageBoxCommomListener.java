/*
 * Binder callback with a success method and an error method, both carrying an extra string; either
 * one may throw RemoteException when the remote side is gone.
 */
package com.taobao.tao.msgcenter.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Result of a message box request: success with the result, its time and extra text, or an error
 * code and message.
 */
public interface MessageBoxCommomListener extends IInterface {
    void onSuccess(String result, long time, String extra) throws RemoteException;

    void OnError(String code, String message, String extra) throws RemoteException;
}
