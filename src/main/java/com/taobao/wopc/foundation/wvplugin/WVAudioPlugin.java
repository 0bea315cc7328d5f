/*
 * Bridges audio calls from a web page to a native recorder and player. execute dispatches on the
 * action name. Recording starts only after the record-audio permission is granted, while playback
 * and its controls go to a VoicePlayer built on first use. The recorder and player are created
 * once and then reused, and the callbacks of the latest startRecord and playLocal calls are kept
 * in public fields. The constructor registers the plugin for global events and onDestroy removes
 * it; two event ids stop any active recording or playback.
 */
package com.taobao.wopc.foundation.wvplugin;

import android.Manifest;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.runtimepermission.PermissionProposer;
import android.taobao.windvane.service.WVEventContext;
import android.taobao.windvane.service.WVEventListener;
import android.taobao.windvane.service.WVEventResult;
import android.taobao.windvane.service.WVEventService;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.orange.OrangeConfig;
import com.taobao.wopc.foundation.wvplugin.founction.audio.VoicePlayer;
import com.taobao.wopc.foundation.wvplugin.founction.audio.VoiceRecorder;

import org.json.JSONObject;

public class WVAudioPlugin extends WVApiPlugin implements WVEventListener {
    public static final String      WV_API_NAME          = "WVAudio";
    private static final String     TAG                  = "WVAudioPlugin";
    private static final String     ORANGE_CFG_GROUP_NAME = "msoa_foundation_service";
    private static final String     KEY_RECORD_MAX_SEC   = "recordTimeLimit";
    private static final int        DEFAULT_MAX_SEC      = 60;
    private VoicePlayer             mPlayer;
    private VoiceRecorder           mRecorder;
    /**
     * Holds the callback of the most recent startRecord, so the permission-denied task, which runs
     * later, can report to it; a newer startRecord replaces it.
     */
    public WVCallBackContext        mRecordCallBack;
    public WVCallBackContext        mPlayerCallBack;

    public WVAudioPlugin() {
        WVEventService.getInstance().addEventListener(this);
    }

