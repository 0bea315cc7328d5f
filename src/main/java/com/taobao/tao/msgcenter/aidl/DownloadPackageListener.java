/*
 * Binder callback interface; every call names the package by its cid and can throw RemoteException
 * when the other process is gone.
 */
package com.taobao.tao.msgcenter.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Progress of an emoticon package download, by package cid.
 */
public interface DownloadPackageListener extends IInterface {
    void onRecive(String packageCid, int progress) throws RemoteException;

    void onFinished(String packageCid) throws RemoteException;
}
