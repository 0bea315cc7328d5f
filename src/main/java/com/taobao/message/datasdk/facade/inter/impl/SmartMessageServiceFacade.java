/*
 * Keeps pending smart messages in a per-identifier database table and, on request, turns a stored
 * row back into a live message handed to the message service for its data source. Each row carries
 * a type (schedule "2" or DAI "3"), start and end times, a conversation code, a message id and the
 * original message as JSON. Database work runs in TaskExecutor tasks, so results arrive through
 * DataCallback rather than return values. effectMessage checks timing against the synced clock,
 * forwards the message, and on success queues removeMessage to drop the row. mEffectCodeSet,
 * shared across these calls, stops the same code from being forwarded twice while one attempt is
 * pending or after one has succeeded.
 */
package com.taobao.message.datasdk.facade.inter.impl;

import com.alibaba.fastjson.JSON;
import com.taobao.message.db.dao.SmartMessageInfoPODao;
import com.taobao.message.db.model.SmartMessageInfoPO;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import lib.message.core.db.DaoManager;
import com.alibaba.android.alpha.Task;
import lib.message.core.common.task.TaskExecutor;
import lib.message.core.common.service.event.ServiceEvent;
import lib.message.core.common.service.event.ServiceEventListener;
import com.taobao.message.kit.util.AppContext;
import lib.message.core.common.util.TimeSync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.greendao.query.QueryBuilder;

public class SmartMessageServiceFacade implements ISmartMessageServiceFacade {
    public static final String TAG = "SmartMessageServiceFacade";

    /**
     * Selects which per-identifier database and message manager every operation of this instance
     * uses.
     */
    public String mIdentifier;

    //消息触发类型－job
    public static final String SMART_TYPE_SCHEDULE = "2";
    //消息出发类型－DAI
    public static final String SMART_TYPE_DAI = "3";
    /**
     * Created lazily under the instance lock by addEventListener; it stays null until the first
     * listener is added, which onPushArriveMessage checks for.
     */
    public List<ServiceEventListener> mListeners;
    /**
     * Holds message codes already handed to addSmartMessage; an entry is dropped only when that
     * call reports an error, so a code whose call succeeded stays here and later effect requests
     * for it are not forwarded again.
     */
    public Set<MsgCode> mEffectCodeSet;

    /**
     * Static, so one flag switches off effectMessage for every instance; it is checked before any
     * task is submitted, and the caller gets an immediate demote error.
     */
    public static volatile boolean sDemote = false;

    /**
     * The set is wrapped as synchronized so that the removal in the error callback, which runs
     * outside the facade lock, still goes through the set's own lock.
     */
    public SmartMessageServiceFacade(String identifier){
        mIdentifier = identifier;
        mEffectCodeSet = Collections.synchronizedSet(new HashSet<MsgCode>());
    }

    /**
     * 获取待召回的消息－DAI type
     */
    @Override
    public void listCandidateDAIMessage(final long timestamp, final int pageSize, final DataCallback<List<Message>> callback) {
        // Query and conversion run in a TaskExecutor task, so the callback is invoked from that
        // task rather than from the caller's thread; the callback is used without a null check, so
        // it must be non-null.
        TaskExecutor.submit(new Task() {
            @Override
            public void execute() {
                SmartMessageInfoPODao  smartMessageInfoPODao = DaoManager.Companion.getInstance(mIdentifier).getDaoSession().getSmartMessageInfoPODao();
                QueryBuilder<SmartMessageInfoPO> qb = smartMessageInfoPODao.queryBuilder();
                // Restricts the query to DAI-type rows and compares both the StartTime and EndTime
                // columns against the caller's timestamp.
                qb.where(SmartMessageInfoPODao.Properties.SmartType.a(SMART_TYPE_DAI),SmartMessageInfoPODao.Properties.StartTime.d(timestamp),SmartMessageInfoPODao.Properties.EndTime.b(timestamp));
                qb.a(pageSize);
                List<SmartMessageInfoPO> valueList = qb.a().c();
                // onData fires only when rows come back; with no rows the caller sees onComplete
                // alone. Rows whose JSON cannot become a Message are dropped, so three rows with
                // one bad payload yield a two-item list, and the list may even be empty.
                if(valueList!=null && !valueList.isEmpty()){
                    List<Message> list = new ArrayList<>();
                    for(SmartMessageInfoPO enti : valueList){
                        Message msg = convert(enti);
                        if(msg!=null){
                            list.add(msg);
                        }
                    }
                    if(AppContext.isDebug()){
                        MessageLog.b("BaseRunnable", "listCandidateDAIMessage|"+list.size());
                    }
                    callback.onData(list);
                }
                callback.onComplete();
            }
        });
    }

