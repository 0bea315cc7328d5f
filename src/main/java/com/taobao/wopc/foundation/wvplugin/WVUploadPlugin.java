/*
 * Uploads a locally stored file, identified by a localId from the page, and returns its remote URL
 * to the page. execute routes only the upload action. upload validates the localId and resolves it
 * to a file path through MuiseApmAdapter. It then hands the path to a lazily created
 * UploadService, whose listener relays either the failure code and message or the URL to the same
 * callback.
 */
package com.taobao.wopc.foundation.wvplugin;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.taobao.weex2.MuiseApmAdapter;
import com.taobao.wopc.foundation.wvplugin.founction.UploadService;

import org.json.JSONObject;

public class WVUploadPlugin extends WVApiPlugin {

    private static final String TAG = "WVUploadPlugin";

    /**
     * Created on the first upload and reused for later uploads by this plugin instance.
     */
    private UploadService mUploadService;

    public static final String WV_API_NAME = "WVUpload";

    /**
     * 用法：
     *
     function uploadAudio() {
     var params = {
     localId : ''
     }
     WindVane.call("WVUpload", "upload", params, function(e) {
     showLogSuccess(JSON.stringify(e));
     },function (e) {
     showLogError(JSON.stringify(e));
     });
     }
     */

    private void callError(WVCallBackContext wvCallBackContext, String errCode, String errMsg) {
        // Error data uses the keys errCode and errMessage. A JSON failure is swallowed and the
        // error goes out without data.
        WVResult error = new WVResult();
        error.setResult("HY_FAILED");
        try {
            JSONObject json = new JSONObject();
            json.put("errCode", errCode);
            json.put("errMessage", errMsg);
            error.setData(json);
        } catch (Exception e) {
            // do nothing
        }
        wvCallBackContext.error(error);
    }

    private void callSuccess(WVCallBackContext wvCallBackContext, String url) {
        // Success data is an object holding the uploaded url.
        WVResult result = new WVResult();
        result.setResult("HY_SUCCESS");
        result.setSuccess();
        try {
            JSONObject json = new JSONObject();
            json.put("url", url);
            result.setData(json);
        } catch (Exception e) {
            // do nothing
        }
        wvCallBackContext.success(result);
    }

    private void upload(com.alibaba.fastjson.JSONObject data, final WVCallBackContext wvCallBackContext) {

        // Params that fastjson parses to null also land here and are reported as an empty localId.
        if (data == null || TextUtils.isEmpty(data.getString("localId"))) {
            callError(wvCallBackContext, "PARAMS_ERROR", "localId为空");
            return;
        }

        String localId = data.getString("localId");

        // An id with no matching file yields an empty path and a PARAMS_ERROR reply instead of an
        // upload.
        String filePath = MuiseApmAdapter.getFileUriById(mContext, localId);
        if(TextUtils.isEmpty(filePath)){
            callError(wvCallBackContext, "PARAMS_ERROR", "未找到该文件");
            return;
        }
        if(mUploadService == null){
            mUploadService = new UploadService(mContext);
        }

        // Every file is uploaded with the type audio. The listener answers the callback captured
        // for this call, so each concurrent upload replies on its own callback.
        mUploadService.upload(filePath, "audio", new UploadService.OnUploadListener() {
            @Override
            public void onFailure(String errCode, String errMessage) {
                callError(wvCallBackContext, errCode, errMessage);
            }

            @Override
            public void onSuccess(String url) {
                callSuccess(wvCallBackContext, url);
            }
        });
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        // Any other action returns true without calling back.
        if (TextUtils.equals(action, "upload")) {
            upload(JSON.parseObject(params), callbackContext);
        }
        return true;
    }
}
