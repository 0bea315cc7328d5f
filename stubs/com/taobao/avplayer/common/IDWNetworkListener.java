// Stand-in for the video SDK's network result listener.
package com.taobao.avplayer.common;

import com.taobao.avplayer.core.model.DWResponse;

public interface IDWNetworkListener {
    void onSuccess(DWResponse response);

    void onError(DWResponse response);
}
