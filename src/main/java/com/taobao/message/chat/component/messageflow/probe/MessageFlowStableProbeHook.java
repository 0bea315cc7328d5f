/*
 * Watches message bubble views in the message flow. Each attached bubble that passes the sampling,
 * type and duplicate filters is stored in mBubbleAnalysis, and after mBubbleIntervalTime
 * milliseconds a timer looks it up again and, if it is still there, passes its view with a
 * TBMsgViewMonitorInfo to e_2.a().a. A callback result marked as an error is sent through
 * slsReport and counted as a failure by message type; any other result is counted as a success.
 * Detaching a view removes its entry, so bubbles that leave the window before the timer fires are
 * skipped. The constructor registers the hook in MessageFlowStableProbeCache, and onExit removes
 * it and clears the pending and checked state.
 */
package com.taobao.message.chat.component.messageflow.probe;

import android.util.Log;
import android.view.View;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.stable.probe.annotaion.RootNodeAnnotaion;
import com.taobao.stable.probe.proxy.monitor.TBMsgViewMonitorInfo;
import com.taobao.stable.probe.proxy.record.TBMsgRecordBranchElement;
import com.taobao.stable.probe.proxy.record.TBMsgRecordLeafElement;

import g.o.Q.i.c_2;
import g.o.Q.i.x.y;
import g.o.sa.a.d.e_2;
import g.o.sa.a.d.f_2;
import g.o.sa.a.e.b.a_2;