    @Override
    public boolean execute(String action, final String params,
                           final WVCallBackContext callback) {
        // Without a context no recorder, player or permission request can be built, so the call is
        // refused with false; otherwise true is returned for every action, including unknown ones
        // that get no callback.
        if (mContext == null) {
            return false;
        }
        if (TextUtils.equals(action, "startRecord")) {
            mRecordCallBack = callback;
            pauseSystemPlayerService();
            // The params are parsed before the permission request, so the granted task uses them
            // later; a null result still reaches startRecord, which then uses the full time limit.
            final com.alibaba.fastjson.JSONObject recordParams =JSON.parseObject(params);
            try {
                PermissionProposer
                    .buildPermissionTask(mContext, new String[] { Manifest.permission.RECORD_AUDIO })
                    .setTaskOnPermissionGranted(new Runnable() {

                        @Override
                        public void run() {
                            startRecord(recordParams);
                        }
                    }).setTaskOnPermissionDenied(new Runnable() {
                    @Override
                    public void run() {
                        callError(mRecordCallBack, "DEVICE_NO_PERMISSION", "DEVICE_NO_PERMISSION");
                    }
                }).execute();
            } catch (Exception e) {
                callError(mRecordCallBack, "DEVICE_NO_PERMISSION", "DEVICE_NO_PERMISSION");
            }
        } else if (TextUtils.equals(action, "stopRecord")) {
            stopRecord(callback);
        } else if (TextUtils.equals(action, "playLocal")) {
            mPlayerCallBack = callback;
            pauseSystemPlayerService();
            playLocal(JSON.parseObject(params), callback);
        } else if (TextUtils.equals(action, "pauseLocal")) {
            pauseLocal(callback);
        } else if (TextUtils.equals(action, "resumeLocal")) {
            resumeLocal(callback);
        } else if (TextUtils.equals(action, "stopLocal")) {
            stopLocal(callback);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WVEventService.getInstance().removeEventListener(this);
    }

    @Override
    public WVEventResult onEvent(int id, WVEventContext event, Object... args) {
        // For either id, only what is actively running is stopped; returning null reports no
        // result for the event.
        if (id == 3001 || id == 1002) {
            if (mRecorder != null && mRecorder.recording) {
                mRecorder.stopRecord();
            }
            if (mPlayer != null && mPlayer.playing) {
                mPlayer.stop();
            }
        }
        return null;
    }

    private void playLocal(com.alibaba.fastjson.JSONObject param, WVCallBackContext callback) {
        if (param == null) {
            callError(callback, "PARAMS_ERROR", "参数错误");
            return;
        }
        String localId = param.getString("localId");
        // An empty or missing localId is rejected before the player is created, so an invalid call
        // never allocates a player.
        if (TextUtils.isEmpty(localId)) {
            callError(callback, "PARAMS_ERROR", "localId为空");
            return;
        }
        // The player is created only on first play and reused afterwards; pause and resume report
        // INVALID_ACTION until it exists.
        iniPlayer();
        mPlayer.playLocal(localId);

    }

    private void resumeLocal(WVCallBackContext callback) {
        if (mPlayer != null) {
            mPlayer.resumeLocal();
            // Success is reported as soon as the player has been told to resume, not when the
            // sound is actually audible.
            callback.success();
        } else {
            callError(callback, "INVALID_ACTION", "无效的行为N");
        }
    }

    private void pauseLocal(WVCallBackContext callback) {
        if (mPlayer != null) {
            mPlayer.pauseLocal();
            callback.success();
        } else {
            callError(callback, "INVALID_ACTION", "无效的行为N");
        }
    }

    private void iniPlayer() {
        if (mPlayer == null) {
            mPlayer = new VoicePlayer(mContext);
            mPlayer.mOnPlayListener = new WVAudioPlugin$4(this);
        }
    }

    private void startRecord(com.alibaba.fastjson.JSONObject param) {
        initRecorder();
        // The requested limit, in seconds, is capped by the remote limit: with config "60", 30
        // stays 30, 90 becomes 60, and 0, a negative value or missing params also become 60. If
        // the config value is not a number, it falls back to 60.
        int limit = param != null ? param.getIntValue("limit") : 0;
        int max_limit = DEFAULT_MAX_SEC;
        String limitStr = OrangeConfig.getInstance().getConfig(ORANGE_CFG_GROUP_NAME, KEY_RECORD_MAX_SEC,
                String.valueOf(DEFAULT_MAX_SEC));
        if (!TextUtils.isEmpty(limitStr)) {
            try {
                max_limit = Integer.parseInt(limitStr);
            } catch (Exception e) {
                max_limit = DEFAULT_MAX_SEC;
            }
        }
        // Requested limit in seconds, capped by the remote config value
        if (limit <= 0 || limit > max_limit) {
            limit = max_limit;
        }
        mRecorder.startRecord(limit);
    }

    private void stopRecord(WVCallBackContext callback) {
        // Only a recorder that was never created gives an error; no success is sent from here.
        if (mRecorder != null) {
            mRecorder.stopRecord();
        } else {
            callError(callback, "INVALID_ACTION", "无效的行为N");
        }
    }

    private void stopLocal(WVCallBackContext callback) {
        // Success is not reported here either; an error is returned only when no player has been
        // made yet.
        if (mPlayer != null) {
            mPlayer.stop();
        } else {
            callError(callback, "INVALID_ACTION", "无效的行为N");
        }
    }

    private void initRecorder() {
        if (mRecorder == null) {
            mRecorder = new VoiceRecorder(mContext);
            mRecorder.mVoiceListener = new WVAudioPlugin$3(this);
        }
    }
    private void pauseSystemPlayerService() {
        if(mContext !=null){
            // Broadcasts a pause command to the system music service so that background music does
            // not play over the recording or playback that follows.
            Intent intent = new Intent("com.android.music.musicservicecommand.pause");
            mContext.sendBroadcast(intent);
        }
    }

    /**
     * A null callback is ignored. The payload carries errCode and errMessage; a failure while
     * building the JSON still sends the FAIL result, just without data.
     */
    void callError(WVCallBackContext callback, String errCode, String errMsg) {
        if (callback == null) {
            return;
        }
        WVResult result = new WVResult();
        result.setResult(WVResult.FAIL);
        try {
            JSONObject data = new JSONObject();
            data.put("errCode", errCode);
            data.put("errMessage", errMsg);
            result.setData(data);
        } catch (Exception e) {
        }
        callback.error(result);
    }

    /**
     * Success payload holds the recording or playback id under localId; this method is final and
     * public, so code outside this class can use it.
     */
    public final void callSuccess(WVCallBackContext callback, String url) {
        if (callback == null) {
            return;
        }
        WVResult result = new WVResult();
        result.setResult(WVResult.SUCCESS);
        result.setSuccess();
        try {
            JSONObject data = new JSONObject();
            data.put("localId", url);
            result.setData(data);
        } catch (Exception e) {
        }
        callback.success(result);
    }
}
