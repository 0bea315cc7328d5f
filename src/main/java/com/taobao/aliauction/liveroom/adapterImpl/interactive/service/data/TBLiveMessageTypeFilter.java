/*
 * Returns true only for the six message types that TBLiveDataService.onMessageReceived handles,
 * and false for every other type.
 */
package com.taobao.aliauction.liveroom.adapterImpl.interactive.service.data;

import com.taobao.taolive.sdk.model.message.MessageTypeFilter;

public final class TBLiveMessageTypeFilter extends MessageTypeFilter {
    public final boolean filter(int i) {
        return i == 1036 || i == 102 || i == 1038 || i == 1039 || i == 1042 || i == 1055;
    }
}
