/*
 * Reports playback analytics through UTAnalytics. The constructor reads the page spm from the
 * Activity's tracker properties, and each event is sent as a custom hit with the video id, URL,
 * spm and UT parameters attached. trackEvent sends a state event, while endDurationTrack closes
 * the open segment, sums all recorded segments and sends the total. The owner writes startTime and
 * appends segment lengths to videoDuration between these calls.
 */
package com.taobao.aliAuction.common.pmplayer;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.taobao.tao.log.TLog;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PMMediaTrack {
    public String mSpm;//用于页面追踪，页面spm
    public VideoParams mParams; //本次播放的数据参数集合

    public PMMediaTrack(VideoParams params){
        mParams = params;

        // Only an Activity context can supply page properties; any other context, including null,
        // leaves mSpm null and logs an error.
        if (mParams.mContext instanceof Activity) {
            Map<String, String> properties = UTAnalytics.getInstance().getDefaultTracker().getPageAllProperties((Activity)mParams.mContext);
            if (properties != null) {
                mSpm = properties.get("spm-cnt");
            }
        } else {
            TLog.loge("FliggyVideoPlayer","context is null!");
        }
        if (TextUtils.isEmpty(mSpm)) {
            TLog.loge("FliggyVideoPlayer","spm null：videoId:" + mParams.videoId + " videoUrl: " + mParams.url);
        }

    }

    public static final class VideoParams {
        public String videoId;
        public String url;
        public Map<String, String> mUTParams;
        public Context mContext;
        public long startTime;  // 开始播放时间戳
        /**
         * Holds Long millisecond lengths of played segments; the list is raw, so endDurationTrack
         * casts each element to Long.
         */
        public ArrayList videoDuration = new ArrayList();

    }

    public void  trackEvent(String state, Map<String, String> trackParams) {
        if (mParams == null) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("play_state_key", state);
        if (trackParams != null && trackParams.size() > 0) {
            map.putAll(trackParams);
        }
        upLoadFliggyParamTracker(map, "player_state_category");
    }

    public void endDurationTrack() {
        if (mParams == null) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        long startTime = mParams.startTime;
        // 仅在开始时间有效时记录本段播放时长
        if (currentTime > startTime && startTime > 0) {
            // Zeroing startTime stops a later call from counting the same segment again.
            mParams.startTime = 0;
            mParams.videoDuration.add((currentTime - startTime));
        }


        ArrayList list = mParams.videoDuration;
        // With no segments nothing is sent, so a close that follows a complete does not send a
        // second duration.
        if (list == null || list.size() == 0) {
            return;
        }

        // Example: segments of 3000 and 4500 ms give a totalDuration of 7500, sent as the string
        // "7500".
        long totalDuration = 0;
        for (Object segment : list) {
            long duration = (Long) segment;
            totalDuration += duration;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("duration", String.valueOf(totalDuration));
        upLoadFliggyParamTracker(hashMap, "player_duration_category");
        // Clearing the list means each segment is reported in only one total.
        list.clear();
    }

    public void upLoadFliggyParamTracker(Map<String, String> params, String category) {
        // Both callers in this class add a key first, so this only stops direct calls with an
        // empty map.
        if (params.size() == 0) {
            return;
        }

        // These entries overwrite any same-named keys the caller supplied.
        params.put("videoId", mParams.videoId);
        params.put("videoUrl", mParams.url);
        params.put("spm", mSpm);
        if (mParams.mUTParams != null) {
            params.put("utParams", mParams.mUTParams.toString());
        }

        UTHitBuilders.UTHitBuilder commitEventBuilder = new UTOriginalCustomHitBuilder(
                "FliggyMeidaPlayer", // page name
                UT_EVENT_ID, category, null, null, params);

        UTAnalytics.getInstance().getDefaultTracker().send(commitEventBuilder.build());
    }

    private static final int UT_EVENT_ID = 19999;
}
