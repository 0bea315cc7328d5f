// Stand-in for the video SDK's network adapter.
package com.taobao.avplayer.common;

import com.taobao.avplayer.core.model.DWRequest;

public interface IDWNetworkAdapter {
    boolean sendRequest(IDWNetworkListener listener, DWRequest request);
}
