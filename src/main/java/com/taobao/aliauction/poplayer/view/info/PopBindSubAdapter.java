/*
 * Implements the binding operations by forwarding each call to the AIDL interface held by the
 * TBPopAidlInfoManager singleton. Every method first calls retryBind() and forwards only when it
 * returns false. Any Throwable is printed and replaced by a fallback: false for the boolean
 * methods, "" for the string methods, and nothing for cleanInfo.
 */
package com.taobao.aliauction.poplayer.view.info;

import com.taobao.aliauction.poplayer.aidlManager.TBPopAidlInfoManager;

/**
 * 对外适配PopLayer进行的一些操作
 *
 */
public final class PopBindSubAdapter implements IPopBindInfo {
    /**
     * The holder creates one adapter when the holder class is first loaded, and callers share it
     * through this field.
     */
    public static final class SingletonHolder {
        public static PopBindSubAdapter instance = new PopBindSubAdapter();
    }

    @Override
    public final boolean bindValueToNative(String info, String keys) {
        TBPopAidlInfoManager popAidInfoMagager = TBPopAidlInfoManager.SingletonHolder.instance;
        try {
            // A true result from retryBind() skips the remote call, so the method returns the
            // fallback false.
            if (!popAidInfoMagager.retryBind()) {
                return popAidInfoMagager.popAidlInterface.bindValueToNative(info, keys);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final void cleanInfo(String key) {
        TBPopAidlInfoManager popAidInfoMagager = TBPopAidlInfoManager.SingletonHolder.instance;
        try {
            // When the remote side is not reached, the clear is silently dropped and the caller is
            // not told.
            if (!popAidInfoMagager.retryBind()) {
                popAidInfoMagager.popAidlInterface.cleanGlobalBindInfo(key);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final String getInfo(String info, String key, String defaultValue) {
        TBPopAidlInfoManager popAidInfoMagager = TBPopAidlInfoManager.SingletonHolder.instance;
        try {
            // defaultValue only goes to the remote side. If the call is skipped or throws, the
            // method returns "" and not defaultValue. For example, getInfo(i, k, "x") returns ""
            // when retryBind() is true.
            if (!popAidInfoMagager.retryBind()) {
                return popAidInfoMagager.popAidlInterface.getGlobalBindInfo(info, key, defaultValue);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public final boolean putInfo(String info, String key, String value) {
        TBPopAidlInfoManager popAidInfoMagager = TBPopAidlInfoManager.SingletonHolder.instance;
        try {
            if (!popAidInfoMagager.retryBind()) {
                return popAidInfoMagager.popAidlInterface.putGlobalBindInfo(info, key, value);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final String readValueFromNative(String keys, String params) {
        TBPopAidlInfoManager popAidInfoMagager = TBPopAidlInfoManager.SingletonHolder.instance;
        try {
            if (!popAidInfoMagager.retryBind()) {
                return popAidInfoMagager.popAidlInterface.readValueFromNative(keys, params);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }
}
