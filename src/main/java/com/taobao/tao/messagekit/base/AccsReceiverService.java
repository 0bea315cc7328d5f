/*
 * Turns ACCS callbacks into packages for the message router. onData parses pushed bytes and routes
 * each message by its kind. onResponse and onSendData settle the packages of a batch that was sent
 * earlier. Acks are matched to observers in the router's response manager, which are keyed by ACCS
 * data id and then by message id. Each lookup locks the response manager only while reading its
 * map, and observers are called outside the lock. A body that is empty or fails to parse gives no
 * messages, so a bad push does nothing and a bad 200 reply is handled like a bare one.
 */
package com.taobao.tao.messagekit.base;

import com.taobao.accs.base.TaoBaseService;
import com.taobao.tao.messagekit.base.monitor.monitorthread.MonitorThreadPool;
import com.taobao.tao.messagekit.core.model.Ack;
import com.taobao.tao.messagekit.core.model.BaseMessage;
import com.taobao.tao.messagekit.core.model.Command;
import com.taobao.tao.messagekit.core.model.Package;
import com.taobao.tao.messagekit.core.utils.MsgLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * The message kit's ACCS service ("powermsg" in AccsInitJob.SERVICES): pushed messages go down the
 * kit's streams (acks to the package awaiting them, commands to the control stream, the rest to the
 * downstream), and ACCS replies to a sent batch become acks of the batch's packages.
 */
public class AccsReceiverService extends TaoBaseService {

    /** ACCS's code for a delivered request. */
    private static final int ACCS_OK = 200;

    @Override
    public void onData(String serviceId, String userId, String dataId, byte[] data, ExtraInfo extraInfo) {
        List<BaseMessage> messages = parse(data);
        // With no extra info or no extra header, every package of this push carries a null tag.
        String tag = extraInfo == null || extraInfo.extHeader == null ? null : extraInfo.extHeader.get(ExtHeaderType.TYPE_TAG);
        List<Package> down = new ArrayList<>();
        for (BaseMessage msg : messages) {
            Package pkg = new Package(msg);
            // The data id lets ack() look in this push's own batch before it searches every batch.
            pkg.dataId = dataId;
            pkg.tag = tag;
            if (msg instanceof Ack) {
                ack(pkg);
            } else if (msg instanceof Command) {
                Observable.just(pkg).subscribe(MsgRouter.instance.controlStream);
            } else {
                down.add(pkg);
                // Plain messages are handed to ReplyManager.send one at a time, while the
                // downstream receives them later as one batch.
                ReplyManager.send(pkg);
            }
        }
        // A push holding only acks and commands skips both the monitor batch and the downstream.
        if (!down.isEmpty()) {
            // The batch is given to the monitor pool before the downstream subscribes to it.
            MonitorThreadPool.addBatch(down);
            Observable.from(down).subscribe(MsgRouter.instance.mDownStream);
        }
    }

    @Override
    public void onResponse(String serviceId, String dataId, int errorCode, byte[] response, ExtraInfo extraInfo) {
        // Only a 200 reply has its body parsed; any other code leaves acks empty, so every waiting
        // package of the batch gets an ack with that code, e.g. 500.
        List<BaseMessage> acks = errorCode == ACCS_OK ? parse(response) : new ArrayList<BaseMessage>();
        if (acks.isEmpty()) {
            // a bare ACCS reply: every package of the batch is delivered (-30000) or failed with the code
            answerBatch(dataId, errorCode == ACCS_OK ? -30000 : errorCode);
            return;
        }
        for (BaseMessage msg : acks) {
            // A reply message that is not already an Ack is wrapped in one, so observers only ever
            // receive acks.
            Package pkg = new Package(msg instanceof Ack ? msg : new Ack(msg));
            pkg.dataId = dataId;
            ack(pkg);
        }
    }

    @Override
    public void onSendData(String serviceId, String dataId, int errorCode, ExtraInfo extraInfo) {
        MsgLog.d("onSendData", serviceId, dataId, errorCode);
        // A 200 here settles nothing and leaves the acks to onResponse; any other code fails the
        // whole batch at once.
        if (errorCode != ACCS_OK) {
            answerBatch(dataId, errorCode);
        }
    }

    @Override
    public void onBind(String serviceId, int errorCode, ExtraInfo extraInfo) {
        MsgLog.d("onBind", serviceId, errorCode);
    }

    @Override
    public void onUnbind(String serviceId, int errorCode, ExtraInfo extraInfo) {
        MsgLog.d("onUnbind", serviceId, errorCode);
    }

    private static List<BaseMessage> parse(byte[] data) {
        // Null and empty bodies both give a new, empty list, which callers treat as no messages.
        if (data == null || data.length == 0) {
            return new ArrayList<>();
        }
        try {
            return BaseMessage.fromProtocol(data);
        } catch (Exception e) {
            MsgLog.d("bad package", e);
            return new ArrayList<>();
        }
    }

    /** An ack goes to the package awaiting it; one that nobody awaits goes to the control stream. */
    private static void ack(Package pkg) {
        ResponseManager.ResponseObserver observer = waiting(pkg.dataId, pkg.msg.header.messageId);
        if (observer != null) {
            observer.onNext(pkg);
        } else {
            Observable.just(pkg).subscribe(MsgRouter.instance.controlStream);
        }
    }

    private static void answerBatch(String dataId, int status) {
        // Observers are copied out under the lock and called after it is released, so onNext never
        // runs while the response manager is held.
        List<ResponseManager.ResponseObserver> observers = new ArrayList<>();
        ResponseManager responseManager = MsgRouter.instance.responseManager;
        synchronized (responseManager) {
            HashMap<String, ResponseManager.ResponseObserver> batch = responseManager.responses.get(dataId);
            if (batch != null) {
                observers.addAll(batch.values());
            }
        }
        for (ResponseManager.ResponseObserver observer : observers) {
            // Each ack is built from the message the observer sent and carries the same status for
            // the whole batch.
            Ack ack = new Ack(observer.item.msg);
            ack.setStatus(status);
            Package pkg = new Package(ack);
            pkg.dataId = dataId;
            observer.onNext(pkg);
        }
    }

    /**
     * Returns the observer registered for the message id, looking first in the batch of the given
     * data id and then in every batch; null when no observer waits.
     */
    private static ResponseManager.ResponseObserver waiting(String dataId, String messageId) {
        ResponseManager responseManager = MsgRouter.instance.responseManager;
        synchronized (responseManager) {
            if (dataId != null) {
                HashMap<String, ResponseManager.ResponseObserver> batch = responseManager.responses.get(dataId);
                if (batch != null && batch.containsKey(messageId)) {
                    return batch.get(messageId);
                }
            }
            // The fallback scan finds acks whose data id is null or belongs to another batch; if
            // two batches wait on the same message id, the HashMap's iteration order decides which
            // observer gets the ack.
            for (HashMap<String, ResponseManager.ResponseObserver> batch : responseManager.responses.values()) {
                if (batch.containsKey(messageId)) {
                    return batch.get(messageId);
                }
            }
        }
        return null;
    }
}