import i.a.e.g_2;
import i.a.k.b_2;
import i.a.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MessageFlowStableProbeHook extends a_2 {
    /**
     * 消息流 根节点
     */
    public static final String MESSAGE_FLOW_ROOT_POINT = "Message_Flow";

    @Deprecated
    public TBMsgRecordBranchElement msgFlowRecordElement;//不再使用

    /**
     * 消息卡白屏统计
     */
    public TBMsgRecordLeafElement msgBubblesRecordElement;
    /**
     * Given to the constructor; it is both the cache key and the rSubPoint sent when the root node
     * is registered.
     */
    public String subRootPoint;

    //动态配置
    public int mBubbleSampling;
    public List<String> mBubbleFilter;
    /**
     * Delay in milliseconds between a bubble attaching and its check; the constructor replaces the
     * 2000 default with a configured value.
     */
    public int mBubbleIntervalTime = 2000;
    /**
     * mBubbleAnalysis holds pending bubbles by key, mBubbleChecked holds keys whose check has
     * started, and mBubbleReport holds hash codes of error reports already sent.
     */
    public Map<Integer,BubbleMonitorInfo> mBubbleAnalysis;
    public List<Integer> mBubbleChecked;
    public List<Integer> mBubbleReport;
    public MonitorProvider mSlsReport;

    public static final String KEY_BUBBLE_REPORT_SWITCH = "bubble_report_switch"; //是否开启SLS上报
    public static final String DP_MONITOR_MODEL_MESSAGE_FLOW = "message"; //监控模块
    public static final String DP_MONITOR_POINT_MESSAGE_FLOW = "message_flow_bubble"; //监控点

    /**
     * Operation codes that analysisController reads from the "type" entry of its parameter map.
     */
    public static final int ANALYSIS_CONTROL_ADD = 0; //新增进
    public static final int ANALYSIS_CONTROL_REMOVE = 1;
    public static final int ANALYSIS_CONTROL_GET = 2;

    /**
     * The collections are wrapped as synchronized because they are written from the attach and
     * detach calls and read from the timer callback in onAnalysisView.
     */
    public MessageFlowStableProbeHook(String subRootPoint){
        this.subRootPoint = subRootPoint;
        onRootNode();
        MessageFlowStableProbeCache.getInstance().setHook(getCacheKey(),this);
        mBubbleFilter = g.o.sa.a.a.a_2.b();
        mBubbleSampling = g.o.sa.a.a.a_2.c();
        mBubbleIntervalTime = g.o.sa.a.a.a_2.a();
        mBubbleChecked = Collections.synchronizedList(new ArrayList<Integer>());
        mBubbleReport = Collections.synchronizedList(new ArrayList<Integer>());
        mBubbleAnalysis = Collections.synchronizedMap(new HashMap<Integer,BubbleMonitorInfo>());
    }

    public String getCacheKey(){
        return subRootPoint();
    }

    @Override
    public void onEnter() {

    }

    @Override
    public void onForeground() {

    }

    @Override
    public void onBackstage() {

    }

    /**
     * Removes the hook by subRootPoint, the same value getCacheKey returned at registration;
     * mBubbleReport is not cleared here.
     */
    @Override
    public void onExit() {
        MessageFlowStableProbeCache.getInstance().removeHook(subRootPoint);
        if (mBubbleChecked!=null){
            mBubbleChecked.clear();
        }
        if (mBubbleAnalysis!=null){
            mBubbleAnalysis.clear();
        }
    }

    public String rootPoint() {
        return MESSAGE_FLOW_ROOT_POINT;
    }

    public String subRootPoint() {
        return subRootPoint;
    }

    public String msgFlowPoint() {
        return "MessageFlow_Point";
    }

    /**
     * 消息气泡监听
     */
    public String msgBubblesPoint() {
        return "MessageBubbles_Point";
    }

    @RootNodeAnnotaion(describe = "MessageFlow Root Node", rPoint = "rootPoint", rSubPoint = "subRootPoint")
    private void onRootNode() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("rPoint",rootPoint());
        params.put("rSubPoint",subRootPoint());
        params.put("describe","MessageFlow Root Node");
        g.o.sa.a.f.d.a_2.a(params);
    }

    /**
     * Both overloads report only when params contains "msgType", which becomes the card type; this
     * one passes "-1" as the error code.
     */
    public void msgBubblesRecordElement(String error,Map<String,Object> params){
        if (params!=null&&params.containsKey("msgType")){
            String msgType = String.valueOf(params.get("msgType"));
            slsReport(msgType,"-1",error,params);
        }
    }


    public void msgBubblesRecordElement(String errorCode,String error,Map<String,Object> params){

        if (params!=null&&params.containsKey("msgType")){
            String msgType = String.valueOf(params.get("msgType"));
            slsReport(msgType,errorCode,error,params);
        }
    }

    /*
     * 此条数据过滤判断
     */
    public void onViewAttachedToWindow(int position, final View view, final MessageVO message){
        // A bubble is kept only when position % 10 is below mBubbleSampling, and -1 turns sampling
        // off; with a value of 3, positions 0, 1, 2, 10, 11 and 12 are kept while 3 to 9 are
        // skipped.
        if (mBubbleSampling != -1 && position % 10 >= mBubbleSampling){//抽样
            return;
        }
        if (mBubbleFilter !=null && mBubbleFilter.contains(String.valueOf(message.msgType))){//类型过滤
            return;
        }
        // Bubbles whose check has already started are skipped until onExit clears the list.
        if (mBubbleChecked !=null && mBubbleChecked.contains(message.hashCode())){//数据过滤
            return;
        }
        // The MessageVO hash code keys all per-bubble state; if an entry with this key is still
        // pending, ADD keeps the earlier info, though another timer is still started.
        final int key = message.hashCode();
        analysisController(new HashMap<String, Object>(){
            {
                put("type", ANALYSIS_CONTROL_ADD);
                put("key", key);
                put("info", new BubbleMonitorInfo<>(message,view));
            }
        });

        //获取到数据，准备进行检测
        onAnalysisView(key,message);
    }

    /**
     * Removing the entry makes a pending timer find nothing, so the check for this bubble is
     * skipped.
     */
    public void onViewDetachedFromWindow(MessageVO message) {
        //移除检测数据
        final int key = message.hashCode();
        analysisController(new HashMap<String, Object>(){
            {
                put("type", ANALYSIS_CONTROL_REMOVE);
                put("key", key);
            }
        });
    }

    private void onAnalysisView(final int key, final MessageVO message){


        z.timer(mBubbleIntervalTime, TimeUnit.MILLISECONDS)
                .subscribeOn(b_2.b())
                .subscribe(new g_2<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        final BubbleMonitorInfo info = analysisController(new HashMap<String, Object>(){
                            {
                                put("type", ANALYSIS_CONTROL_GET);
                                put("key", key);
                            }
                        });
                        // Null means the bubble detached before the delay ended, or its entry was
                        // never stored.
                        if (info!=null) {
                            try {
                                // The key is recorded before the check is issued, so a later
                                // attach of the same bubble is filtered out even if the check
                                // never reports back.
                                if (info.view!=null && mBubbleChecked !=null){
                                    //去重
                                    mBubbleChecked.add(key);

                                    TBMsgViewMonitorInfo msgInfo = new TBMsgViewMonitorInfo()
                                            .setRootPoint(MESSAGE_FLOW_ROOT_POINT);

                                    // The message id is used as the trace id; a message with no
                                    // code is not checked, although its key stays in
                                    // mBubbleChecked.
                                    if (((Message)message.originMessage).getCode()!=null) {
                                        msgInfo.setTraceId(((Message) message.originMessage).getCode().getMessageId());

                                        e_2.a().a(info.view, msgInfo, new f_2() {
                                            @Override
                                            public void onComplete(TBMsgViewMonitorInfo monitorInfo) {
                                                // An error result yields one deduplicated error
                                                // report with the element text and message type, a
                                                // MessageLog entry, and a failure count keyed
                                                // "MsgType_" plus the type; every other result adds
                                                // to the success count.
                                                if (monitorInfo!=null && monitorInfo.isError()){
                                                    msgBubblesRecordElement(monitorInfo.getErrorCode(), monitorInfo.getElement().c().toString(),new HashMap<String, Object>(){
                                                        {
                                                            put("msgType", ((MessageVO) info.t).msgType);
                                                        }
                                                    });


                                                    MessageLog.b("ViewMonitor", " message --> " +info.t);
                                                    //信源
                                                    onAnalysisFailCount("MsgType_" + ((MessageVO) info.t).msgType, monitorInfo.getElement().c().toString());
                                                }else{
                                                    onAnalysisSuccessCount();
                                                }
                                            }
                                        });
                                    }
                                }
                            }catch (Throwable throwable){
                                // Exceptions thrown while setting up the check are logged with
                                // their stack trace instead of escaping the timer callback.
                                MessageLog.b("ViewMonitorCrash", "  --> " + Log.getStackTraceString(throwable));
                            }
                        }
                    }
                });
    }



    /**
     * Serializes add, get and remove on mBubbleAnalysis. ADD stores "info" only when the key is
     * absent and returns it, otherwise null; GET and REMOVE return the stored entry or null. A map
     * lacking "key" or "type" makes the unboxing throw, which is caught and yields null.
     */
    private synchronized BubbleMonitorInfo analysisController(Map<String, Object> params){
        BubbleMonitorInfo retObj = null;
        try {
            if (mBubbleAnalysis!=null){
                int key = (int)params.get("key");
                int type = (int)params.get("type");
                switch (type){
                    case ANALYSIS_CONTROL_GET:{
                        if (mBubbleAnalysis.containsKey(key)){
                            retObj = mBubbleAnalysis.get(key);
                        }
                    }break;
                    case ANALYSIS_CONTROL_REMOVE:{
                        if (mBubbleAnalysis.containsKey(key)){
                            retObj = mBubbleAnalysis.remove(key);
                        }
                    }break;
                    case ANALYSIS_CONTROL_ADD:{
                        if (!mBubbleAnalysis.containsKey(key)){
                            retObj = (BubbleMonitorInfo) params.get("info");
                            mBubbleAnalysis.put(key,retObj);
                        }
                    }break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return retObj;
    }


    /**
     * Sends one error report per distinct MonitorErrorParam hash code, and only while the switch
     * check returns true. The hash is recorded before the provider is fetched, so a report dropped
     * because the provider is null is not retried, although the fetch itself is retried on later
     * calls. Exceptions are printed and dropped.
     */
    private void slsReport(String cardKey,String errorCode,String errorMessage,Map<String,Object> log){
        try {
            boolean switchState = g.o.Q.i.e_2.a().a("mpm_data_switch",KEY_BUBBLE_REPORT_SWITCH,Long.valueOf(100));
            if (!switchState){
                return;
            }

            MonitorErrorParam monitorErrorParam = new MonitorErrorParam.Builder("messageView","cardType_"+cardKey,errorCode,errorMessage)
                    .extInfo(log)
                    .build();
            if (mBubbleReport.contains(monitorErrorParam.hashCode())){
                return;
            }
            mBubbleReport.add(monitorErrorParam.hashCode());

            if (mSlsReport==null){
                mSlsReport = c_2.k().m();
            }
            if (mSlsReport != null){
                mSlsReport.monitorError(monitorErrorParam);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Success and failure counts both go to module "message" and point "message_flow_bubble";
     * failures also carry the type and the error text.
     */
    public void onAnalysisSuccessCount(){
        y.a(DP_MONITOR_MODEL_MESSAGE_FLOW,DP_MONITOR_POINT_MESSAGE_FLOW);
    }

    public void onAnalysisFailCount(String type,String error){
        y.a(DP_MONITOR_MODEL_MESSAGE_FLOW,DP_MONITOR_POINT_MESSAGE_FLOW,type,error);
    }
}
