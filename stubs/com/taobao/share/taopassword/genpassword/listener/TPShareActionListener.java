// Stand-in for the Tao-password SDK's share-action callback.
package com.taobao.share.taopassword.genpassword.listener;

public interface TPShareActionListener {
    void onDidCopyed(String value);

    void onShareFinish();

    void onFailed();
}
