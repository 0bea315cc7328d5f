/*
 * Wires the kit's message streams around one shared instance. Packages pushed into mUpStream are
 * filtered on the io scheduler, where limit and block checks and Mtop routing may consume them.
 * The rest are batched by a PausableBuffer, grouped by router, system, business and topic, and
 * sent as ACCS requests, with each package recorded in ResponseManager to await its response. The
 * controlStream sends Commands to CommandManager and all other packages to CallbackManager, while
 * errorStream logs, records monitoring data and may reply with an Ack.
 */
package com.taobao.tao.messagekit.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.taobao.accs.ACCSManager;
import com.taobao.tao.messagekit.base.monitor.MonitorManager;
import com.taobao.tao.messagekit.base.monitor.monitorthread.MonitorThreadPool;
import com.taobao.tao.messagekit.base.mtop.MtopBusinessManager;
import com.taobao.tao.messagekit.core.MsgEnvironment;
import com.taobao.tao.messagekit.core.model.BaseMessage;
import com.taobao.tao.messagekit.core.model.Command;
import com.taobao.tao.messagekit.core.model.Package;
import com.taobao.tao.messagekit.core.model.PausableBuffer;
import com.taobao.tao.messagekit.core.model.PausableBuffer$1;
import com.taobao.tao.messagekit.core.model.Pipe;
import com.taobao.tao.messagekit.core.utils.MsgLog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public final class MsgRouter {
    public static final int MODE_CACHE = 10001;
    public static final int MODE_NOTIFY = 10000;
    /**
     * Created eagerly; CommandManager, ReplyManager and ResponseManager publish through this
     * instance's streams.
     */
    public static MsgRouter instance = new MsgRouter();
    public PausableBuffer<Package> sender = new PausableBuffer();
    public CallbackManager callbackManager;
    public CommandManager commandManager;
    public Pipe<Package> controlStream = new Pipe();
    public Pipe<Package> errorStream = new Pipe();
    public Pipe<Package> mDownStream = new Pipe();
    public Pipe<Package> mUpStream = new Pipe();
    public MtopBusinessManager mtopBusinessManager;
    public ResponseManager responseManager;
    public SubscribeManager subscribeManager;

    /**
     * Collects the serialized bytes of every package in one batch that shares a key, so they
     * travel as a single ACCS request.
     */
    public static final class DataPackage {
        public String ip = "";
        public ByteArrayOutputStream stream = new ByteArrayOutputStream();
        public int sys;
        public String topic = "";

        public DataPackage(@Nullable String ip, int sys, String topic) {
            this.ip = ip;
            this.sys = sys;
            this.topic = topic;
        }

        /**
         * With ip r1 and topic t the target is r1:T_t; with only topic t it is :T_t, and with
         * neither it is empty.
         */
        public final String getTarget() {
            String target = "";
            if (!TextUtils.isEmpty(this.ip)) {
                target = target + this.ip;
            }
            if (!TextUtils.isEmpty(this.topic)) {
                target = target + (":T_" + this.topic);
            }
            return target;
        }

        /**
         * sysCode 3, bizCode 7 and topic t give sys:3biz:7t:t, and a routerId r1 adds the prefix
         * ip:r1.
         */
        public static String key(BaseMessage baseMessage) {
            String key = "sys:" + baseMessage.sysCode + "biz:" + baseMessage.bizCode + "t:" + baseMessage.header.topic;
            if (!TextUtils.isEmpty(baseMessage.routerId)) {
                key = "ip:" + baseMessage.routerId + key;
            }
            return key;
        }
    }

    static final class ErrorAction implements Action1 {
        ErrorAction() {
        }

        @Override
        public final void call(Object failed) {
            Package pkg = (Package) failed;
            MsgEnvironment.isDebug();
            MsgLog.d(pkg);
            // Records the status code, then ReplyManager acknowledges the message only if it is
            // type 5 and asks for an ack.
            MonitorThreadPool.record(pkg, pkg.msg.header.statusCode);
            ReplyManager.send(pkg);
            int statusCode = pkg.msg.header.statusCode;
        }
    }
    
    public MsgRouter() {
        this.subscribeManager = new SubscribeManager();
        this.responseManager = new ResponseManager();
        this.callbackManager = new CallbackManager();
        this.commandManager = new CommandManager();
        // reading the field makes sure MonitorManager is initialised
        Object defaultTime = MonitorManager.CONF_DEFAULT_TIME;
        this.mtopBusinessManager = new MtopBusinessManager();
        CallbackManager callbackManager = this.callbackManager;
        // Non-Command packages go to CallbackManager on the computation scheduler.
        this.controlStream
        .getObservable()
        .filter(pkg -> !(pkg.msg instanceof Command))
        .map(pkg -> pkg)
        .subscribeOn(Schedulers.computation())
        .subscribe(callbackManager.mNext);
        CommandManager commandManager = this.commandManager;
        // Commands are unwrapped to their message and handed to CommandManager, whose processors
        // update the limit and block state that the upstream filter reads.
        this.controlStream
        .getObservable()
        .filter(pkg -> pkg.msg instanceof Command)
        .map(pkg -> pkg.msg)
        .subscribeOn(Schedulers.computation())
        .subscribe(commandManager.mNext);
        // Outgoing packages are checked on the io scheduler; the filter passes only those that
        // should go over ACCS, while false means the package was refused with an Ack or taken by
        // Mtop.
        final Observable filter = this.mUpStream.getObservable()
        .observeOn(Schedulers.io())
        .filter(new Func1<Package, Boolean>() {
        	@Override
            public final Boolean call(Package pkg) {
        		boolean isDebug = MsgEnvironment.isDebug();
            	MsgLog.d(pkg);
                // The limit check (303) runs before the block check (301); if either one publishes
                // an error Ack, the package is dropped.
                if (!MsgRouter.this.commandManager.internalExecute(303, pkg) && !MsgRouter.this.commandManager.internalExecute(301, pkg)) {
                    boolean handledByMtop;
                    boolean sendOverAccs;
                    int msgType = pkg.msg.msgType;
                    // Types 8 and 10 try Mtop subscribe or unsubscribe first; XOR with true
                    // negates the result, so only a package Mtop did not take goes to ACCS.
                    if (msgType == 8) {
                        handledByMtop = MsgRouter.this.mtopBusinessManager.subscribe(pkg);
                        sendOverAccs = handledByMtop ^ true;
                    } else if (msgType == 10) {
                        handledByMtop = MsgRouter.this.mtopBusinessManager.unSubscribe(pkg);
                        sendOverAccs = handledByMtop ^ true;
                    } else if (!pkg.msg.canSwitchToMtop() || ConfigManager.getRemoteInt("pm_send_channel", 1) != 2) {
                        sendOverAccs = true;
                    } else if (pkg.msg.type == 2) {
                        handledByMtop = MsgRouter.this.mtopBusinessManager.count(pkg);
                        sendOverAccs = handledByMtop ^ true;
                    } else if (pkg.msg.type == 1) {
                        handledByMtop = MsgRouter.this.mtopBusinessManager.sendMsg(pkg);
                        sendOverAccs = handledByMtop ^ true;
                    } else {
                        sendOverAccs = true;
                    }
                    return Boolean.valueOf(sendOverAccs);
                }
                return Boolean.valueOf(false);
            }
        });
        final PausableBuffer<Package> sender = this.sender;
        sender.timespan = 100;
        // packs each batch per target and sends it over ACCS
        final Action1 sendAction = new Action1() {
            @Override
            public final void call(Object batch) {
                List<Package> list = (List<Package>) batch;
                if (list != null && list.size() > 0) {
                    ArrayMap<String, DataPackage> map = new ArrayMap<>(5);
                    // All packages of the batch share the first package's messageId as dataId,
                    // which is also the request's id and the key ResponseManager records them
                    // under.
                    String messageId = list.get(0).msg.header.messageId;
                    for (Package pkg : list) {
                        // A package whose serialization throws is logged and skipped, leaving it
                        // out of the request and unrecorded, while the rest continue.
                        try {
                            String key = DataPackage.key(pkg.msg);
                            DataPackage dataPackage = map.get(key);
                            if (dataPackage == null) {
                                dataPackage = new DataPackage(pkg.msg.routerId, pkg.sysCode, pkg.msg.header.topic);
                                map.put(key, dataPackage);
                            }
                            // packTime first holds the start time and is then replaced by the time
                            // that toProtocol and the write took.
                            pkg.packTime = System.currentTimeMillis();
                            byte[] data = pkg.msg.toProtocol();
                            dataPackage.stream.write(data);
                            pkg.packTime = System.currentTimeMillis() - pkg.packTime;
                            pkg.dataId = messageId;
                            // Starts the 40-second response timeout for this package.
                            MsgRouter.this.responseManager.record(messageId, pkg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // netTime holds the send time here; ResponseManager later turns it into the
                    // elapsed round trip.
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterator<Package> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().netTime = currentTimeMillis;
                    }
                    for (Map.Entry<String, DataPackage> entry : map.entrySet()) {
                        MsgEnvironment.getUserId();
                        DataPackage dataPackage = entry.getValue();
                        // The ACCS service id is looked up by the group's system code.
                        String serviceId = MsgEnvironment.serviceMap.get(dataPackage.sys);
                        byte[] data = dataPackage.stream.toByteArray();
                        ACCSManager.AccsRequest request = new ACCSManager.AccsRequest("", serviceId, data, messageId);
                        request.setTarget(dataPackage.getTarget());
                        ACCSManager.sendData(MsgEnvironment.application, request);
                        MsgEnvironment.isDebug();
                    }
                }
            }
        };
        if (filter != null) {
        	// Each batch emitted by the buffer reaches sendAction.
        	filter.subscribe(new PausableBuffer$1(sender, sendAction));
        }
        // Failed packages are handled by ErrorAction on the computation scheduler.
        this.errorStream.getObservable().subscribeOn(Schedulers.computation()).subscribe(new ErrorAction());
    }
    
    
    public final void init(Context context) {
    	// MsgEnvironment.init runs before the broadcast is sent.
    	MsgEnvironment.init();
    	context.sendBroadcast(new Intent("com.taobao.tao.messagkit.receive"));
		
		new ArrayList<String>() {
            {
                add("MKT_DIMENS_BIZ");
                add("MKT_DIMENS_DUP");
                add("MKT_DIMENS_MQTT");
                add("MKT_DIMENS_TYPE");
                add("MKT_DIMENS_SUBTYPE");
                add("MKT_DIMENS_TOPIC");
            }
        };
        
        new ArrayList<String>() {
            {
                add("MKT_MEASURE_FLOW");
                add("MKT_MEASURE_NET");
                add("MKT_MEASURE_PACK");
            }
        };
    	
    }
}
