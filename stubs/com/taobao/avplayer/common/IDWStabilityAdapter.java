// Stand-in for the video SDK's stability (alarm) adapter.
package com.taobao.avplayer.common;

public interface IDWStabilityAdapter {
    void commitSuccess(String module, String point);

    void commitFail(String module, String point, String errorCode, String errorMsg);
}
