/*
 * Sends an Ack back up for a received message that asks for one.
 */
package com.taobao.tao.messagekit.base;

import androidx.annotation.NonNull;

import com.taobao.tao.messagekit.core.model.Ack;
import com.taobao.tao.messagekit.core.model.BaseMessage;
import com.taobao.tao.messagekit.core.model.Package;
import com.taobao.tao.messagekit.core.utils.MsgLog;

import rx.Observable;

public final class ReplyManager {
    public static boolean send(@NonNull Package pkg) {
        BaseMessage baseMessage = pkg.msg;
        // Only type 5 messages with needACK are answered; otherwise false is returned and nothing
        // is sent.
        if (baseMessage.type != 5 || !baseMessage.needACK) {
            return false;
        }
        Package reply = new Package(baseMessage);
        reply.dataId = pkg.dataId;
        reply.dataSourceType = pkg.dataSourceType;
        reply.tag = pkg.tag;
        reply.msg = new Ack(pkg.msg);
        String routerId = pkg.msg.routerId;
        MsgLog.d(reply);
        // The reply enters mUpStream, so it passes through the same limit, block and batching path
        // as other outgoing packages.
        Observable.just(reply).subscribe(MsgRouter.instance.mUpStream);
        return true;
    }
}
