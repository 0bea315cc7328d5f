/*
 * Runs the local-push pipeline as a singleton. sendNotify starts an OpenTracing span and a
 * PushUtility trace whose id is stored back into the bundle, then looks up the conversation by
 * code on a background task. It passes only a first result that has a non-empty view map and
 * passes the push switch on to NotificationFactory, whose model then calls performNotify. It also
 * cancels posted notifications and holds a static flag for whether the message-center list screen
 * is open.
 */
package com.taobao.message.chat.notification.system;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.taobao.message.chat.notification.FullLinkPushContext;
import com.taobao.message.chat.notification.INotification;
import com.taobao.message.chat.notification.inner.PushSwitch;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.taobao.message.linkmonitor.PushUtility;
import com.taobao.taobao.message.opentracing.OpenTracing;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 消息推送管理器
 */
public class MsgNotifyManager {

    private static final String TAG = "MsgNotify";

    public static final String PARAM_KEY_MSG_TYPE = "msg_type";
    /**
     * Fetched lazily by cancelNotify and getNotifyManager.
     */
    private NotificationManager mNotifyManager;
    /**
     * Values carried in the bundle under KEY_REMIND_TYPE and compared by
     * GroupNotification.isRemind.
     */
    public static final int NOTIFY_ATMYSELF_REMIND = 1;
    public static final int NOTIFY_IGNORE_ACTIVITY = 2;
    public static final int NOTIFY_ROBOT_REMIND = 3;
    public static final String KEY_REMIND_TYPE = "remindType";
    public static final String KEY_VIEW_MAP = "viewMap";
    public static final String KEY_FULL_CONTEXT= "full_context";

    public static final AtomicInteger mRequestCode = new AtomicInteger();

    /**
     * The factory returns null for unsupported entity types or when building fails, and then
     * nothing is shown.
     */
    private void showNotification(final Conversation curConversation, String tickerText, String content, Bundle param, FullLinkPushContext fullLinkPushContext){
        //生产对应model
        INotification msgNotification = NotificationFactory.createNotification(curConversation, tickerText, content, param, fullLinkPushContext);
        if(msgNotification == null){
            return;
        }
        msgNotification.performNotify();
    }

    /**
     * 取消notifyId对应的通知
     * @param notifyId 0表示全部取消
     */
    public void cancelNotify(int notifyId){
        if(Env.isDebug())
            MessageLog.d(TAG, "cancelNotify NotifyId="+notifyId+", mNotifyManager="+mNotifyManager);

        // If no application is available the manager stays null; the resulting exception below is
        // caught and logged.
        if(null == mNotifyManager && null!= Env.getApplication()) {
            mNotifyManager = (NotificationManager) Env.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        try{
            // 0 is reserved to clear every notification of the app.
            if(0 == notifyId){
                mNotifyManager.cancelAll();
            }else{
                mNotifyManager.cancel(notifyId);
            }
        }catch(Exception e){
            MessageLog.e(TAG, "cacelNotify;" + e.getMessage());
        }
    }
    
    public NotificationManager getNotifyManager(){
    	// Unlike cancelNotify, this does not check that the application is non-null first.
    	if(null == mNotifyManager){
    		mNotifyManager = (NotificationManager) Env.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    	}
    	return mNotifyManager;
    }

    public void sendNotify(PushSwitch pushSwitch, final String convCode, final String dataSource, final String title, final String content, final Bundle param, final FullLinkPushContext fullLinkPushContext){
        MessageLog.d(TAG, "send Notify,convCode=", convCode, ",title=", title, ",content=", content, ",type=", dataSource);
        // 开始推送的标记
        OpenTracing.next(MDCUtil.bundle2Map(param),1,"pushType","local","content",content);
        // PushTrace路径记录标记
        if(param != null){
            // The trace id is written into the bundle so later steps (FetchConv, BuildModel) can
            // attach to the same trace; with a null bundle all PushTrace steps are skipped.
            HashMap<String, String> traceArgs = new HashMap<>();
            traceArgs.put("source", "sync");
            param.putString("PushTraceId", PushUtility.startTrace(traceArgs));
        }
        if(param != null){
            PushUtility.traceId(param.getString("PushTraceId"),"AppPushCenter");
            HashMap<String, String> styleArgs = new HashMap<>();
            styleArgs.put("style", "localPush");
            PushUtility.appendArgsForTrace(param.getString("PushTraceId"),styleArgs);
        }
        // The conversation lookup runs off the calling thread, so sendNotify returns before any
        // notification is shown.
        Coordinator.doBackGroundTask(new BaseRunnable(){
            @Override
            public void execute() {
                //根据code来获取conversation
                IConversationServiceFacade conversationServiceFacade = MsgSdkAPI.getInstance().getDataService(TaoIdentifierProvider.getIdentifier(), dataSource)
                        .getConversationService();
                if(conversationServiceFacade==null){
                    return;
                }
                Map extra = new HashMap();
                // Asks for composed data so the view map is filled, because onComplete rejects
                // conversations without one and the models read displayName from it.
                extra.put("needComposeData", true); //获取viewMap
                conversationServiceFacade.listConversationByCCodes(Collections.singletonList(convCode), extra, new DataCallback<List<Conversation>>() {
                    // Holds the list from onData until onComplete; only the first conversation is
                    // used.
                    private List<Conversation> mData = null;
                    @Override
                    public void onData(List<Conversation> conversation) {
                        mData = conversation;
                    }
                    @Override
                    public void onError(String s, String s1, Object o) {
                        // PushTrace路径记录标记
                        if(param != null){
                            // A failed lookup closes the trace as FetchConvError and shows
                            // nothing.
                            PushUtility.endTraceId(param.getString("PushTraceId"),"FetchConv","FetchConvError",PushUtility.getMap("hitFilter","0"),true);
                        }
                        if(Env.isDebug()){
                            MessageLog.e("MPMSGS.", "MsgNotification", " Notification Conversation Null");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // An empty result or missing view map drops the push silently, without
                        // ending the trace here.
                        if(mData!=null && mData.size()>0 && mData.get(0).getViewMap()!=null && !mData.get(0).getViewMap().isEmpty()) {
                            // PushTrace路径记录标记
                            if(param != null){
                                PushUtility.traceId(param.getString("PushTraceId"),"FetchConv");
                            }
                            // When the push switch for this conversation is off, the push is only
                            // logged and dropped.
                            if(!PushSwitch.getSwitch(pushSwitch, mData.get(0))){
                                MessageLog.e("BaseRunnable"," PushSwitch close " + mData.get(0).getChannelType()+" "+mData.get(0).getConversationCode());
                            }else {
                                // 开始推送的标记
                                OpenTracing.next(MDCUtil.bundle2Map(param),2,"cid",mData.get(0).getConversationCode());
                                showNotification(mData.get(0), title, content, param,fullLinkPushContext);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 单例初始化
     */
    public static synchronized MsgNotifyManager getInstance() {
        // The instance is created when SingletonHolder is first initialized, which happens on the
        // first call here.
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        private static MsgNotifyManager instance = new MsgNotifyManager();

        private SingletonHolder() {
        }
    }

    private MsgNotifyManager() {
    }

    /**
     * 标示是否进入了消息中心的ListActivity
     */
    private static boolean isInMsgCenterListActivity = false;

    /**
     * Plain static field shared by every caller with no synchronization.
     */
    public static boolean isInMsgCenterListActivity() {
        return isInMsgCenterListActivity;
    }

    public static void setInMsgCenterListActivity(boolean inMsgCenterListActivity) {
        isInMsgCenterListActivity = inMsgCenterListActivity;
    }

}
