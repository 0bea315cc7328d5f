/*
 * Extends the camera plugin so that, after storage and camera permissions are granted, the photo
 * flow starts, and the captured file is then uploaded as an image. execute stores its callback in
 * mCallBack. upload later reports through mCallBack, so each result goes to whichever page call
 * came last. The upload service is created on first upload and reused.
 */
package com.taobao.wopc.foundation.wvplugin;

import android.Manifest;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.jsbridge.api.WVCamera;
import android.taobao.windvane.runtimepermission.PermissionProposer;
import android.text.TextUtils;

import com.taobao.wopc.foundation.wvplugin.founction.UploadService;

import org.json.JSONObject;

public class WVCameraXPlugin extends WVCamera {
    private static final String TAG = "WVCameraXPlugin";
    public static final String WV_API_NAME = "WVCameraX";

    /**
     * Shared between execute and the later upload; a second execute before an upload finishes
     * redirects that upload's result to the newer callback.
     */
    private WVCallBackContext mCallBack;
    private UploadService     mUploadService;

    /**
     * Error payload uses the key msg rather than errMessage; the callback is used without a null
     * check.
     */
    private void callError(WVCallBackContext callBack, String errCode, String errMsg) {
        WVResult result = new WVResult();
        result.setResult(WVResult.FAIL);
        try {
            JSONObject data = new JSONObject();
            data.put("errCode", errCode);
            data.put("msg", errMsg);
            result.setData(data);
        } catch (Exception e) {
        }
        callBack.error(result);
    }

    private void callSuccess(WVCallBackContext callBack, String url) {
        WVResult result = new WVResult();
        result.setResult(WVResult.SUCCESS);
        result.setSuccess();
        try {
            JSONObject data = new JSONObject();
            data.put("resourceURL", url);
            result.setData(data);
        } catch (Exception e) {
        }
        callBack.success(result);
    }

    @Override
    public boolean execute(String action, final String params, final WVCallBackContext callback) {
        // The action name is not examined, so every call to this plugin goes through the same
        // permission request and photo flow.
        mCallBack = callback;
        PermissionProposer.buildPermissionTask(callback.getWebview().getContext(),
                        new String[] {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                }).setTaskOnPermissionGranted(new Runnable() {

                    @Override
                    public void run() {
                        isAlive = true;
                        takePhoto(callback, params);
                    }
                }).setTaskOnPermissionDenied(new Runnable() {

                    @Override
                    public void run() {
                        callError(callback, "NO_PERMISSION", "NO_PERMISSION");
                    }
                }).execute();

        return true;
    }

    @Override
    public void upload(UploadParams param) {
        // A missing params object or an empty file path ends the flow with PARAMS_NULL before any
        // upload service is built.
        if (param == null || TextUtils.isEmpty(param.filePath)) {
            callError(mCallBack, "PARAMS_NULL", "PARAMS_NULL");
            return;
        }
        if (mUploadService == null) {
            mUploadService = new UploadService(mContext);
        }
        // The uploaded file is typed as image; the returned path is passed on as resourceURL, and
        // upload errors keep their own codes and messages.
        mUploadService.upload(param.filePath, "image",
                new UploadService.OnUploadListener() {
                    @Override
                    public void onSuccess(String path) {
                        callSuccess(mCallBack, path);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        callError(mCallBack, errCode, errMsg);
                    }
                });

    }
}
