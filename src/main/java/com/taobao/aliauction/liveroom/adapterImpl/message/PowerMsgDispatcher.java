/*
 * Receives messages and errors from PowerMsgService and relays them to the ITLiveMsgDispatcher in
 * liveMsgDispatcher. Each PowerMessage becomes a TLiveMsg by copying the same fields that
 * PowerMsgAdapter.convert2PM copies in the other direction. PowerMsgAdapter sets the target at
 * registration; until then every callback is ignored.
 */
package com.taobao.aliauction.liveroom.adapterImpl.message;

import com.taobao.tao.powermsg.common.IPowerMsgDispatcher;
import com.taobao.tao.powermsg.common.PowerMessage;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgDispatcher;
import com.taobao.taolive.sdk.model.message.TLiveMsg;

public final class PowerMsgDispatcher implements IPowerMsgDispatcher {
    public ITLiveMsgDispatcher liveMsgDispatcher;

    @Override
    public void onDispatch(PowerMessage powerMessage) {
        if (liveMsgDispatcher != null) {
            // Declared outside the try so it is forwarded even if the copy throws. In that case
            // the target receives either a partly filled message or null, depending on where the
            // failure happened.
            TLiveMsg tLiveMsg = null;
            try {
                tLiveMsg = new TLiveMsg();
                tLiveMsg.data = powerMessage.data;
                tLiveMsg.type = powerMessage.type;
                tLiveMsg.bizCode = powerMessage.bizCode;
                tLiveMsg.from = powerMessage.from;
                tLiveMsg.messageId = powerMessage.messageId;
                tLiveMsg.needAck = powerMessage.needAck;
                tLiveMsg.priority = powerMessage.priority;
                tLiveMsg.qosLevel = powerMessage.qosLevel;
                tLiveMsg.sendFullTags = powerMessage.sendFullTags;
                tLiveMsg.tags = powerMessage.tags;
                tLiveMsg.timestamp = powerMessage.timestamp;
                tLiveMsg.to = powerMessage.to;
                tLiveMsg.topic = powerMessage.topic;
                tLiveMsg.userId = powerMessage.userId;
            } catch (Exception e) {
                e.printStackTrace();
            }
            liveMsgDispatcher.onDispatch(tLiveMsg);
        }

    }

    @Override
    public void onError(int errorCode, Object obj) {
        if (liveMsgDispatcher != null) {
            liveMsgDispatcher.onError(errorCode, obj);
        }
    }
}
