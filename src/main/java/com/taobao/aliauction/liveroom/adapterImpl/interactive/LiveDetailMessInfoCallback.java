/*
 * Handles the network result of a live-detail request. A successful response can open a
 * media-platform container on the listener it was built with. The response must carry activity
 * info with a non-empty script url, and the url must pass both shouldOpenOnce checks. Errors and
 * system errors are dropped.
 */
package com.taobao.aliauction.liveroom.adapterImpl.interactive;

import android.text.TextUtils;

import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.aliauction.liveroom.business.mess.PmLiveDetailMessinfoResponse;
import com.taobao.aliauction.liveroom.business.mess.PmLiveDetailMessinfoResponseData;
import com.taobao.alilive.interactive.mediaplatform.MediaPlatformFrame;
import com.taobao.alilive.interactive.mediaplatform.OnLiveDetailMessInfoListener;
import com.taobao.alilive.interactive.mediaplatform.PlatformUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

import java.util.Objects;

public final class LiveDetailMessInfoCallback implements INetworkListener {
    public final OnLiveDetailMessInfoListener onLiveDetailMessInfoListener;

    /**
     * Failures do nothing: the listener is not told, and no retry is made.
     */
    public final void onError(int requestType, NetResponse netResponse, Object context) {
    }

    public final void onSystemError(int requestType, NetResponse netResponse, Object context) {
    }

    public LiveDetailMessInfoCallback(OnLiveDetailMessInfoListener listener) {
        this.onLiveDetailMessInfoListener = listener;
    }

    public final void onSuccess(int requestType, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
        // Responses of any other type are ignored.
        if (netBaseOutDo instanceof PmLiveDetailMessinfoResponse) {
            PmLiveDetailMessinfoResponseData data = ((PmLiveDetailMessinfoResponse) netBaseOutDo).getData();
            PmLiveDetailMessinfoResponseData.ActivityInfo activityInfo = data.activity;
            // Without activity info there is nothing to open.
            if (activityInfo == null) {
                return;
            }
            String activityPosition = activityInfo.activityPosition;
            String onlyOneOpen = activityInfo.onlyOneOpen;
            String scriptUrl = activityInfo.scriptUrl;
            if (!TextUtils.isEmpty(scriptUrl)) {
                OnLiveDetailMessInfoListener listener = this.onLiveDetailMessInfoListener;
                // shouldOpenOnce is asked twice about the same url, first with onlyOneOpen and
                // later with activityPosition. A true answer from either check stops the container
                // from opening.
                if (!PlatformUtils.shouldOpenOnce(onlyOneOpen, scriptUrl)) {
                    String type = data.activity.type;
                    // An empty or null activity type falls back to "h5".
                    if (TextUtils.isEmpty(type)) {
                        type = "h5";
                    }
                    PmLiveDetailMessinfoResponseData.ActivityInfo activityDetails = data.activity;
                    String bizData = activityDetails.bizData;
                    String enterAnimation = activityDetails.enterAnimation;
                    String exitAnimation = activityDetails.exitAnimation;
                    String modal = activityDetails.modal;
                    // The listener must be a MediaPlatformFrame. Another type fails the cast, and
                    // a null listener fails requireNonNull, both before anything is logged.
                    MediaPlatformFrame mediaPlatformFrame = (MediaPlatformFrame) listener;
                    Objects.requireNonNull(mediaPlatformFrame);
                    ((c) TLiveAdapter.getInstance().itLogAdapter).logi(MediaPlatformFrame.TAG, "getMessInfo success------");
                    if (!TextUtils.isEmpty(scriptUrl) && !PlatformUtils.shouldOpenOnce(activityPosition, scriptUrl)) {
                        String messInfoType = "messinfo";
                        if (TextUtils.isEmpty(messInfoType)) {
                            messInfoType = "h5";
                        }
                        // The container receives the url, "messinfo", the activity type (for
                        // example "h5"), "messinfo" again, and then the biz data, the two
                        // animations and the modal flag taken from the activity.
                        mediaPlatformFrame.initContainer(scriptUrl, messInfoType, type, "messinfo", bizData, enterAnimation, exitAnimation, modal);
                    }
                }
            }
        }
    }
}
