/*
 * Process-wide ACCS connection listener that logs connection and data callbacks and reports send
 * failures through the monitor adapter under module "accs". onSendDataAfter keeps each payload's
 * text in dataIdMap so that onSendDataError can attach it to the report built by slsReport.
 */
package com.taobao.message.launcher.monitor;

import com.alibaba.dingtalk.accs.Connection$Listener;
import com.taobao.accs.base.TaoBaseService;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PaasAccsDataMonitor implements Connection$Listener {

    private static PaasAccsDataMonitor instance;
    private static final String TAG = "PaasMonitor";
    private PaasAccsDataMonitor() {
    }
    private Map<String, String> dataIdMap = new ConcurrentHashMap<>();
    /**
     * Double-checked locking: the class lock is taken only while no instance exists yet.
     */
    public static PaasAccsDataMonitor getInstance(){
        if(instance == null ){
            synchronized (PaasAccsDataMonitor.class){
                if(instance==null) {
                    instance = new PaasAccsDataMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * Empty codes become "-1" and empty messages "-". With no monitor adapter nothing is sent, and
     * any Throwable is swallowed and printed only in debug builds.
     */
    private void slsReport(String point,String errorCode,String msg,Map<String,Object> extMap){
        try{
            if(TextUtils.isEmpty(errorCode)){
                errorCode = "-1";
            }
            if(TextUtils.isEmpty(msg)){
                msg = "-";
            }
            MonitorProvider monitorProvider = ConfigManager.getInstance().getMonitorAdapter();
            if(monitorProvider!=null){
                MonitorErrorParam param = new MonitorErrorParam.Builder("accs",
                        point, errorCode, msg).build();
                // The "_" plus current-millis trace id is added only while this class's downgrade
                // switch reads "0", the default passed here.
                if(TextUtils.equals(ConfigCenterManager.getDownGradeConfig("PaasAccsDataMonitor", "0"), "0")) {
                    param.traceId = "_" + System.currentTimeMillis();
                }
                if(extMap!=null){
                    param.extInfo = extMap;
                }
                monitorProvider.monitorError(param);
            }

        }catch (Throwable e){
            if(Env.isDebug()){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceived(String dataId, String userContext, byte[] response) {
        MessageLog.e(TAG," onReceived  "+dataId+" "+new String(response));
    }


    @Override
    public void onSendDataAfter(String dataId, String dataInfo, byte[] data) {
        String info = new String(data);
        MessageLog.e(TAG," onSendDataAfter  "+dataId+" "+info);
        // The size is checked before the put, so the map reaches 201 entries and the next call
        // replaces it with a map holding one entry.
        if(dataIdMap.size()>200){
            dataIdMap = new ConcurrentHashMap<>();
        }
        dataIdMap.put(dataId,info);
    }

    @Override
    public void onSendDataError(String dataId, String dataInfo, int errorCode) {
        MessageLog.e(TAG," onSendDataError | "+dataInfo+"| "+errorCode+" |"+dataId);
        Map<String,Object> map = new HashMap<>();
        // dataInfo is stored under "dataId" and dataId under "tag", and the saved payload is taken
        // by the dataInfo key, so "info" is null unless that value was an id passed to
        // onSendDataAfter.
        map.put("dataId",dataInfo);
        map.put("tag",dataId);
        map.put("info",dataIdMap.remove(dataInfo));
        slsReport("onSendDataError",String.valueOf(errorCode),"-",map);
    }

    @Override
    public void onConnected(TaoBaseService.ConnectInfo info) {
        MessageLog.e(TAG," onConnected ");
    }

    @Override
    public void onDisconnected(TaoBaseService.ConnectInfo info) {
        MessageLog.e(TAG," onDisconnected "+(info!=null?info.toString():""));
    }
}
