/*
 * Records a statistics point through MsgAsyncMonitor. It validates "module", "point", "dimension"
 * and "measure". The first time a module-point key is seen in the process, it registers that point
 * with the dimension and measure key names. It then commits the values, with dimensions as strings
 * and measures as doubles, and completes the observer. The static set is shared by every instance,
 * so registration happens at most once per key for the process lifetime.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgAsyncMonitor;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Call(name = "toolAPI.monitor.commitStat")
public class CommitStatCall implements ICall<Void> {

    private static final String TAG="CommitStatCall";

    //防止多次注册
    private static Set<String> sRegisterMap = new HashSet<>();

    /**
     * Turns each dimension value into its toString form. For example, {"net": 1} becomes {"net":
     * "1"}.
     */
    private Map<String, String> convert(Map<String, Object> srcMap) {
        Map<String, String> newMap = new HashMap<>();
        for(Map.Entry<String,Object> entry : srcMap.entrySet()) {
            newMap.put(entry.getKey(), entry.getValue().toString());
        }
        return newMap;
    }

    /**
     * Parses each measure through its string form. Entries that fail to parse are logged and left
     * out, so {"cost": "12.5", "x": "abc"} yields {"cost": 12.5}.
     */
    private Map<String, Double> convertD(Map<String, Object> srcMap) {
        Map<String, Double> newMap = new HashMap<>();
        for(Map.Entry<String,Object> entry : srcMap.entrySet()) {
            try {
                newMap.put(entry.getKey(), Double.valueOf(entry.getValue().toString()));
            }catch (Exception e) {
                MessageLog.e(TAG, Log.getStackTraceString(e));
            }
        }
        return newMap;
    }

    @Override
    public void call(String name, JSONObject param, Map<String, Object> bizParams, IObserver<Void> observer) {
        // Module, point, dimension and measure must all be present; otherwise the observer gets an
        // error.
        if (!param.containsKey("module") || !param.containsKey("point")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "Param is invalid!!!"));
            return ;
        }
        String module = param.getString("module");
        String point = param.getString("point");
        JSONObject dimension = param.getJSONObject("dimension");
        JSONObject measure = param.getJSONObject("measure");
        if (TextUtils.isEmpty(module) || TextUtils.isEmpty(point) || dimension == null || measure == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "Param is invalid!!!"));
            return ;
        }
        // The key is module and point joined with no separator. Once a key is registered, later
        // calls only commit, so the key names from the first call fix the registered dimensions
        // and measures for that point.
        String key = module + point;
        if (!sRegisterMap.contains(key)) {
            // Empty dimension or measure objects are registered with empty lists instead of their
            // key sets.
            MsgAsyncMonitor.register(module, point,
                    dimension.size() > 0 ? new ArrayList<>(dimension.keySet()) : new ArrayList<>(1),
                    measure.size() > 0 ? new ArrayList<>(measure.keySet()) : new ArrayList<>(1));
            sRegisterMap.add(key);
        }

        // Uses the raw inner maps of the JSON objects, converted by the two helpers above.
        MsgAsyncMonitor.commitStat(module, point, convert(dimension.getInnerMap()), convertD(measure.getInnerMap()));
        observer.onComplete();
    }
}
