/*
 * Defines the SDK's error codes as enum constants, each fixing a string code, a short message, an
 * ErrorType and an ErrorGroup at class initialisation; getters expose them and toString renders
 * every field for logs.
 */
package com.taobao.message.kit.model.exception;

/**
 * DESC: 错误码定义
 */

public enum MsgErrorCode {
    //成功
    MSG_SUCCESS("0", "successful",ErrorType.BIZ_ERROR,ErrorGroup.RIPPLE_SDK),
    //测试用
    MSG_ERR_TEST("errorCode001", "errorMsg001",ErrorType.BIZ_ERROR,ErrorGroup.MP_ADAPTER),
    //conversation rebase 错误
    MSG_ERR_REBASE_CONVERSION("100001","conversation rebaseError",ErrorType.MP_ERROR,ErrorGroup.MP_ADAPTER),
    //conversation rebase 失败
    MSG_ERR_REBASE_FAILED_CONVERSION("100002","conversation MSG_ERR_REBASE_FAILED_CONVERSION",ErrorType.MP_ERROR,ErrorGroup.MP_ADAPTER),
    //relation rebase 失败
    MSG_ERR_REBASE_RELATION("100003","relation_rebaseError",ErrorType.MP_ERROR,ErrorGroup.MP_ADAPTER),
    //ww 登录错误
    MSG_ERR_WW_LOGIN("100004","ww_loginError",ErrorType.MP_ERROR,ErrorGroup.MP_ADAPTER),
    //Message DP Load 错误
    MSG_ERR_DP_LOAD("100005","msgDpLoadError",ErrorType.MP_ERROR,ErrorGroup.MP_ADAPTER),
    //Message VO Convert 错误
    MSG_ERR_MSG_VO_CONVERT("100006","msgVoConvertError",ErrorType.MP_ERROR,ErrorGroup.MP_ADAPTER),
    //message DB 异常
    MSG_ERROR_MESSAGE_DB("100007","messageDBError", ErrorType.DB_ERROR,ErrorGroup.RIPPLE_SDK),
    //conversation DB 异常
    MSG_ERROR_CONVERSATION_DB("100008","conversationDBError",ErrorType.DB_ERROR,ErrorGroup.RIPPLE_SDK),
    //ww MSG 错误
    MSG_ERR_WW_MSG("100009","ww_MsgError",ErrorType.MP_ERROR,ErrorGroup.MP_ADAPTER),
    //ww MSG Send 错误
    MSG_ERR_WW_MSG_SEND("100010","WWMsgSendError",ErrorType.MP_ERROR,ErrorGroup.MP_ADAPTER),
    //消息数目超过上限
    MSG_ERR_COUNT_MONITOR("100011","countOverMaxError",ErrorType.BIZ_ERROR,ErrorGroup.BIZ),
    //Intent 解析失败
    MSG_ERR_INTENT_PARSE("100012","intentParse",ErrorType.MP_ERROR,ErrorGroup.BIZ),
    //消息树初始化失败
    MSG_ERR_TREE_INIT("100013","msgTreeInit",ErrorType.MP_ERROR,ErrorGroup.MP_CORE),
    //KVStore初始化失败
    MSG_ERROR_KV_STORE_INIT("100014","KVStoreInit",ErrorType.MP_ERROR,ErrorGroup.MP_CORE),
    /**
     * Carries the same code string "100014" as MSG_ERROR_KV_STORE_INIT, so only the constant or
     * its message tells the two apart.
     */
    MSG_ERROR_KV_MMAP_DEMOTE("100014","KVStoreMMapDemote",ErrorType.MP_ERROR,ErrorGroup.MP_CORE),
    /**
     * Codes continue in sequence from here, one per constant, up to "100021".
     */
    MSG_ERROR_REBASE_DIFF_BIZTYPE_FIX("100015","MSG_ERROR_REBASE_DIFF_BIZTYPE_FIX",ErrorType.MP_ERROR,ErrorGroup.MP_CORE),
    MSG_ERROR_FEED_BACK_ERR("100016","MSG_ERROR_FEED_BACK_ERR",ErrorType.MP_ERROR,ErrorGroup.MP_CORE),
    MSG_ERROR_MDC("100017","MSG_ERROR_MDC",ErrorType.MP_ERROR,ErrorGroup.MP_CORE),
    MSG_ERR_MONITOR_TERMINATOR("100018","MONITOR_TERMINATOR",ErrorType.MP_ERROR,ErrorGroup.MP_CORE),
    MSG_ERROR_FEED_CCODE_CHECK("100019","CCODE_USER_ERROR",ErrorType.BIZ_ERROR,ErrorGroup.BIZ),
    MSG_ERROR_DATA_SDK("100020","DATA_SDK_ERROR",ErrorType.BIZ_ERROR,ErrorGroup.BIZ),
    MSG_ERROR_MSG_RENDER_DEGRADE("100021","MSG_ERROR_MSG_RENDER_DEGRADE_TO_TEXT_VIEW",ErrorType.BIZ_ERROR,ErrorGroup.BIZ),
    /**
     * The lone semicolon ends the constant list so fields and methods can follow.
     */
    ;

    private String errorCode;
    private String errorMsg;
    /**
     * Nothing in the enum assigns appendMsg after this initial value or assigns args at all, so
     * every constant reports appendMsg as "" and args as null.
     */
    private String appendMsg = "";
    private String args;
    /**
     * Type and group classify the error independently of the code string; for example
     * MSG_ERROR_MESSAGE_DB is DB_ERROR within RIPPLE_SDK.
     */
    private ErrorType mErrorType;
    private ErrorGroup mErrorGroup;

    /**
     * Runs once per constant when the enum class initialises; constants are shared singletons, so
     * these fields are global state.
     */
    MsgErrorCode(String errorCode,String errorMsg, ErrorType errorType, ErrorGroup errorGroup ){
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        mErrorType = errorType;
        mErrorGroup = errorGroup;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getAppendMsg() {
        return appendMsg;
    }

    public String getArgs() {
        return args;
    }

    public ErrorType getmErrorType() {
        return mErrorType;
    }

    public ErrorGroup getmErrorGroup() {
        return mErrorGroup;
    }


    /**
     * JS JS异常
     * Biz 业务逻辑错误
     * MP MP错误
     * Degrad 服务降级
     * DB DB异常
     */
    public enum ErrorType{
        JS_ERROR,BIZ_ERROR,MP_ERROR,DEGRAD_ERROR,DB_ERROR
    }

    public enum ErrorGroup{
        BIZ,MP_ADAPTER,MP_CORE,NET,RIPPLE_SDK
    }

    @Override
    public String toString() {
        // Overrides Enum.toString, so string concatenation of a constant yields this form rather
        // than its name; MSG_ERR_TEST gives MsgErrorCode{errorCode='errorCode001',
        // errorMsg='errorMsg001', appendMsg='', args='null', mErrorType=BIZ_ERROR,
        // mErrorGroup=MP_ADAPTER}.
        return "MsgErrorCode{" +
                "errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", appendMsg='" + appendMsg + '\'' +
                ", args='" + args + '\'' +
                ", mErrorType=" + mErrorType +
                ", mErrorGroup=" + mErrorGroup +
                '}';
    }
}
