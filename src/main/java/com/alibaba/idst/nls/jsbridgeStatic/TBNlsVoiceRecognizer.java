/*
 * WindVane plugin that lets a web page drive speech recognition and, optionally, upload the
 * recorded audio. execute dispatches JS actions: start builds a fresh NlsClient through init,
 * applies the page's JSON settings and starts recording, while stop and cancel forward to the
 * client. Results come back on client callbacks: mRecognizeListener turns the recognition outcome
 * into an onRecognizingResult event. When recording stops, mStageListener grabs the buffered PCM
 * and posts it on a background thread, reporting the server reply as onRecordSaved. isRecognizing,
 * enableUserCallback and mCallback are shared by these paths and gate which events reach the page.
 */
package com.alibaba.idst.nls.jsbridgeStatic;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.idst.nls.NlsClient;
import com.alibaba.idst.nls.NlsListener;
import com.alibaba.idst.nls.StageListener;
import com.alibaba.idst.nls.internal.ServiceStatusChecker$1;
import com.alibaba.idst.nls.internal.SpeechServiceConnector;
import com.alibaba.idst.nls.internal.VoiceActDetector;
import com.alibaba.idst.nls.internal.protocol.NlsRequest;
import com.alibaba.idst.nls.internal.protocol.NlsRequestASR;
import com.alibaba.idst.nls.internal.protocol.NlsRequestProto;
import com.alibaba.idst.nls.internal.utils.JoyPrint;
import com.alibaba.idst.nls.internal.utils.SearchPermissionUtil;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TBNlsVoiceRecognizer extends WVApiPlugin {

    private static String TAG = TBNlsVoiceRecognizer.class.getSimpleName();

    private NlsClient mNlsClient;

    private NlsRequest mNlsRequest;

    private WVCallBackContext mCallback;

    /**
     * Gates every result and error event; set by start and cleared by cancel, so late client
     * callbacks stay silent.
     */
    private boolean enableUserCallback = false;

    /**
     * Blocks a second start while one is running; cleared on stop, on cancel and whenever the
     * recognition listener fires.
     */
    private boolean isRecognizing;

    public static final String AUDIO_PERMISSION = SearchPermissionUtil.RECORD_AUDIO;

    /**
     * fileName and fileServerHost come from the start settings; both must be non-empty for the
     * recording upload to run.
     */
    private String fileName;

    private String fileServerHost; //录音文件上传服务
    public static final String RECORD_AUDIO_TAG = "TBNlsVoiceRecognizer";

    /**
     * start voiceRecognize
     * @param callback WebView回调
     * @param paramsString 各种配置
     * @return
     */
    public boolean startVoiceRecognition(WVCallBackContext callback, String paramsString) {
        // A start while running is refused, and execute then reports error to the page.
        if (isRecognizing) {
            return false;
        }
        // Settings are applied before start so the detector and request fields are in place when
        // recording begins; mNlsClient must already exist, which execute ensures by calling init
        // first.
        enableUserCallback = true;
        operateConfigSetting(mNlsClient, paramsString);
        mCallback = callback;
        isRecognizing = true;
        mNlsClient.start();
        return true;
    }

    /**
     * stop recoginze
     */
    public void stopVoiceRecognition() {
        // enableUserCallback and mCallback stay set, so the final result of the stopped session is
        // still delivered.
        isRecognizing = false;
        mNlsClient.stop();

    }

    public void cancelVoiceRecognition() {
        // With the flag and callback cleared, any callback the client still issues produces no
        // event.
        enableUserCallback = false;
        isRecognizing = false;
        mNlsClient.cancel();
        mCallback = null;
    }

    /**
     * Releases the client, context and callback; recording can only resume once init rebuilds the
     * client.
     */
    public void destroy() {
        if (mNlsClient != null) {
            mNlsClient.cancel();
            mNlsClient = null;
        }
        mContext = null;
        mCallback = null;
    }

    private NlsListener mRecognizeListener = new NlsListener() {
        @Override
        @SuppressWarnings("deprecation")
         public final void onRecognizingResult(int status, NlsListener.RecognizedResult result) {
             // Only status 0 with callbacks enabled counts as success; any other status goes to
             // callErrorEvent, which itself stays silent after cancel.
             if (status == 0 && enableUserCallback) {
                 try {
                     // asr_out is parsed only to pull out uid as taskId, later attached to the
                     // upload reply; the page receives the raw string. If it is not valid JSON,
                     // the page gets an error event with errorCode 0 instead.
                     JSONObject jsonObject = new JSONObject(result.asr_out);
                     taskId = jsonObject.optString("uid");//获取taskID
                     //real voice recordService api agency recognize result
                     invokeH5ResultMethod(status, result.asr_out);
                 } catch (JSONException e) {
                     callErrorEvent(status);
                 }
             } else {

                 callErrorEvent(status);
             }


             // Cleared on every callback, success or not, so a new start is accepted afterwards.
             isRecognizing = false;
         }
    };

    /**
     * invoke windvane fireEvent method ,result is recognized text(string) return to h5
     *
     * @param status Code
     * @param result recognized text
     */
    private void invokeH5ResultMethod(int status, String result) {
        // Maps status 0 to 1; the only caller passes 0, so the page always sees status "1" here,
        // alongside the raw result string or "" for null.
        int isSuccess = status;
        if (status ==0 ) isSuccess = 1;
        HashMap<String, String> resultData = new HashMap<String, String>();
        resultData.put("status", String.valueOf(isSuccess));
        resultData.put("result", result == null ? "" : result);
        fireEvent(RECOGNIZRESULT, JSON.toJSONString(resultData));
    }

    private String taskId;

    private StageListener mStageListener = new StageListener() {
        @Override
        public final void onStartRecording() {

        }

        @Override
        public final void onStopRecording(NlsClient recognizer) {
            // Copies the detector's buffered PCM into pcmData, which the upload thread reads
            // later.
            pcmData = recognizer.mVoiceActDetector.mPcmBuffer.toByteArray();
            if (fileServerHost != null && fileName != null && pcmData != null) {
                // optString returns "" for missing keys, so omitting either setting skips the
                // upload.
                if (!fileName.equals("") && !fileServerHost.equals("")) {
                    sendAudioDataToService(fileName, fileServerHost);
                }
            }

        }

        @Override
        public final void onStartRecognizing() {

        }

        @Override
        public final void onStopRecognizing() {

        }

        @Override
        public final void onVoiceVolume(int volume) {
            HashMap<String, String> resultData = new HashMap<String, String>();
            resultData.put("volume", "" + volume);
            resultData.put("status", "0");
            resultData.put("message", "On VoiceVolume");
        }
    };

    private void fireEvent(final String event, final String param) {
        // No-op once mCallback is null, that is, before the first start or after cancel or
        // destroy.
        if (mCallback != null) {
            mCallback.fireEvent(event, param);
        }
    }

    @Override
    public void onDestroy() {
        destroy();
    }

    /**
     * Init,create NlsClient instance
     */
    public void init() {
        // Each init builds a new request and client, replacing any earlier ones, so request
        // settings from a previous session do not carry over.
        mNlsRequest = new NlsRequest(new NlsRequestProto(this.mContext));
        mNlsRequest.setAsr_sc("opu");

        // enable JoyPrint output
        JoyPrint.sIsPrintOpen = true;

        // The status checker and the client both get the application context rather than the
        // plugin's own context.
        new ServiceStatusChecker$1(this.mContext.getApplicationContext()).start();
        mNlsClient = new NlsClient(this.mContext.getApplicationContext(), mRecognizeListener, mStageListener, mNlsRequest);
    }

    /**
     * Applies the JSON configuration passed from JS to the request and the client.
     */
    private void operateConfigSetting(NlsClient client, String data ) {
        JSONObject myParams;
        try {
            // Any failure here, including JSON that is not an object, is swallowed by the catch
            // below; settings applied before the failing step stay in effect.
            myParams = (JSONObject) new JSONTokener(data).nextValue();
            String app_key = myParams.optString("appKey", "YOUR_APP_KEY");
            String enableIntermediateResult = myParams.optString("enableIntermediateResult");
            String asrVocabularyId = myParams.optString("asrVocabularyId", null);

            mNlsRequest.setApp_key(app_key);
            mNlsRequest.setAsrVocabularyId(asrVocabularyId);
            // Only the exact string "true" switches to streaming mode; otherwise the request's
            // mode is left unchanged.
            if (enableIntermediateResult.equals("true")) {
                mNlsRequest.setAsrResposeMode(NlsRequestASR.mode.STREAMING);
            }

            fileName = myParams.optString("fileName");
            fileServerHost = myParams.optString("fileServerHost");


            int maxRecordTime = myParams.optInt("maxRecordTime", 60000);
            // Caps large values at 0x3fffffff; for example, 2000000000 becomes 1073741823.
            if (maxRecordTime > 0x3fffffff) {
                maxRecordTime = 0x3fffffff;
            }
            // These VoiceActDetector settings are static, so they are shared by every client in
            // the process and persist into later sessions.
            VoiceActDetector.maxRecordTime = maxRecordTime;

            int maxStallTime = myParams.optInt("maxStallTime", 1000);
            // Integer division by 20: the default 1000 gives 50, and any value under 20 gives 0.
            VoiceActDetector.gateMuteTime = maxStallTime / 20;

            int minRecordTime = myParams.optInt("minRecordTime", 1000);
            VoiceActDetector.minRecordTime = minRecordTime;

            boolean autoStop = myParams.optBoolean("recordAutoStop", false);
            VoiceActDetector detector = client.mVoiceActDetector;
            // When the client has no detector, recordAutoStop is ignored.
            if (detector != null) {
                detector.mIsDetectStop = autoStop;
            }

            int minVoiceValueInterval = myParams.optInt("minVoiceValueInterval", 200);
            client.mMinVoiceValueInterval = minVoiceValueInterval;

            // When a connector exists, it is pointed at a fixed host, and NlsClient.mAddress, a
            // static shared by all clients, is set to match.
            SpeechServiceConnector connector = client.mConnector;
            if (connector != null) {
                String address = "asr-gateway.example";
                NlsClient.mAddress = address;
                connector.setHost(false, address);
            }
        } catch (Throwable t) {
            //error
        }
    }

    /**
     * Handle actions from JS. The passed WVCallBackContext instance must be
     * kept if being executed asynchronously, otherwise the callback lost.
     *
     * @param action          JavaScript action to be executed
     * @param paramsString    parameters passed in the action
     * @param callback WindVane callback context
     * @return true if the action was handled, false for unknown actions.
     */
    @Override
    public boolean execute(final String action, final String paramsString, final WVCallBackContext callback) {
        boolean granted;
        try {
            // Start rebuilds the client unless a session is running, then reports success or error
            // through the callback; a refused start leaves the running session untouched.
            if ("startVoiceRecognition".equals(action)) {
                if (!isRecognizing) {
                    init();
                }
                if (startVoiceRecognition(callback, paramsString)) {
                    callback.success();
                } else {
                    callback.error();
                }
                return true;
            } else if ("stopVoiceRecognition".equals(action)) {
                stopVoiceRecognition();
                return true;
            } else if ("cancelVoiceRecognition".equals(action)) {
                cancelVoiceRecognition();
                return true;
            } else {
                // Answers through an onVoicePermission event rather than callback success or
                // error, after checking whether RECORD_AUDIO is granted.
                if("getVoicePermission".equals(action)) {
                    JSONObject params;
                    try {
                        params = (JSONObject)(new JSONTokener(paramsString)).nextValue();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    try {
                        int result = ContextCompat.checkSelfPermission(this.mContext, "android.permission.RECORD_AUDIO");
                        if (result == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            granted = true;
                        } else {
                            granted = false;
                        }
                        this.sendResult(callback, granted, "Permission Fail");
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    return true;
                } else {
                    // Unknown actions return false so WindVane can treat them as unhandled.
                    return false;
                }
            }
        }catch (Throwable t) {
            // Any throwable from the start, stop or cancel paths is reported as a callback error,
            // and the action still counts as handled.
            callback.error();
            return true;
        }
    }

    /**
     * Fires onVoicePermission with status "1" when granted and "-2" otherwise; the message is
     * passed through unchanged, and a null callback sends nothing.
     */
    private void sendResult(WVCallBackContext callback, boolean isSuccess, String message) {

        if (callback == null) {
            return;
        }

        JSONObject payload = new JSONObject();
        try {
            if (isSuccess) {
                payload.put("status", "1");
            } else {
                payload.put("status", "-2");
            }
            payload.put("message", message);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        callback.fireEvent("TBNlsVoiceRecognizer.Event.onVoicePermission", payload.toString());
    }

    public static final String RECOGNIZRESULT = "TBNlsVoiceRecognizer.Event.onRecognizingResult";
    private byte[] pcmData;

    public void sendAudioDataToService(String name, String host) {
        // Host and name are joined with no separator, so host "h/up/" and name "a.pcm" give
        // "h/up/a.pcm".
        final String url = host + name;

        // Runs the blocking POST off the calling thread; pcmData and taskId are read from the
        // fields when the thread runs.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Http send start
                try {
                    HttpRequest request = new HttpRequest();
                    request.url = url;
                    request.bodyPcm = pcmData;
                    HttpResponse response = NlsHttpRequest.send(request);
                    String resultContent = response.result;
                    // A non-200 reply leaves result null, for which parseObject returns null, so
                    // no event is fired.
                    com.alibaba.fastjson.JSONObject jbResult = JSON.parseObject(resultContent);
                    if (jbResult == null) {
                        return;
                    }
                    // taskId is the uid from the last recognition result, or null if none has
                    // arrived.
                    jbResult.put("taskId", taskId);
                    fireEvent("TBNlsVoiceRecognizer.Event.onRecordSaved", JSON.toJSONString(jbResult));
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                // Http send end
            }
        }).start();
    }

    /**
     * The error payload differs from the success one: success is false and errorCode holds the raw
     * status, sent under the same event name.
     */
    private void callErrorEvent(int status) {
        if (!enableUserCallback) {
            return;
        }
        JSONObject events = new JSONObject();
        try {
            events.put("success", false);
            events.put("errorCode", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fireEvent(RECOGNIZRESULT, events.toString());
    }
}
