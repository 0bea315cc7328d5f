/*
 * Provides the "request" wangwang/wangx action, which sends an MTOP call described by the JSON in
 * urlParams "data" and turns the response into an ActionResult. The call is synchronous, so the
 * calling thread waits for the network. Before the result is built, mtopResultParse checks the
 * response data for a small protocol: apiKey "general" with code 0 and type "poplayer" opens
 * data.url, and code 1 shows an error toast. Any exception, such as missing "api" or "params", bad
 * JSON or no response data, is logged and the result is returned as first created.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionResult;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGWANG;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGX;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.di.IkeepClassForProguard;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.util.ReflectUtil;

import org.json.JSONObject;

/**
 * mtop action
  */
public class Mtop implements IkeepClassForProguard {

    private static final String TAG = "Mtop";

    /**
     * Keys and values of the response-data protocol that mtopResultParse reads.
     */
    private final String VALUE_GERNERAL = "general";
    private final String KEY_APIKEY = "apiKey";         //apiKey
    private final String KEY_CODE = "code";
    private final String KEY_TYPE = "type";
    private final String VALUE_POPLAYER = "poplayer";   //with this type, data.url is opened via Nav
    private final String KET_DATA = "data";             //data
    private final String KEY_URL = "url";               //url
    private final String KEY_ERRORMSG = "errorMsg";

    /**
     * Values of the response's "code" field.
     */
    private final int VALUE_CODE_SUCCESS = 0;
    private final int VALUE_CODE_ERROR = 1;

    /**
     * Acts only when apiKey is "general". optInt returns 0 for a missing code, so a response
     * without "code" is treated as success. Navigation uses the Application context, not the
     * caller's.
     */
    private void mtopResultParse(final Context context, JSONObject returnMsg) {
        String apiKey = returnMsg.optString(KEY_APIKEY);
        if (TextUtils.equals(VALUE_GERNERAL, apiKey)) {
            int returnCode = returnMsg.optInt(KEY_CODE);
            if (returnCode == VALUE_CODE_SUCCESS) {
                String type = returnMsg.optString(KEY_TYPE);
                if (TextUtils.equals(type, VALUE_POPLAYER)) {
                    JSONObject data = returnMsg.optJSONObject(KET_DATA);
                    if (data != null) {
                        String url = data.optString(KEY_URL);
                        if (!TextUtils.isEmpty(url)) {
                            Application application = Env.getApplication();
                            Nav nav = new Nav(application);
                            nav.toUri(url);
                        }

                    }
                }
            } else if (returnCode == VALUE_CODE_ERROR) {  //show the server's error message, or a generic one
                final String errormsg = returnMsg.optString(KEY_ERRORMSG);
                // Falls back to a common string resource when the server sends no errorMsg. The
                // toast is posted through UIHandler with duration 1L.
                final String finalErrormsg = TextUtils.isEmpty(errormsg) ? context.getString(R.string.alimp_common_mtop_general_error_msg) : errormsg;
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        TBToast.makeText(context, finalErrormsg, 1L).show();
                    }
                });
            }
        }
    }

    @WANGWANG
    @WANGX
    public ActionResult request(Context context, Map<String, String> urlParams, Map<String, Object> props){
        ActionResult result = new ActionResult();
        try {
            JSONObject param = new JSONObject(urlParams.get("data"));

            String apiName = param.getString("api");

            String version = null;
            if (param.has("version")) {
                version = param.getString("version");
            }
            if (TextUtils.isEmpty(version)) {
                version = "1.0";
            }

            // Both spellings are accepted, and the later-checked key wins when both are present.
            boolean hasEncode = false;
            if (param.has("needencode")) {
                hasEncode = param.getBoolean("needencode");
            }
            if (param.has("needecode")) {
                hasEncode = param.getBoolean("needecode");
            }

            // Same rule as above: "needsession" overrides "needSession".
            boolean hasSession = false;
            if (param.has("needSession")) {
                hasSession = param.getBoolean("needSession");
            }
            if (param.has("needsession")) {
                hasSession = param.getBoolean("needsession");
            }

            // The value is read as a string and parsed again as a JSON object. Each field is
            // flattened with getString, so nested values become JSON text.
            String hashParamsstr = param.getString("params");


            HashMap<String, String> hashParams = new HashMap<>();
            JSONObject dataobj = new JSONObject(hashParamsstr);
            Iterator<String> keys = dataobj.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                hashParams.put(key, dataobj.getString(key));
            }


            MtopRequest request = new MtopRequest();
            request.setApiName(apiName);
            request.setNeedEcode(hasEncode);
            request.setNeedSession(hasSession);
            request.setVersion(version);
            String data = ReflectUtil.converMapToDataStr(hashParams);
            request.setData(data);
            MtopResponse response;
            // Blocks until the response arrives, so this must not run on the UI thread.
            response = CMRemoteBusiness.build(request, Env.getTTID()).syncRequest();

            // The response data is parsed twice: with org.json for mtopResultParse, and with
            // fastjson for the result map. mtopResultParse runs whether or not the API succeeded.
            String dataStr = response.getDataJsonObject().toString();
            JSONObject jsonData = new JSONObject(dataStr);
            mtopResultParse(context, jsonData);
            Intent intent = new Intent();


            // On success the raw data string goes into the intent extra "result". A fastjson
            // failure only skips setData, and success is still set. On failure, the MTOP return
            // code and message become the error info.
            if (response.isApiSuccess()) {
                intent.putExtra("result", dataStr);
                result.setIntent(intent);
                try{
                    com.alibaba.fastjson.JSONObject json = JSON.parseObject(dataStr);
                    result.setData(json.getInnerMap());
                }catch (Exception e){
                    MessageLog.e(TAG, Log.getStackTraceString(e));
                }
                result.setSuccess(true);
            } else {
                result.setSuccess(false);
                result.setErrorInfo(response.getRetCode(), response.getRetMsg());
            }
        }catch (Exception e) {
            MessageLog.e(TAG, "request: " + e.toString());
        }

        return result;
    }
}
