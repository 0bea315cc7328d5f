// Stand-in for the verify-identity SDK's fingerprint-module data: parses the module's init JSON (keys as the fields are named),
// builds the result data, logs behaviour to android.util.Log and ends the module with a result.
package com.alipay.mobile.verifyidentity.module.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.verifyidentity.data.DefaultModuleResult;
import com.alipay.mobile.verifyidentity.engine.MicroModuleContext;
import com.alipay.mobile.verifyidentity.module.MicroModule;
import com.alipay.mobileic.core.model.rpc.MICRpcResponse;
import com.alipay.security.mobile.auth.message.AuthenticatorResponse;

public class DataHelper {
    private static final String TAG = "VIDataHelper";
    private final MicroModule module;
    public String predata_type;
    public JSONObject newUiParamsObj;
    public String challenge;
    public boolean hasOthers;
    public JSONObject preDataJson;
    public String alertText;
    public String nextproduct;
    public String fingerprintResultData;

    public DataHelper(MicroModule module) {
        this.module = module;
    }

    public void parseInitData(String initData, boolean independent) {
        JSONObject data = initData == null || initData.isEmpty() ? null : JSON.parseObject(initData);
        if (data == null) {
            return;
        }
        predata_type = data.getString("predata_type");
        newUiParamsObj = data.getJSONObject("newUiParams");
        challenge = data.getString("challenge");
        hasOthers = data.getBooleanValue("hasOthers");
        preDataJson = data.getJSONObject("preData");
        alertText = data.getString("alertText");
        nextproduct = data.getString("nextproduct");
    }

    public boolean isFP() {
        return "FP".equalsIgnoreCase(predata_type);
    }

    public boolean isFACEID() {
        return "FACEID".equalsIgnoreCase(predata_type);
    }

    public void buildRequestData(String type, boolean localSuccess, AuthenticatorResponse response) {
        JSONObject data = new JSONObject();
        data.put("type", type);
        data.put("localSuccess", localSuccess);
        data.put("result", response.getResult());
        fingerprintResultData = data.toJSONString();
    }

    /** Ends the module: with the server's verify code, the given result, or none (null). */
    public void notifyResult(Object result) {
        DefaultModuleResult moduleResult = null;
        if (result instanceof DefaultModuleResult) {
            moduleResult = (DefaultModuleResult) result;
        } else if (result instanceof MICRpcResponse) {
            moduleResult = new DefaultModuleResult(((MICRpcResponse) result).verifyCode);
        }
        MicroModuleContext.getInstance().notifyAndFinishModule(
                module == null ? null : module.getVerifyId(), module == null ? null : module.getToken(),
                module == null ? null : module.getModuleName(), moduleResult);
    }

    public void logBehavior(String action, String seedId, Object extra) {
        Log.i(TAG, action + " " + seedId);
    }

    public void logFpResBehavior(String result, String source) {
        Log.i(TAG, "fp result " + result + " (" + source + ")");
    }

    public void exceptionLogBehavior(String result) {
        Log.w(TAG, "fp exception " + result);
    }
}
