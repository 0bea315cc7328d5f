/*
 * Host hook that shows an error message to the user as a toast.
 */
package com.taobao.message.kit.provider;

public interface IToastProvider {
    void toastError(String msg);
}
