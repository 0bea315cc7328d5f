// Stand-in for the share SDK's app environment: the application and its top activity.
package com.taobao.share.multiapp.inter;

import android.app.Activity;
import android.app.Application;

public interface IAppEnv {
    Application getApplication();

    Activity getTopActivity();

    default String getTTID() {
        return com.taobao.tao.util.TaoHelper.getTTID();
    }

    default void putCacheTaopassword(String value) {
        com.taobao.share.taopassword.utils.TBShareUtils.put(getApplication(), value);
    }
}
