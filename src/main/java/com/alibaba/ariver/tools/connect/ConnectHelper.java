/*
 * Handles the synchronous exchanges with the remote debugging server.
 * requestWebSocketServerUrlSync fetches the WebSocket address over HTTP on the NETWORK executor.
 * requestHandshakeSync sends a JSON handshake over an open WebSocketWrapper and waits for the
 * HANDSHAKE reply. Each call pairs a result holder with a CountDownLatch(1): the callback fills
 * the holder and counts down, and the caller waits with a time limit and then reads the holder. On
 * timeout the holder's default comes back, an empty string for the URL and null for the handshake.
 * requestHandshakeSync also reads start params from the RVToolsManager context, so that context
 * must be set up first.
 */
package com.alibaba.ariver.tools.connect;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.message.HandshakeRequest;
import com.alibaba.ariver.tools.message.HandshakeResponse;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@Keep
public class ConnectHelper {

    private static final String LOG_TAG = "RVTools_ConnectHelper";

    /**
     * Returns "" on any exception, such as a connect timeout after 4000 ms, an HTTP error status
     * thrown by getInputStream, or a body that is not JSON. Only the connect step has its own
     * timeout; the caller's 3000 ms wait limits how long anyone waits.
     */
    private static String getWebSocketServerUrl() {
        try {
            final URL url = new URL("http://fakeapi.example/ry");
            final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(4000);
            connection.connect();
            final InputStream inputStream = connection.getInputStream();
            final ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024 * 4];
            int length;
            // Reads the whole body in 4 KB chunks before parsing it as one JSON object.
            while ((length = inputStream.read(buffer)) != -1) {
                result.write(buffer, 0, length);
            }
            // If the JSON has no webSocketUrl key, fastjson's getString yields null, so this path
            // can return null rather than "".
            return JSON.parseObject(result.toString()).getString("webSocketUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Nullable
    public static HandshakeResponse requestHandshakeSync(WebSocketWrapper ws, HandshakeRequest handshakeRequest, long timeout) {
        final HandleShakeResultHolder handleShakeResultHolder = new HandleShakeResultHolder();
        // The handler is registered before the message is sent, so a fast reply cannot arrive
        // before anyone is listening.
        ws.registerResponseHandler(MessageType.HANDSHAKE, new ResponseHandler() {
            @Override
            public boolean needKeep() {
                return false;
            }
            @Override
            public void onWebSocketResponse(String response) {
                RVLogger.d(LOG_TAG, "receive handle shake msg = " + response);
                // Runs on the socket's callback thread. The field is set before countDown, so the
                // waiting thread sees it once await returns.
                handleShakeResultHolder.handshakeResponse = new HandshakeResponse(response);
                handleShakeResultHolder.countDownLatch.countDown();
            }
            @Override
            public void onWebSocketClose() {
            }
        });

        JSONObject requestJson = new JSONObject();
        requestJson.put("messageType", handshakeRequest.getMessageType());
        requestJson.put("appId", handshakeRequest.appId);
        requestJson.put("appName", handshakeRequest.appName);

        HandshakeRequest.PhoneInfo phoneInfo = handshakeRequest.phoneInfo;
        JSONObject phoneInfoJson = new JSONObject();
        phoneInfoJson.put("platform", "Android");
        phoneInfoJson.put("phoneModel", phoneInfo.phoneModel);
        phoneInfoJson.put("phoneId", phoneInfo.phoneId);
        phoneInfoJson.put("osVersion", phoneInfo.osVersion);
        requestJson.put("phoneInfo", phoneInfoJson);

        HandshakeRequest.ClientInfo clientInfo = handshakeRequest.clientInfo;
        JSONObject clientInfoJson = new JSONObject();
        clientInfoJson.put("clientPlatform", clientInfo.clientPlatform);
        clientInfoJson.put("clientVersion", clientInfo.clientVersion);
        clientInfoJson.put("developerVersion", clientInfo.developerVersion);
        clientInfoJson.put("packageUrl", clientInfo.packageUrl);
        clientInfoJson.put("packageSize", clientInfo.packageSize);
        requestJson.put("clientInfo", clientInfoJson);

        requestJson.put("pages", handshakeRequest.pages);
        // Throws if RVToolsManager or its start-param chain is not set up; these start params feed
        // both firstScreen and startParam.
        Bundle startParams = RVProxy.get(RVToolsManager.class, false).getContext().mRVToolsStartParam
                .getTinyAppStartClientBundle().startParams;
        // fall back to the first page when no explicit first screen was given
        requestJson.put("firstScreen",
                startParams.containsKey("firstScreen") ? startParams.getString("firstScreen")
                : (String) handshakeRequest.pages.get(0));
        RVLogger.d("HandshakeRequest", "parseStartParam " + startParams);

        JSONObject startParamJson = new JSONObject();
        startParamJson.put("appId", handshakeRequest.appId);
        // Each key is copied as a string, and a missing key becomes "", so the server always
        // receives every field.
        startParamJson.put("nbsv", BundleUtils.getString(startParams, "nbsv", ""));
        startParamJson.put("nbsource", BundleUtils.getString(startParams, "nbsource", ""));
        startParamJson.put("nbprefer", BundleUtils.getString(startParams, "nbprefer", ""));
        startParamJson.put("nboffline", BundleUtils.getString(startParams, "nboffline", ""));
        startParamJson.put("nbtoken", BundleUtils.getString(startParams, "nbtoken", ""));
        startParamJson.put("enableBugme", BundleUtils.getString(startParams, "enableBugme", ""));
        startParamJson.put("chInfo", BundleUtils.getString(startParams, "chInfo", ""));
        startParamJson.put("channelId", BundleUtils.getString(startParams, "channelId", ""));
        startParamJson.put("enablePolyfillWorker", BundleUtils.getString(startParams, "enablePolyfillWorker", ""));
        startParamJson.put("isRemoteDebug", BundleUtils.getString(startParams, "isRemoteDebug", ""));
        startParamJson.put("appxRouteFramework", BundleUtils.getString(startParams, "appxRouteFramework", ""));
        startParamJson.put("appVersion", BundleUtils.getString(startParams, "appVersion", ""));
        startParamJson.put("version", BundleUtils.getString(startParams, "version", ""));
        RVLogger.d("HandshakeRequest", "parseStartParam - startParamJson " + startParamJson.toJSONString());
        requestJson.put("startParam", startParamJson);

        String msg = requestJson.toJSONString();
        RVLogger.d(LOG_TAG, "handshake request= " + msg);
        ws.sendMessage(msg);
        try {
            // The return value of await is ignored, so a timeout and a reply both carry on to
            // cleanup; only the holder shows which one happened.
            handleShakeResultHolder.countDownLatch.await(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            RVLogger.e(LOG_TAG, "handleShake timeout, error msg:", e);
        }
        // Unregisters the handshake handler whether or not a reply came.
        ws.removeAllResponseHandler(MessageType.HANDSHAKE);
        return handleShakeResultHolder.handshakeResponse;
    }

    /**
     * Blocks the caller for at most 3000 ms. If the fetch has not finished by then it returns the
     * holder's default "", and the background task keeps running.
     */
    public static String requestWebSocketServerUrlSync() {
        final long start = SystemClock.elapsedRealtime();
        final RequestWebSocketUrlResultHolder resultHolder = new RequestWebSocketUrlResultHolder();
        RVProxy.get(RVExecutorService.class, false).getExecutor(ExecutorType.NETWORK).execute(new Runnable() {
            @Override
            public void run() {
                resultHolder.url = getWebSocketServerUrl();
                resultHolder.countDownLatch.countDown();
            }
        });
        try {
            resultHolder.countDownLatch.await(3000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        RVLogger.d(LOG_TAG, "request web socket url cost: " + (SystemClock.elapsedRealtime() - start) + "ms");
        return resultHolder.url;
    }

    /**
     * url starts as "", which is what a timed-out wait returns.
     */
    public static final class RequestWebSocketUrlResultHolder {
        public CountDownLatch countDownLatch = new CountDownLatch(1);
        public String url = "";
    }

    /**
     * handshakeResponse stays null until a HANDSHAKE reply is received.
     */
    public static final class HandleShakeResultHolder {
        public CountDownLatch countDownLatch = new CountDownLatch(1);
        public HandshakeResponse handshakeResponse;
    }
}
