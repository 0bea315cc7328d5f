/*
 * Builds MonitorErrorParam records and hands them to the ServiceManager monitor provider for API,
 * login and size-check errors. Each of the three reporting entries first calls checkDownGrade and
 * stops if it returns true. API reports take their module name from the API name plus business
 * type, while login and size-check reports use fixed module names. All reports pass through
 * slsReport, which catches any exception thrown while reporting, including its own debug
 * exception.
 */
package com.taobao.message.datasdk.facade.dataCompose.callbackhandle;

import android.util.Log;

import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;

import com.taobao.message.kit.ServiceManager;
import com.taobao.message.kit.util.StringUtil;
import com.taobao.message.kit.util.AppContext;

public class MessageSlSReportHelper {

    public static final String TAG = "MessageSlSReportHelper";

    /**
     * 模块名称前缀
     */
    public static final String MODULE_LOGIN = "bc_login";                               //登录的特殊模块
    public static final String MODULE_MESSAGE = "Message";                              //消息
    public static final String MODULE_CONVERSATION = "Conversation";                    //会话
    public static final String MODULE_GROUP = "Group";                                  //群
    public static final String MODULE_GROUP_MEMBER = "GroupMember";                     //群成员
    public static final String MODULE_PROFILE = "Profile";                              //个人资料
    public static final String MODULE_RELATION = "Relation";                            //好友关系


    /**
     * api 分隔符
     */
    public static final String SEPARATOR = "_";

    /**
     * 降级开关
     */
    public static final String ORANGE_KEY = "messageSlsReport";
    /**
     * Used as the fixed module name for checkSizeSlsReport, with the caller's apiTag as the API
     * name.
     */
    public static final String MODULE_CHECK_SIZE = "message_api_data_check_size";

    /**
     * API sls上报
     * 模块名称规则：模块名称_业务线
     */
    public static void messageAPISlsReport(String bizType, String apiName , Object errorCode , String errorMsg){
        if (checkDownGrade()) return;
        // Only a ResultCode carries the errorCode field and toString used below; anything else
        // goes to MessageLog.b and is dropped.
        if (!(errorCode instanceof ResultCode)) {
            MessageLog.b(TAG, new Object[]{errorCode});
            return;
        }
        ResultCode code = (ResultCode) errorCode;
        String errCode = code.errorCode + "";
        // A missing API name, or one that matches no module, throws in debug builds and is
        // silently skipped otherwise.
        if (StringUtil.isEmpty(apiName)){
            if (AppContext.isDebug()){
                throw new RuntimeException("messageAPISlsReport apiName is null");
            }
            return;
        }
        String moduleName = getModuleName(bizType, apiName);
        if (StringUtil.isEmpty(moduleName)){
            if (AppContext.isDebug()){
                throw new RuntimeException(" messageAPISlsReport is error（@林风）" + apiName + " ");
            }
            return;
        }
        MonitorErrorParam parma = null;
        //错误码为 6 的时候，将 resultCode 打印
        if(StringUtil.equals(errCode, "6")){
            // Here the reported message is code.toString() in place of the caller's errorMsg.
            parma = new MonitorErrorParam.Builder(moduleName, apiName, errCode, code.toString()).build();
        }else{
            parma = new MonitorErrorParam.Builder(moduleName, apiName, errCode, errorMsg).build();
        }
        slsReport(parma);
    }


    /**
     * 登录报异常用的，模块名称为bc_login
     */
    public static void loginSlsReport(String errorCode , String errorMsg, String apiName){
        if (checkDownGrade()) return;
        MonitorErrorParam code = new MonitorErrorParam.Builder(MODULE_LOGIN, apiName, errorCode, errorMsg).build();
        slsReport(code);
    }

    /**
     * 校验api检查接口结果 模块名称为 message_api_data_check_size
     */
    public static void checkSizeSlsReport(String errCode , String errValue, String apiTag){
        if (checkDownGrade()) return;
        MonitorErrorParam code = new MonitorErrorParam.Builder(MODULE_CHECK_SIZE, apiTag, errCode, errValue).build();
        slsReport(code);
    }

    /**
     * 报sls公用方法
     */
    public static void slsReport(MonitorErrorParam monitorErrorParam){
        try {
            // A null provider is reported through the else branch, not by an exception from this
            // call.
            MonitorProvider provider = ServiceManager.getInstance().getMonitorProvider();
            if (provider != null) {
                provider.monitorError(monitorErrorParam);
            } else {
                String errMsg = "messageAPISlsReport MonitorProvider is null";
                if (AppContext.isDebug()) {
                    // This exception is caught by the catch below, so even in debug builds it only
                    // reaches the stack trace and MessageLog.b and never leaves slsReport.
                    throw new RuntimeException(errMsg);
                }
                MessageLog.b(TAG, errMsg);
            }
        }catch (Exception e){
            e.printStackTrace();
            MessageLog.b(TAG, "messageAPISlsReport error :" + Log.getStackTraceString(e));
        }
    }

    /**
     * 拼装 module 名称
     */
    public static String getModuleName(String bizType, String apiName){
        // Checks run in order and the first substring match wins, so "Message" beats every other
        // module and GroupMember is tested before Group, since any name containing GroupMember
        // also contains Group. Example: apiName "listGroupMemberByIds" with bizType "11" gives
        // "GroupMember_11". A name with no match returns "", which the caller treats as an error.
        // apiName must not be null.
        String moduleName = "";
        if (apiName.contains(MODULE_MESSAGE)){
            moduleName = MODULE_MESSAGE+ SEPARATOR + bizType;
        }else if(apiName.contains(MODULE_CONVERSATION)||StringUtil.equals(apiName,"updateInputStatusByCcode")){
            moduleName = MODULE_CONVERSATION + SEPARATOR + bizType;
        }else if(apiName.contains(MODULE_GROUP_MEMBER)){
            moduleName = MODULE_GROUP_MEMBER+ SEPARATOR + bizType;
        }else if(apiName.contains(MODULE_GROUP)){
            moduleName = MODULE_GROUP+ SEPARATOR + bizType;
        }else if(apiName.contains(MODULE_PROFILE)){
            moduleName = MODULE_PROFILE+ SEPARATOR + bizType;
        }else if(apiName.contains(MODULE_RELATION)){
            moduleName = MODULE_RELATION+ SEPARATOR + bizType;
        }
        return moduleName;
    }

    public static boolean checkDownGrade(){
        //降级策略
        String code = ConfigCenterManager.d(ORANGE_KEY, "0");
        // Only the exact value "1" turns reporting off; "0", the fallback passed in, and any other
        // value keep it on.
        if (StringUtil.equals(code, "1")){
            MessageLog.b(TAG, "messageSlsReport is downGrade ");
            return true;
        }
        return false;
    }
}
