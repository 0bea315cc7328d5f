// Stand-in for the live SDK's room data provider interface.
package com.taobao.taolive.sdk.core.interfaces;

import com.taobao.taolive.sdk.business.IRemoteExtendListener;
import com.taobao.taolive.sdk.model.common.FandomInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;

public interface ILiveDataProvider {
    interface IGetVideoInfoListener {
        void onGetVideoInfoSuccess(VideoInfo videoInfo, String rawData);

        void onGetFandomInfoSuccess(FandomInfo fandomInfo, String rawData);

        void onGetVideoInfoFail(String errorCode);
    }

    void getVideoInfo(String liveId, String userId, String timeMovingItemId, String sjsdItemId, String liveSource,
            String rcmd, String extJson, String transParams, String forceFandom, IGetVideoInfoListener listener);

    void setIRemoteExtendListener(IRemoteExtendListener listener);

    void destroy();
}
