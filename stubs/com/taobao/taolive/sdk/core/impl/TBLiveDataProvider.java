// Stand-in for the live SDK's room data provider: asks the live-detail API
// (mtop.mediaplatform.live.livedetail) through the live SDK business layer and hands the parsed
// room (or fandom) to the listener, or the error code on failure.
package com.taobao.taolive.sdk.core.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetRequest;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.business.IRemoteExtendListener;
import com.taobao.taolive.sdk.core.interfaces.ILiveDataProvider;
import com.taobao.taolive.sdk.model.LiveEmbedType;
import com.taobao.taolive.sdk.model.common.FandomInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TBLiveDataProvider implements ILiveDataProvider {
    public static final String API_LIVE_DETAIL = "mtop.mediaplatform.live.livedetail";

    public interface ResponseHeaderListener {
        void onGetHeaderFields(Map<String, List<String>> headers);
    }

    private BaseDetailBusiness mBusiness;
    private IRemoteExtendListener mRemoteExtendListener;
    private ResponseHeaderListener mResponseHeaderListener;
    private LiveEmbedType mShopEmbedType;

    public void setShopEmbedType(LiveEmbedType type) {
        this.mShopEmbedType = type;
    }

    public void setResponseHeaderListener(ResponseHeaderListener listener) {
        this.mResponseHeaderListener = listener;
    }

    @Override
    public void setIRemoteExtendListener(IRemoteExtendListener listener) {
        this.mRemoteExtendListener = listener;
    }

    @Override
    public void getVideoInfo(String liveId, String userId, String timeMovingItemId, String sjsdItemId, String liveSource,
            String rcmd, String extJson, String transParams, String forceFandom, final IGetVideoInfoListener listener) {
        Map<String, String> params = new HashMap<>();
        put(params, "liveId", liveId);
        put(params, "creatorId", userId);
        put(params, "timeMovingItemId", timeMovingItemId);
        put(params, "sjsdItemId", sjsdItemId);
        put(params, "liveSource", liveSource);
        put(params, "rcmd", rcmd);
        put(params, "extendJson", extJson);
        put(params, "transParams", transParams);
        put(params, "forceFandom", forceFandom);
        NetRequest request = new NetRequest();
        request.setApiName(API_LIVE_DETAIL);
        request.setVersion("4.0");
        request.setNeedSession(false);
        request.setNeedEcode(false);
        request.dataParams = params;
        request.setData(JSON.toJSONString(params));
        if (mBusiness != null) {
            mBusiness.destroy();
        }
        mBusiness = new BaseDetailBusiness(new INetworkListener() {
            @Override
            public void onSuccess(int type, NetResponse response, NetBaseOutDo outDo, Object context) {
                if (mResponseHeaderListener != null && response.getHeaderFields() != null) {
                    mResponseHeaderListener.onGetHeaderFields(response.getHeaderFields());
                }
                deliver(response, listener);
            }

            @Override
            public void onError(int type, NetResponse response, Object context) {
                listener.onGetVideoInfoFail(response != null ? response.getRetCode() : null);
            }

            @Override
            public void onSystemError(int type, NetResponse response, Object context) {
                onError(type, response, context);
            }
        });
        mBusiness.mIRemoteExtendListener = mRemoteExtendListener;
        mBusiness.startRequestbyMtopRequest(0, request, null, false);
    }

    /** The response data is the room; a fandom room comes as "fandomInfo" in it. */
    static void deliver(NetResponse response, IGetVideoInfoListener listener) {
        byte[] body = response.getBytedata();
        JSONObject data = null;
        if (body != null && body.length > 0) {
            try {
                JSONObject root = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                data = root != null ? root.getJSONObject("data") : null;
            } catch (Exception e) {
                data = null;
            }
        }
        if (data == null) {
            listener.onGetVideoInfoFail(response.getRetCode());
            return;
        }
        String raw = data.toJSONString();
        JSONObject fandom = data.getJSONObject("fandomInfo");
        if (fandom != null) {
            listener.onGetFandomInfoSuccess(fandom.toJavaObject(FandomInfo.class), raw);
        } else {
            listener.onGetVideoInfoSuccess(data.toJavaObject(VideoInfo.class), raw);
        }
    }

    private static void put(Map<String, String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    @Override
    public void destroy() {
        if (mBusiness != null) {
            mBusiness.destroy();
            mBusiness = null;
        }
    }
}
