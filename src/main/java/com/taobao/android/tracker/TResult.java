package com.taobao.android.tracker;

/**
 * Each init step sets one of these values, and the first value that is not TResult_OK is the one
 * reported as the failure reason.
 */
public enum TResult {
    TResult_OK, // 成功
    TResult_NO, // 失败
    TResult_Param_Invalid, // 参数非法
    TResult_Orange_GetConfigs_Null, // orange getConfigs 为null
    TResult_Orange_ConfigData_Empty, // orange configData无配置
    TResult_Orange_ConfigData_ParseError, // orange解析json 数据失败
    TResult_Open_Close,          //在Orange控制总开关关闭
    TResult_Bucket_False,      //不在bucket内
    TResult_Page_NotFound,     //orange配置的pages或者page匹配失败
}
