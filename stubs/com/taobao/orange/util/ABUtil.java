// Stand-in for a shrunk helper that the build tools named orange.util.ABUtil: the anchor of the
// live room that the live engine currently holds (null without one).
package com.taobao.orange.util;

import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.AccountInfo;

public final class ABUtil {
    private ABUtil() {
    }

    public static AccountInfo getBroadCaster() {
        TBLiveDataModel model = TBLiveVideoEngine.getInstance().getLiveDataModel();
        return model == null || model.mVideoInfo == null ? null : model.mVideoInfo.broadCaster;
    }
}
