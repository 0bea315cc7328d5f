/*
 * Tracks sent packages until a response or a timeout settles them, using a map from dataId to
 * messageId to ResponseObserver. record gives each package a 40-second timer that calls onError,
 * which publishes a -3001 Ack and removes the entry. A response package passed to onNext cancels
 * that timer and, depending on its Ack status, is forwarded on the control stream, may remove the
 * entry and fills the timing fields of the original package. pop and record are synchronized on
 * the manager.
 */
package com.taobao.tao.messagekit.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.tao.messagekit.core.MsgEnvironment;
import com.taobao.tao.messagekit.core.model.Ack;
import com.taobao.tao.messagekit.core.model.Command;
import com.taobao.tao.messagekit.core.model.Package;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

public final class ResponseManager {
    /**
     * Outer key is the batch dataId; inner key is the messageId of each package in it.
     */
    public HashMap<String, HashMap<String, ResponseObserver>> responses = new HashMap();

    public static final class ResponseObserver implements Observer {
        public Package item;
        /**
         * Set by record right after construction; cancelling it stops the timeout.
         */
        public Subscription subscription;

        public ResponseObserver(Package item) {
            this.item = item;
        }

        public final void onCompleted() {
        }

        // no response arrived in time: report a timeout ack
        public final void onError(Throwable th) {
            Ack ack = new Ack(this.item.msg);
            ack.setStatus(-3001);
            Package pkg = new Package(ack);
            pkg.dataId = this.item.dataId;
            Observable.just(pkg).subscribe(MsgRouter.instance.controlStream);
            // Removing the entry means a later lookup for this package finds nothing.
            MsgRouter.instance.responseManager.pop(this.item.dataId, this.item.msg.header.messageId);
            ack.getStatus();
            String topic = ack.header.topic;
            if (MsgEnvironment.isDebug()) {
            }
        }

        public final void onNext(Object response) {
            Package pkg = (Package) response;
            if (pkg != null) {
                // The response message is cast to Ack, so any other message type throws here.
                Ack baseMessage = (Ack) pkg.msg;
                // The timeout is cancelled for every status, including -30000 with needACK, where
                // nothing is forwarded and the entry stays.
                this.subscription.unsubscribe();
                long currentTimeMillis;
                switch (baseMessage.getStatus()) {
                    case -30000:
                        // -30000 without needACK is rewritten to 1000, forwarded and removed.
                        if (!baseMessage.needACK) {
                            baseMessage.setStatus(1000);
                            Observable.just(pkg).subscribe(MsgRouter.instance.controlStream);
                            MsgRouter.instance.responseManager.pop(pkg.dataId, pkg.msg.header.messageId);
                            currentTimeMillis = System.currentTimeMillis();
                            Package item = this.item;
                            // netTime changes from send time to elapsed time: sent at 1000 and
                            // answered at 1250 gives 250.
                            item.netTime = currentTimeMillis - item.netTime;
                            this.item.alongTime = currentTimeMillis - this.item.msg.createTime;
                            break;
                        }
                        break;
                    // Status 1000 is forwarded and timed, but its entry is left in the map.
                    case 1000:
                        Observable.just(pkg).subscribe(MsgRouter.instance.controlStream);
                        this.item.packTime += pkg.packTime;
                        currentTimeMillis = System.currentTimeMillis();
                        this.item.netTime = currentTimeMillis - this.item.netTime;
                        this.item.alongTime = currentTimeMillis - this.item.msg.createTime;
                        break;
                    // 2021 is forwarded and removed, then a Command built from the Ack with
                    // body.subType 304 goes on the control stream, where MsgRouter sends Commands
                    // to CommandManager.
                    case 2021:
                        Observable.just(pkg).subscribe(MsgRouter.instance.controlStream);
                        MsgRouter.instance.responseManager.pop(pkg.dataId, pkg.msg.header.messageId);
                        Command command = new Command(baseMessage);
                        command.body.subType = 304;
                        Observable.just(new Package(command)).subscribe(MsgRouter.instance.controlStream);
                        break;
                    default:
                        Observable.just(pkg).subscribe(MsgRouter.instance.controlStream);
                        MsgRouter.instance.responseManager.pop(pkg.dataId, pkg.msg.header.messageId);
                        break;
                }
                String messageId = baseMessage.header.messageId;
                baseMessage.getStatus();
                String topic = baseMessage.header.topic;
                MsgEnvironment.isDebug();
            }
        }
    }

    @Nullable
    public final synchronized ResponseObserver pop(@Nullable String dataId, @NonNull String messageId) {
        if (MsgEnvironment.isDebug()) {
        }
        ResponseObserver responseObserver = null;
        HashMap hashMap;
        if (TextUtils.isEmpty(dataId)) {
            Iterator it = this.responses.values().iterator();
            while (it.hasNext()) {
                hashMap = (HashMap) it.next();
                responseObserver = (ResponseObserver) hashMap.remove(messageId);
                if (responseObserver != null) {
                    break;
                }
            }
        } else {
            hashMap = (HashMap) this.responses.get(dataId);
            if (hashMap != null) {
                responseObserver = (ResponseObserver) hashMap.remove(messageId);
            }
        }
        return responseObserver;
    }

    public final synchronized void record(@NonNull String dataId, @NonNull Package pkg) {
        String messageId = pkg.msg.header.messageId;
        HashMap hashMap = (HashMap) this.responses.get(dataId);
        if (hashMap == null) {
            hashMap = new HashMap();
            this.responses.put(dataId, hashMap);
        }
        ResponseObserver responseObserver = new ResponseObserver(pkg);
        // An error delayed by 40 seconds fires onError unless the observer is unsubscribed first.
        responseObserver.subscription = Observable.error(new Exception()).delaySubscription(40L, TimeUnit.SECONDS).subscribe(responseObserver);
        ResponseObserver replaced = (ResponseObserver) hashMap.put(messageId, responseObserver);
        // Recording the same messageId again cancels the older timer, so only the newest observer
        // can time out.
        if (replaced != null) {
            replaced.subscription.unsubscribe();
        }
        String recordedId = pkg.msg.header.messageId;
        if (MsgEnvironment.isDebug()) {
        }
    }
}
