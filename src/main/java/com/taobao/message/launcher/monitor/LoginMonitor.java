/*
 * Counts forced-offline events per identifier in the seller app and reports an error after more
 * than five without a reset. Counts live only in memory in loginCountMap, and event types "00009"
 * and "00003" put an identifier's count back to zero.
 */
package com.taobao.message.launcher.monitor;

import android.util.Log;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LoginMonitor implements EventListener {
    private final String TAG = "LoginMonitor";

    private final String MODULE = "bc_login";
    private final String POINT = "offLine";


    private final Map<String,Integer> loginCountMap = new ConcurrentHashMap<>();

    private String mIdentifier;

    public LoginMonitor(String identifier){
        this.mIdentifier = identifier;
    }

    public void init(){

    }

    @Override
    public void onEvent(Event<?> event) {
        try{
            // The cast runs before any type check, so an event whose content is not a String
            // throws here and is only logged by the catch; ConcurrentHashMap also rejects a null
            // identifier key.
            String identifier = (String) event.content;
            if(TextUtils.equals(event.type, "00001") && Env.isSellerApp() ){
                Integer limitCount = loginCountMap.get(identifier)!=null?loginCountMap.get(identifier):0;
                limitCount +=1;
                loginCountMap.put(identifier,limitCount);
                // Example: events one to five raise the count to 5 without reporting; the sixth
                // makes it 6, resets it to 0 and reports "-1008", so the next report needs six
                // more.
                if(limitCount > 5 ){//被顶5次以上上报监控
                    loginCountMap.put(identifier,0);
                    MonitorErrorParam monitorErrorParam = new MonitorErrorParam.Builder(MODULE,POINT,"-1008"," offLine too many ").build();
                    MonitorProvider monitor = ConfigManager.getInstance().getMonitorAdapter();
                    if(monitor != null) {
                        monitor.monitorError(monitorErrorParam);
                    }
                }
            }else if(TextUtils.equals(event.type, "00009")){//清空退出监控记录
                loginCountMap.put(identifier,0);
            }else if(TextUtils.equals(event.type, "00003")){
                loginCountMap.put(identifier,0);
            }

        }catch (Exception e){
            MessageLog.e(TAG," error "+Log.getStackTraceString(e));
        }

    }
}
