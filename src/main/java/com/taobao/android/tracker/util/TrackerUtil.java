/*
 * Maps a TResult code to a fixed Chinese description for use in logs or reports.
 */
package com.taobao.android.tracker.util;

import com.taobao.android.tracker.TResult;

public final class TrackerUtil {

    /**
     * Eight listed codes get a description; a code not listed falls to default and returns the
     * empty string. A null result throws NullPointerException, because switching on a null enum
     * does.
     */
    public static String getStringFromTResult(TResult result) {
        String description = "";
        switch (result) {
            case TResult_NO:
                description = "未知错误";
                break;
            case TResult_Param_Invalid:
                description = "非法参数";
                break;
            case TResult_Orange_GetConfigs_Null:
                description = "获取orange为空";
                break;
            case TResult_Orange_ConfigData_Empty:
                description = "获取orange中configData数据为空";
                break;
            case TResult_Orange_ConfigData_ParseError:
                description = "解析orange中configData数据出错";
                break;
            case TResult_Open_Close:
                description = "开关关闭";
                break;
            case TResult_Bucket_False:
                description = "用户未落在分桶内";
                break;
            case TResult_Page_NotFound:
                description = "页面配置未找到";
                break;
            default:
                break;
        }
        return description;
    }
}
