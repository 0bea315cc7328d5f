// Stand-in for the share SDK's app binding: the app tells the SDK its share channels.
package com.taobao.share.multiapp;

import com.taobao.share.multiapp.inter.IAppEnv;
import com.taobao.share.multiapp.inter.IShareChannel;

public interface IShareBiz {
    IShareChannel getShareChannel();

    /** The app's environment; null leaves the adapter's default (the process's application). */
    default IAppEnv getAppEnv() {
        return null;
    }
}
