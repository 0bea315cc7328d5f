/*
 * Sends error and result-code reports for login, size checks and message-SDK API calls to the
 * monitor adapter held by ConfigManager. Every public entry first asks checkDownGrade, so a config
 * value of "1" switches all reporting off. API reports derive a module name from the API name plus
 * identifier. For Message and Conversation modules they also attach a timestamp trace id and any
 * trace value pulled out of the extra-info JSON. Failures while sending are logged rather than
 * thrown; only the debug-build checks on an empty or unmatched API name reach the caller.
 */
package com.taobao.message.datasdk.monitor;

import android.util.Log;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 消息实时成功sls订阅
 */
public class MessageSlSReportHelper {
    private static final String ORANGE_KEY = "messageSlsReport";
    private static final String TAG = "MessageSlSReportHelper";
    private static final String MODULE_LOGIN = "bc_login";
    private static final String MODULE_MESSAGE = "Message";
    private static final String MODULE_CONVERSATION = "Conversation";
    private static final String MODULE_PROFILE = "Profile";
    private static final String MODULE_RELATION = "Relation";
    private static final String MODULE_GROUP = "Group";
    private static final String MODULE_GROUP_MEMBER = "GroupMember";
    private static final String MODULE_CHECK_SIZE = "message_api_data_check_size";
    private static final String SEPARATOR = "_";

    /**
     * 上报登录错误码
     */
    public static void loginSlsReport(String identifier, String errorCode, String extInfo) {
        if (checkDownGrade()) {
            return;
        }
        slsReport(new MonitorErrorParam.Builder(MODULE_LOGIN, extInfo, identifier, errorCode).build());
    }

    public static void messageAPISlsReport(String identifier, String apiName, Object result, String extraInfo) {
        if (checkDownGrade()) {
            return;
        }
        String traceId = null;
        // If the extra info holds an extra_info entry, that entry is removed and kept as the trace
        // value, and the rest is serialised again. For example {"a":1,"extra_info":"t9"} becomes
        // trace "t9" with extra info {"a":1}. If parsing fails, extraInfo is sent as received.
        if (!TextUtils.isEmpty(extraInfo) && extraInfo.contains("extra_info")) {
            try {
                JSONObject jsonObject = new JSONObject(extraInfo);
                traceId = (String) jsonObject.remove("extra_info");
                extraInfo = jsonObject.toString();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (result instanceof ResultCode) {
            ResultCode resultCode = (ResultCode)result;
            String errorCode = resultCode.errorCode + "";
            if (TextUtils.isEmpty(apiName)) {
                if (Env.isDebug()) {
                    throw  new RuntimeException("messageAPISlsReport apiName is null");
                }
            } else {
                String moduleName = getModuleName(identifier, apiName);
                // An unmatched API name gives an empty module. Debug builds throw here; other
                // builds drop the report without logging.
                if (TextUtils.isEmpty(moduleName)) {
                    if (Env.isDebug()) {
                        throw new RuntimeException(" messageAPISlsReport is error（@林青）" + apiName + " ");
                    }
                } else {
                    MonitorErrorParam param;
                    // For error code 6, the result object's own text replaces the extra info in
                    // the report.
                    if (TextUtils.equals("6", errorCode)) {
                        param = new MonitorErrorParam.Builder(moduleName, apiName, errorCode, result.toString()).build();
                    } else {
                        param = new MonitorErrorParam.Builder(moduleName, apiName, errorCode, extraInfo).build();
                    }

                    // Message and Conversation reports get a trace id of "_" followed by the
                    // current time in milliseconds. The extracted trace value, when present, goes
                    // into extInfo under the key "extraInfo".
                    if (!TextUtils.isEmpty(moduleName) && (moduleName.contains(MODULE_CONVERSATION) || moduleName.contains(MODULE_MESSAGE))) {
                        param.traceId = SEPARATOR + System.currentTimeMillis();
                        if (!TextUtils.isEmpty(traceId)) {
                            HashMap extInfo = new HashMap();
                            extInfo.put("extraInfo", traceId);
                            param.extInfo = extInfo;
                        }
                    }
                    slsReport(param);
                }

            }
        } else {
            // Results that are not a ResultCode are only logged, never reported.
            MessageLog.e(TAG, result);
        }
    }

    /**
     * Picks the module by substring of the API name in a fixed order. Message is checked first, so
     * "getMessageByConversation" maps to Message. GroupMember comes before Group, since any name
     * containing GroupMember also contains Group. With identifier "u1", "addGroupMember" gives
     * "GroupMember_u1"; no match gives "".
     */
    private static String getModuleName(String identifier, String apiName) {
        String moduleName = "";
        if (apiName.contains(MODULE_MESSAGE)) {
            moduleName = MODULE_MESSAGE + SEPARATOR + identifier;
        } else if (apiName.contains(MODULE_CONVERSATION) || TextUtils.equals(apiName, "updateInputStatusByCcode")) {
            moduleName = MODULE_CONVERSATION + SEPARATOR + identifier;
        } else if (apiName.contains(MODULE_GROUP_MEMBER)) {
            moduleName = MODULE_GROUP_MEMBER + SEPARATOR + identifier;
        } else if (apiName.contains(MODULE_GROUP)) {
            moduleName = MODULE_GROUP + SEPARATOR + identifier;
        } else if (apiName.contains(MODULE_PROFILE)) {
            moduleName = MODULE_PROFILE + SEPARATOR + identifier;
        } else if (apiName.contains(MODULE_RELATION)) {
            moduleName = MODULE_RELATION + SEPARATOR + identifier;
        }
        return moduleName;
    }

    private static boolean checkDownGrade() {
        // Reporting is off only when the config value is exactly "1"; "0" is passed as the
        // default.
        String onOrOff = ConfigCenterManager.getDownGradeConfig(ORANGE_KEY, "0");
        String on = "1";
        if (TextUtils.equals(onOrOff, on)) {
            MessageLog.e(TAG, "messageSlsReport is downGrade ");
            return true;
        }
        return false;
    }

    private static void slsReport(MonitorErrorParam errorParam) {
        try {
            MonitorProvider monitorAdapter = ConfigManager.getInstance().getMonitorAdapter();
            if (monitorAdapter != null) {
                monitorAdapter.monitorError(errorParam);
            } else {
                // In debug builds the thrown exception is caught just below and logged, so a
                // missing adapter never reaches the caller.
                if (Env.isDebug()) {
                    throw new RuntimeException("messageAPISlsReport MonitorProvider is null");
                }
                MessageLog.e(TAG, "messageAPISlsReport MonitorProvider is null");
            }
        } catch (Exception e) {
            MessageLog.e(TAG, "messageAPISlsReport error :" + e.getMessage() + Log.getStackTraceString(e));
        }
    }

    public static void checkSizeSlsReport(String identifier, String errorCode, String extInfo) {
        if (checkDownGrade()) {
            return;
        }
        // Uses the same argument layout as loginSlsReport, but under the size-check module.
        MonitorErrorParam build = new MonitorErrorParam.Builder(MODULE_CHECK_SIZE, extInfo, identifier, errorCode).build();
        slsReport(build);
    }
}