    /**
     * 这里需要检查：
     * 1.消息是否过期
     * 2.datasdk在过期期间有没相同的消息
     */
    @Override
    public void effectMessage(final String convCode, final MsgCode msgCode, final DataCallback<Boolean> callback) {
        if(sDemote){
            if(callback!=null){
                if(msgCode!=null && msgCode.getMessageId()!=null){
                    MessageLog.b(TAG,"effectMessage|demote|"+msgCode.getMessageId());
                }
                // Without a callback a demoted request is dropped with no signal to the caller.
                callback.onError("demote", "demote", null);
            }
            return;
        }
        if(msgCode!=null && msgCode.getMessageId()!=null){
            MessageLog.b(TAG, "effectMessage|" + msgCode.getMessageId());
        }
        // The task reads msgCode's id without a null check, so callers must pass a non-null code;
        // the null checks above guard only the MessageLog calls.
        TaskExecutor.submit(new Task() {
            @Override
            public void execute() {
                SmartMessageInfoPODao  smartMessageInfoPODao = DaoManager.Companion.getInstance(mIdentifier).getDaoSession().getSmartMessageInfoPODao();
                QueryBuilder<SmartMessageInfoPO> qb = smartMessageInfoPODao.queryBuilder();
                // Looks up the stored row by conversation code and message id; if none matches,
                // the request fails with NOT_FIND_MESSAGE.
                qb.where(SmartMessageInfoPODao.Properties.Ccode.a(convCode),SmartMessageInfoPODao.Properties.MsgId.a(msgCode.getMessageId()));
                qb.a(1);
                SmartMessageInfoPO entity = qb.a().d();
                if(entity==null){
                    String errorMsg = "not findMessage|"+msgCode.getMessageId();
                    MessageLog.b("BaseRunnable", errorMsg);
                    if(callback!=null){
                        callback.onError("NOT_FIND_MESSAGE", errorMsg, null);
                    }
                    return ;
                }
                //恢复消息
                Message orginMsg = convert(entity);
                // The time checks below need synced time, so this waits at most three 2-second
                // sleeps, about 6 seconds in all, and then fails with timeError if still unsynced.
                // An interrupt only cuts one sleep short, and the loop keeps counting down.
                int jitter = 3;
                while (!TimeSync.isSynced() && jitter>0){
                    jitter--;
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (!TimeSync.isSynced()){
                    MessageLog.b("BaseRunnable", "time sync timeout.");
                    if(callback!=null){
                        callback.onError("timeError", "time sync timeout.", null);
                    }
                    return ;
                }
                long now = TimeSync.getCurrentTime();
                // Schedule rows only need now to have reached StartTime, while DAI rows must fall
                // inside StartTime to EndTime: with start 1000, end 2000 and now 2500, a DAI row
                // fails with TIME_CHECK_ERROR but a schedule row with the same times passes. Any
                // other type is rejected as not supported.
                if(SMART_TYPE_SCHEDULE.equals(entity.getSmartType())){
                    if(now<entity.getStartTime()){
                        MessageLog.b("BaseRunnable", "time check error|2|"+msgCode.getMessageId());
                        if(callback!=null){
                            callback.onError("TIME_CHECK_ERROR", "time check error", null);
                        }
                        return ;
                    }
                }else if(SMART_TYPE_DAI.equals(entity.getSmartType())){
                    if(now<entity.getStartTime() || now > entity.getEndTime()){
                        MessageLog.b("BaseRunnable", "time check error|3|"+msgCode.getMessageId());
                        if(callback!=null){
                            callback.onError("TIME_CHECK_ERROR", "time check error", null);
                        }
                        return ;
                    }
                }else{
                    MessageLog.b("BaseRunnable", "not support type");
                    if(callback!=null){
                        callback.onError("notSupport", "not support type", null);
                    }
                    return ;
                }
                if(isDemote(entity.getSmartType(), now)){
                    MessageLog.b("BaseRunnable", "demote|"+entity.getSmartType());
                    if(callback!=null){
                        callback.onError("notSupport", "demote", null);
                    }
                }
                // Proceeds only when the JSON parsed and a data source type is set, since that
                // type selects the MessageMgr below; otherwise the caller gets a data exception
                // error.
                if(orginMsg!=null && entity.getDataSourceType()!=null){
                    MessageLog.b("BaseRunnable", "effect|"+orginMsg.getCode().toString());
                    // A schedule message keeps its planned StartTime as send time, for example
                    // 1000 even when effected at 2500, while a DAI message is stamped with the
                    // synced now.
                    if(SMART_TYPE_SCHEDULE.equals(entity.getSmartType())){
                        orginMsg.setSendTime(entity.getStartTime());
                    }else{
                        orginMsg.setSendTime(now);
                    }
                    // Removes the smartMessageType ext key and empties the view map before the
                    // message is handed to the message service.
                    if(orginMsg.getExt()!=null){
                        orginMsg.getExt().remove("smartMessageType");
                    }
                    if(orginMsg.getViewMap()!=null){
                        orginMsg.getViewMap().clear();
                    }
                    // Picks the message service for this identifier and the row's data source; if
                    // that is null, the request ends without any callback.
                    MessageService messageService = MessageMgr.getInstance(mIdentifier, entity.getDataSourceType()).getMessageService();
                    if(messageService!=null){
                        // The check and the add run under the facade lock, so two concurrent
                        // requests for an equal MsgCode cannot both reach addSmartMessage; the
                        // request that finds the code already present returns without calling its
                        // callback.
                        synchronized (SmartMessageServiceFacade.this){
                            if(!mEffectCodeSet.contains(msgCode)){
                                mEffectCodeSet.add(msgCode);
                                messageService.addSmartMessage(Collections.singletonList(orginMsg), null, new DataCallback<List<Message>>() {
                                    @Override
                                    public void onData(List<Message> data) {

                                    }

                                    @Override
                                    public void onComplete() {
                                        // On success the stored row is removed in a separate task
                                        // with no callback, and the caller is told true without
                                        // waiting for that removal.
                                        MessageLog.b("BaseRunnable", "effectMessage|success|"+convCode+"|"+msgCode.getMessageId()+"|"+msgCode.getClientId());
                                        //需要删除消息
                                        removeMessage(convCode, msgCode, null);
                                        if(callback!=null){
                                            callback.onData(true);
                                            callback.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(String errorCode, String errorMsg, Object data) {
                                        // Releasing the code lets a later effectMessage call retry
                                        // the same message.
                                        mEffectCodeSet.remove(msgCode);
                                        MessageLog.b("BaseRunnable", "effectMessage|error|"+convCode+"|"+msgCode.getMessageId()+"|"+msgCode.getClientId()+"|"+errorCode+"|"+errorMsg);
                                        if(callback!=null){
                                            callback.onError(errorCode, errorMsg, data);
                                        }
                                    }
                                });
                            }
                        }

                    }
                }else{
                    String errorMsg = "effectMessage|error|"+convCode+"|"+msgCode.getMessageId()+"|"+msgCode.getClientId()+"|"+entity.getDataSourceType();
                    MessageLog.b("BaseRunnable", errorMsg);
                    if(callback!=null){
                        callback.onError("data exception", errorMsg, null);
                    }
                }
            }
        });
    }

    /**
     * Returns false for any type and timestamp.
     */
    public boolean isDemote(String type, long timestamp){
        return false;
    }
    @Override
    public void removeMessage(final String convCode, final MsgCode msgCode, final DataCallback<Boolean> callback) {
        // Deletes the row returned for this conversation code and message id, if there is one; a
        // given callback gets true even when no row matched.
        TaskExecutor.submit(new Task() {
            @Override
            public void execute() {
                MessageLog.b("BaseRunnable", "removeMessage|"+convCode+"|"+msgCode.getMessageId());
                SmartMessageInfoPODao  smartMessageInfoPODao = DaoManager.Companion.getInstance(mIdentifier).getDaoSession().getSmartMessageInfoPODao();
                QueryBuilder<SmartMessageInfoPO> qb = smartMessageInfoPODao.queryBuilder();
                qb.where(SmartMessageInfoPODao.Properties.Ccode.a(convCode),SmartMessageInfoPODao.Properties.MsgId.a(msgCode.getMessageId()));
                qb.a(1);
                SmartMessageInfoPO entity = qb.a().d();
                if(entity!=null){
                    smartMessageInfoPODao.delete(entity);
                }
                MessageLog.b("BaseRunnable", "removeMessage success|"+convCode+"|"+msgCode.getMessageId());
                if(callback!=null){
                    callback.onData(true);
                    callback.onComplete();
                }
            }
        });
    }

    @Override
    public void clearInvalidMessage() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public void onPushArriveMessage(List<Message> messageList) {
        // A null list is ignored. Otherwise each registered listener gets its own newly created
        // event, built from the strings smartMessageArrive and push with null data, so the pushed
        // messages themselves are not passed on.
        if(messageList==null){
            return;
        }
        MessageLog.b(TAG, "onPushArriveMessage|"+messageList.size());
        if(mListeners!=null){
            for(ServiceEventListener enti : mListeners){
                enti.onEvent(ServiceEvent.create("smartMessageArrive","push",null));
            }
        }
    }

    @Override
    public void addEventListener(ServiceEventListener eventListener) {
        // Synchronizing on this takes the same lock that effectMessage holds around
        // mEffectCodeSet; the list is created on first use.
        synchronized (this){
            if(mListeners==null){
                mListeners = new ArrayList<>();
            }
            mListeners.add(eventListener);
        }
    }

    @Override
    public void removeEventListener(ServiceEventListener eventListener) {
        synchronized (this){
            if(mListeners!=null){
                mListeners.remove(eventListener);
            }
        }
    }

    /**
     * Rebuilds a Message from the row's stored JSON with fastjson. A parse failure falls through
     * to the same null return as a missing payload, so every caller has to check for null.
     */
    private Message convert(SmartMessageInfoPO po){
        if(po.getOrginMessage()!=null){
            try {
                return JSON.parseObject(po.getOrginMessage(),Message.class);
            }catch (Exception e){
                MessageLog.b(TAG,"convertMessageFail|"+po.getOrginMessage());
            }
        }
        MessageLog.b(TAG, "orginMessage null|"+po.getCcode()+"|"+po.getMsgId()+"|"+po.getClientId());
        return null;
    }

}
