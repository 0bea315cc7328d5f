/*
 * Receives beacon scan broadcasts and forwards the devices to ServiceIBeaconFenceCallback.
 * onReceive picks a parser by action: serialized BeaconBean lists for the two TBLol actions, or a
 * JSON string for the custom scan action. Each path is gated by its own FenceConfigParams switch.
 * Both parsers drop a broadcast that arrives within 5000 ms of the last forwarded one, using the
 * static lastMsgTime, which onReceive advances only when a non-empty list is sent.
 */
package com.taobao.geofence.service.beacon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.geofence.config.FenceConfigParams;
import com.taobao.geofence.offline.domain.IBeaconDO;
import com.taobao.lol.model.BeaconBean;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 接收LMB蓝牙信号
 */
public class TBLolReceiver extends BroadcastReceiver {
    public static final String BROADCAST_KEY_DEVICES = "devices_key";

    public static final String BROADCAST_KEY_USER_DEFINED = "device_list";

    public static final String BROADCAST_KEY_PHONE_STATUS = "phone_status_key";

    public static final String BROADCAST = "TBLol_Broadcast";

    public static final String BROADCAST_WITH_CONTENT = "TBLol_Broadcast_With_Content";

    public static final String BROADCAST_USER_DEFINED = "com.taobao.passivelocation.BLUETOOTH_SCAN_RESULT";

    /**
     * Time in ms of the last forwarded broadcast, shared by all receiver instances; 0 lets the
     * first broadcast through.
     */
    public static long lastMsgTime = 0;

    @SuppressWarnings("unchecked")
    public final List<IBeaconDO> getTBLolDevices(Intent intent, long curTime, long lastTime) {
        List<IBeaconDO> callbackList = null;
        List<BeaconBean> list = (ArrayList<BeaconBean>) intent.getSerializableExtra(BROADCAST_KEY_DEVICES);
        if (list == null || list.isEmpty()) {
            AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "devices is null");
            return null;
        }
        AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "szie: " + list.size() + ",content" + list);
        if (curTime - lastTime >= 5000) {
            callbackList = new ArrayList<IBeaconDO>();
            for (BeaconBean bean : list) {
                IBeaconDO dto = new IBeaconDO();
                // Major and minor arrive as strings; a non-numeric value throws
                // NumberFormatException, which onReceive catches, so the whole broadcast is
                // dropped.
                dto.setMajor(Integer.parseInt(bean.getMajor()));
                dto.setMinor(Integer.parseInt(bean.getMinor()));
                dto.setUuid(bean.getUuid());
                callbackList.add(dto);
            }
        } else {
            AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "devices broadcast msg too manay");
        }
        return callbackList;
    }

    /**
     * Parses the JSON array under device_list; missing text or an empty array returns null before
     * the throttle check.
     */
    public final List<IBeaconDO> getUserDefinedDevices(Intent intent, long curTime, long lastTime) {
        // 接收自定义广播
        String content = intent.getStringExtra(BROADCAST_KEY_USER_DEFINED);
        if (TextUtils.isEmpty(content)) {
            AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "getUserDefinedDevices data context null");
            return null;
        }
        List<iBeaconClass$iBeacon> list = JSON.parseArray(content, iBeaconClass$iBeacon.class);
        if (list == null || list.isEmpty()) {
            AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "getUserDefinedDevices list null");
            return null;
        }
        List<IBeaconDO> callbackList = null;
        if ((curTime - lastTime >= 5000)) {
            callbackList = new ArrayList<IBeaconDO>();
            for (iBeaconClass$iBeacon item : list) {
                // Null array entries are skipped, so the result can hold fewer items than the
                // array and can end up empty.
                if (item == null) {
                    continue;
                }
                IBeaconDO dto = new IBeaconDO();
                dto.setMajor(0);
                dto.setMinor(0);
                dto.setUuid(null);
                callbackList.add(dto);
            }
        } else {
            AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "getUserDefinedDevices devices broadcast msg too manay");
        }
        return callbackList;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "intent null");
            return;
        }
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "action null");
            return;
        }
        // One timestamp serves both the throttle check and the new lastMsgTime.
        long curTime = System.currentTimeMillis();
        try {
            List<IBeaconDO> list = null;
            if (action.equals(BROADCAST) || action.equals(BROADCAST_WITH_CONTENT)) {
                // When the switch is off, the broadcast is ignored and lastMsgTime is not changed.
                if (!FenceConfigParams.getInstance().ibeaconBroadcastSwith) {
                    AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "ibeacon broadcast swith close");
                    return;
                }
                list = this.getTBLolDevices(intent, curTime, lastMsgTime);
            } else if (action.equals(BROADCAST_USER_DEFINED)) {
                if (!FenceConfigParams.getInstance().userdefineIbeaconBroadcastSwith) {
                    AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "user define ibeacon broadcast swith close");
                    return;
                }
                list = this.getUserDefinedDevices(intent, curTime, lastMsgTime);
            } else {
                AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "not legal action="+action);
                return;
            }
            // lastMsgTime moves only after a non-empty list, so throttled, empty or unparsable
            // broadcasts do not restart the 5000 ms window.
            if (list != null && !list.isEmpty()) {
                lastMsgTime = curTime;
                ServiceIBeaconFenceCallback callback = new ServiceIBeaconFenceCallback();
                callback.invoke(list);
                AdapterForTLog.logd("lbs_sdk.fence_TBLolReceiver", "serviceCallback invoke "+list);
            }

        } catch (Exception e) {
            // Parsing and send failures are logged here instead of propagating out of onReceive.
            AdapterForTLog.loge("lbs_sdk.fence_TBLolReceiver", "onReceive error", e);
        }
    }
}
