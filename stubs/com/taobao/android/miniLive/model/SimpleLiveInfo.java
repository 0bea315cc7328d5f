// Stand-in for the mini-live SDK's short live-room record: the live id and its broadcaster.
package com.taobao.android.miniLive.model;

import com.taobao.taolive.sdk.model.common.AccountInfo;

public class SimpleLiveInfo {
    public String liveId;
    public AccountInfo broadCaster;
}
