// Stand-in for the share SDK's app binding: the app tells the SDK its share channels.
package com.taobao.share.multiapp;

import com.taobao.share.multiapp.inter.IAppEnv;
import com.taobao.share.multiapp.inter.IFriendsProvider;
import com.taobao.share.multiapp.inter.ILogin;
import com.taobao.share.multiapp.inter.IShareChannel;
import com.taobao.share.multiapp.inter.IShareWeex;

public interface IShareBiz {
    IShareChannel getShareChannel();

    /** The app's environment; null leaves the adapter's default (the process's application). */
    default IAppEnv getAppEnv() {
        return null;
    }

    /** The app's friend list for the share panel; null when the app offers none. */
    default IFriendsProvider getFriendsProvider() {
        return null;
    }

    /** The app's signed-in user; null when the app gives none. */
    default ILogin getLogin() {
        return null;
    }

    /** The app's Weex bridge for share panels; null when the app gives none. */
    default IShareWeex getShareWeexSdk() {
        return null;
    }
}
