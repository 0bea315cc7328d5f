/*
 * Gives null-guarded access to the video engine's current live data model. The accessors return
 * its video info, raw data string or fandom info, or null when no model is loaded. The overload
 * taking a model lets callers supply their own model. isFandomRoom builds on getFandomInfo.
 */
package com.taobao.aliauction.liveroom.utils;

import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.FandomInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;

/**
 * 从TBLiveEngine获取公用属性或者实体类的工具类
 */

public final class PMTBLiveGlobals {

    public static String sOriginUrl;

    /**
     * 获取视频的相关信息
     *
     * @return VideoInfo
     */
    public static VideoInfo getVideoInfo() {
        VideoInfo videoInfo = null;
        if (TBLiveVideoEngine.getInstance().getLiveDataModel() != null) {
            videoInfo = TBLiveVideoEngine.getInstance().getLiveDataModel().mVideoInfo;
        }
        return videoInfo;
    }

    /**
     * 获取视频的相关信息
     *
     * @return VideoInfo
     */
    public static VideoInfo getVideoInfo(TBLiveDataModel liveDataModel) {
        VideoInfo videoInfo = null;
        // A null argument falls back to the engine's current model. If both are null, the result
        // is null.
        if (liveDataModel == null) {
            liveDataModel = TBLiveVideoEngine.getInstance().getLiveDataModel();
        }

        if (liveDataModel != null) {
            videoInfo = liveDataModel.mVideoInfo;
        }
        return videoInfo;
    }

    /**
     * 获取视频对应的原始数据
     *
     * @return String
     */
    public static String getRawVideoInfo() {
        String rawVideoInfo = null;
        if (TBLiveVideoEngine.getInstance().getLiveDataModel() != null) {
            rawVideoInfo = TBLiveVideoEngine.getInstance().getLiveDataModel().mRawData;
        }
        return rawVideoInfo;
    }

    /**
     * 获取视频对应的粉丝团数据
     *
     * @return FandomInfo
     */
    public static FandomInfo getFandomInfo() {
        FandomInfo fandomInfo = null;
        if (TBLiveVideoEngine.getInstance().getLiveDataModel() != null) {
            fandomInfo = TBLiveVideoEngine.getInstance().getLiveDataModel().mFandomInfo;
        }
        return fandomInfo;
    }

    /**
     * 判断是否是粉丝团直播间
     *
     * @return boolean
     */
    public static boolean isFandomRoom() {
        // A room counts as a fandom room whenever the current model carries any FandomInfo object,
        // whatever its contents. Having no model also gives false.
        return (getFandomInfo() != null);
    }
}
