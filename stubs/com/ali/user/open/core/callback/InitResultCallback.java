// Stand-in for the member (account) SDK: told whether the SDK started.
package com.ali.user.open.core.callback;

public interface InitResultCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
