/*
 * Holds singleton state for HTTP error injection tests driven by the tools server. In network
 * start mode, init registers web socket handlers that replace the test config when the server
 * sends one and restart the app on request. For each request API call, needDoHttpInjectTest checks
 * that config under the instance lock, and injectHttpError maps its current case number to a
 * simulated error response. notifyServerInjectTestFinished then reports the case and URLs back.
 * unInit disables the existing config in place rather than dropping it.
 */
package com.alibaba.ariver.tools.biz.injecttest;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.connect.ResponseHandler;
import com.alibaba.ariver.tools.connect.WebSocketWrapper;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.core.RVToolsStartMode;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.ariver.tools.message.OperationRequest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.d.f.c;

import java.net.HttpURLConnection;

@Keep
public class RVToolsInjectTestManager {
    /**
     * Being volatile lets the double-checked lazy creation in getInstance publish a fully built
     * instance to other threads.
     */
    private static volatile RVToolsInjectTestManager sInstance = null;

    /**
     * Null until the server's first config message and replaced as a whole by each later one. It
     * is accessed under this instance's monitor when replaced, reset or checked.
     */
    private HttpInjectTestConfig httpInjectTestConfig;

    private RVToolsInjectTestManager() {
    }

    private static final String LOG_TAG = "RVTools_InjectTestManager";

