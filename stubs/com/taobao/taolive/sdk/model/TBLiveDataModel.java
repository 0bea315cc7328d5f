// Stand-in for the live SDK's room data model: the live detail, fandom, chat room and raw JSON.
package com.taobao.taolive.sdk.model;

import com.taobao.taolive.sdk.model.common.ChatRoomInfo;
import com.taobao.taolive.sdk.model.common.FandomInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.io.Serializable;
import java.util.HashMap;

public class TBLiveDataModel implements Serializable {
    public VideoInfo mVideoInfo;
    public FandomInfo mFandomInfo;
    public ChatRoomInfo mRoomInfo;
    public String mRawData;
    public HashMap<String, String> mInitParams;
}
