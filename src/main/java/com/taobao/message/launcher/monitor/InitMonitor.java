/*
 * Counts SDK initialisations per identifier in the seller app and reports an error when too many
 * fall within one window. On event type "10001" a pool task loads a JSON list of timestamps stored
 * in shared preferences under TAG plus the identifier. It then prunes the list or reports, appends
 * the current time and saves the list back.
 */
package com.taobao.message.launcher.monitor;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.IInitListener;

import java.util.ArrayList;
import java.util.List;

public class InitMonitor implements EventListener {
    private final String TAG = "message_end_init_time#";
    private final String MODULE = "sdk_init";
    private final String POINT = "init_count";
    public void init(){

    }

    public void unInit(String identifier){
        GlobalContainer.getInstance().get(IInitListener.class).removeEventListener(this);
    }

    private List<Long> getLastInitInfo(String identifier){
        return JSON.parseArray(SharedPreferencesUtil.getStringSharedPreference(TAG+identifier), Long.class);
    }

    @Override
    public void onEvent(Event<?> event) {
        try{
            // Only the cast and the scheduling sit inside this try; the task body runs later on
            // the pool, outside the catch.
            if(TextUtils.equals(event.type,"10001") && Env.isSellerApp()) {
                final String identifier = (String) event.content;
                ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
                    @Override
                    public void execute() {
                        List<Long> longs = getLastInitInfo(identifier);
                        if(longs==null){
                            longs = new ArrayList<>();
                        }
                        // 8 * 60 * 60 * 1000 is 28,800,000 ms, measured from the oldest entry at
                        // index 0; once exceeded, the whole list restarts rather than sliding.
                        if(longs.size()>0 && System.currentTimeMillis()-longs.get(0) > 8 * 60 * 60 * 1000){
                            longs.clear();
                        }else if(longs.size()>=5){
                            longs.clear();
                            MonitorErrorParam monitorErrorParam = new MonitorErrorParam.Builder(MODULE,POINT,"-2"," app init too many ").build();
                            MonitorProvider monitor = ConfigManager.getInstance().getMonitorAdapter();
                            if(monitor != null) {
                                monitor.monitorError(monitorErrorParam);
                            }
                        }
                        // Runs after either branch, so every init is saved; a cleared list starts
                        // again with this init's time.
                        longs.add(System.currentTimeMillis());
                        setInitEndInfo(identifier,JSON.toJSONString(longs));
                    }
                });
            }
        }catch (Exception e){
            MessageLog.e(TAG," error "+Log.getStackTraceString(e));
        }
    }

    private void setInitEndInfo(String identifier,String value ){
        SharedPreferencesUtil.addStringSharedPreference(TAG+identifier,value);
    }

}