    public static RVToolsInjectTestManager getInstance() {
        if (sInstance == null) {
            synchronized (RVToolsInjectTestManager.class) {
                if (sInstance == null) {
                    sInstance = new RVToolsInjectTestManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Handlers are registered only in network start mode. In any other mode no config arrives, so
     * needDoHttpInjectTest keeps returning false.
     */
    public void init() {
        RVToolsManager rvToolsManager = RVProxy.get(RVToolsManager.class, false);
        if (rvToolsManager.getStartMode() == RVToolsStartMode.NETWORK) {
            // Final local so the anonymous restart handler can capture it.
            final RVToolsManager rvToolsManagerInstance = rvToolsManager;
            WebSocketWrapper webSocketWrapper = rvToolsManager.getWebSocketWrapper();
            webSocketWrapper.registerResponseHandler(MessageType.HTTP_INJECT_TEST_CONFIG, new ResponseHandler() {
                @Override
                public boolean needKeep() {
                    return true;
                }

                @Override
                public void onWebSocketResponse(String msg) {
                    // The config comes only from the "data" object. If "data" is absent, the log
                    // line throws before the assignment and the previous config stays in place.
                    JSONObject response = JSON.parseObject(msg);
                    MessageType messageType = MessageType.stringToMessageType(response.getString("messageType"));
                    String status = response.getString("status");
                    String deviceId = response.getString("deviceId");
                    String appId = response.getString("appId");
                    int errorCode = response.getIntValue("errorCode");
                    String errorMessage = response.getString("errorMessage");
                    JSONObject data = response.getJSONObject("data");

                    RVLogger.d(LOG_TAG, "receive server inject test config: " + data.toJSONString());
                    // Taking the same monitor as needDoHttpInjectTest makes the new config visible
                    // to the thread that checks it.
                    synchronized (RVToolsInjectTestManager.this) {
                        RVToolsInjectTestManager.this.httpInjectTestConfig = new HttpInjectTestConfig(data);
                    }
                }

                @Override
                public void onWebSocketClose() {

                }
            });

            webSocketWrapper.registerResponseHandler(MessageType.RESTART_APP, new ResponseHandler() {
                @Override
                public boolean needKeep() {
                    return true;
                }

                @Override
                public void onWebSocketResponse(String msg) {
                    rvToolsManagerInstance.restartApp();
                }

                @Override
                public void onWebSocketClose() {

                }
            });
        }
    }

    /**
     * Zeroing the fields makes needDoHttpInjectTest return false until the server sends a new
     * config. When no config has arrived yet, this does nothing.
     */
    public void unInit() {
        if (httpInjectTestConfig != null) {
            synchronized (this) {
                httpInjectTestConfig.enableHttpInjectTest = false;
                httpInjectTestConfig.injectCaseCount = 0;
                httpInjectTestConfig.currentExecuteCaseNumber = 0;
            }
        }
    }

    /**
     * Cases 1 to 4 pass the standard status codes 502, 403, 404 and 500, with an extra numeric
     * argument for 502 and 403. Cases 5 to 7 pass only a numeric code and message, and any other
     * number leaves injectResult null, so null is returned. Example: case 3 calls
     * c.generateHttpError(url, 404, "mocked 404 error"). The config must already be set, which
     * InjectTestInterceptor ensures by calling needDoHttpInjectTest first.
     */
    public HttpInjectTestResult injectHttpError(NativeCallContext nativeCallContext) {
        // The reported URL is the request call's "url" parameter, null if absent.
        String url = nativeCallContext.getParams().getString("url");
        int currentExecuteCaseNumber = httpInjectTestConfig.currentExecuteCaseNumber;
        JSONObject injectResult = null;
        switch (currentExecuteCaseNumber) {
            case 1: {
                injectResult = c.generateHttpError(url, HttpURLConnection.HTTP_BAD_GATEWAY,
                                                    13, "mocked 502 error");
                break;
            }

            case 2: {
                injectResult = c.generateHttpError(url, HttpURLConnection.HTTP_FORBIDDEN,
                                                    11, "mocked 403 error");
                break;
            }

            case 3: {
                injectResult = c.generateHttpError(url, HttpURLConnection.HTTP_NOT_FOUND,"mocked 404 error");
                break;
            }

            case 4: {
                injectResult = c.generateHttpError(url, HttpURLConnection.HTTP_INTERNAL_ERROR, "mocked 500 error");
                break;
            }

            case 5: {
                // 服务器错误
                injectResult = c.generateHttpError(url, 12, "模拟服务器错误");
                break;
            }

            case 6: {
                // 接口未配置权限
                injectResult = c.generateHttpError(url, 4, "模拟无权限调用");
                break;
            }

            case 7: {
                // 接口未经过用户授权
                injectResult = c.generateHttpError(url, 10, "模拟未授权调用");
                break;
            }

            default: {
                // 未知
            }
        }

        if (injectResult != null) {
            RVLogger.d(LOG_TAG, "case number: " + currentExecuteCaseNumber + ", with inject result: " + injectResult.toJSONString());
            return new HttpInjectTestResult(url, currentExecuteCaseNumber, injectResult);
        } else {
            RVLogger.d(LOG_TAG, "case number: " + currentExecuteCaseNumber + ", with inject result=null");
            return null;
        }
    }

    /**
     * Only "httpRequest" and "request" qualify, compared case-insensitively. The config must then
     * exist, be enabled, have a positive case count, and have a current case number no greater
     * than that count. Example: count 7 with current 3 gives 7 - 3 = 4 ≥ 0, so true. Current 8
     * gives -1, so false, and a count of 0 is false whatever the current number is.
     */
    public boolean needDoHttpInjectTest(NativeCallContext nativeCallContext) {
        boolean isHttpRequestApi = false;
        String apiName = nativeCallContext.getName();
        if ("httpRequest".equalsIgnoreCase(apiName) || "request".equalsIgnoreCase(apiName)) {
            isHttpRequestApi = true;
        }

        if (!isHttpRequestApi) {
            return false;
        }

        synchronized (this) {
            if (httpInjectTestConfig != null && httpInjectTestConfig.enableHttpInjectTest) {
                return httpInjectTestConfig.injectCaseCount > 0
                        && (httpInjectTestConfig.injectCaseCount - httpInjectTestConfig.currentExecuteCaseNumber) >= 0;
            }

            return false;
        }
    }

    /**
     * The case number selects a name and description matching the error chosen in injectHttpError,
     * with a fallback pair for any other number. The page URL is taken from the tools manager, and
     * the report is dispatched as HTTP_INJECT_TEST_FINISH.
     */
    public void notifyServerInjectTestFinished(HttpInjectTestResult httpInjectTestResult) {
        RVToolsManager rvToolsManager = RVProxy.get(RVToolsManager.class, false);
        JSONObject body = new JSONObject();
        String caseName;
        String sceneDescription;
        switch (httpInjectTestResult.currentExecuteCaseNumber) {
            case 1: {
                caseName = "http 502注入";
                sceneDescription = "模拟所有http接口返回502";
                break;
            }

            case 2: {
                caseName = "http 403注入";
                sceneDescription = "模拟所有http接口返回403";
                break;
            }

            case 3: {
                caseName = "http 404注入";
                sceneDescription = "模拟所有http接口返回404";
                break;
            }

            case 4: {
                caseName = "http 500注入";
                sceneDescription = "模拟所有http接口返回500";
                break;
            }

            case 5: {
                caseName = "服务器错误";
                sceneDescription = "模拟所有http接口返回服务器错误";
                break;
            }

            case 6: {
                caseName = "接口未配置权限";
                sceneDescription = "模拟所有http接口返回无权限调用";
                break;
            }

            case 7: {
                caseName = "接口未经过用户授权";
                sceneDescription = "模拟所有http接口未经用户授权";
                break;
            }

            default: {
                caseName = "未知case";
                sceneDescription = "未知场景";
            }
        }

        body.put("caseName", caseName);
        body.put("sceneDescription", sceneDescription);
        body.put("pageUrl", rvToolsManager.getCurrentPageUrl());
        body.put("injectedUrl", httpInjectTestResult.url);
        body.put("currentExecuteCase", httpInjectTestResult.currentExecuteCaseNumber);
        rvToolsManager.dispatchOperationMessage(OperationRequest.obtain(MessageType.HTTP_INJECT_TEST_FINISH, body));
    }

    /**
     * Mutable config built from the server's "data" object, whose fields unInit overwrites in
     * place.
     */
    public static final class HttpInjectTestConfig {
        public boolean enableHttpInjectTest;

        public int injectCaseCount;

        public int currentExecuteCaseNumber;

        public HttpInjectTestConfig(JSONObject data) {
            this.enableHttpInjectTest = data.getBoolean("enableHttpInjectTest");
            // Missing integer fields default to 0 through getIntValue, and a count of 0 keeps
            // needDoHttpInjectTest false.
            this.injectCaseCount = data.getIntValue("injectCaseCount");
            this.currentExecuteCaseNumber = data.getIntValue("currentExecuteCaseNumber");
        }
    }
}
