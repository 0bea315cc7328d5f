/*
 * Status and payload of a file load: what defaults to FResult_NO, and obj stays null unless
 * loading succeeds.
 */
package com.taobao.android.tracker.config.util;

public final class FResult {
    /*成功*/
    public static final int FResult_OK = 0; // 已拿到文件内容
    /*其他错误*/
    public static final int FResult_NO = 1; // 未知错误
    /*文件不存在*/
    public static final int FResult_LocalFile_NotFound = 2; // 本地文件未找到
    public int what = FResult_NO;
    public Object obj = null;
}
