/*
 * Resolves storage directory paths and caches them in static fields, computing each on first
 * request and reusing it afterwards. The paths form a chain: the expression paths sit under the
 * app's "storage" directory, the file and debug log paths under a "WXOPENIM" folder in external
 * app files, and the release log path under internal app files. getFilePath also creates its
 * directory when missing, and setFilePath replaces the cached file path outright.
 */
package com.taobao.message.datasdk.ext.wx.config;

import android.text.TextUtils;

import com.taobao.message.datasdk.ext.wx.utils.SysUtil;

import com.taobao.message.kit.util.AppContext;
import com.taobao.message.kit.util.FileUtil;

import java.io.File;

/**
 * 存储目录管理
 */
public class StorageConfig {

    public static String rootPath = null;
    public static String basePath = null;
    public static String filePath = null;
    public static String debugLogcatPath = null;
    public static String releaseLogcatPath = null;

    public static String expressionPath = null;


    /**
     * 获取规范存储目录
     */
    public static String getRootPath() {
        // TextUtils.isEmpty treats null and empty alike, so either one makes the path be computed
        // again.
        if(TextUtils.isEmpty(rootPath)){
            rootPath = FileUtil.getDirectory(AppContext.getContext(), "storage");
        }
        return rootPath;
    }

    /**
     * 获取文件目录
     */
    public static String getFilePath() {
        if(TextUtils.isEmpty(filePath)){
            filePath = getBasePath() + "/file";
        }
        //确保路径存在
        File file = new File(filePath);
        if(!file.exists()){
            file.mkdirs();
        }

        return filePath;
    }

    /**
     * 获取调试日志所在目录
     */
    public static String getDebugLogcatPath() {
        if(TextUtils.isEmpty(debugLogcatPath)){
            // Both log paths end with a slash, unlike the other paths, so a file name can be
            // appended directly.
            debugLogcatPath = getBasePath() + "/wxlog/";
        }

        return debugLogcatPath;
    }

    /**
     * 获取release日志所在目录
     */
    public static String getReleaseLogcatPath() {
        if(TextUtils.isEmpty(releaseLogcatPath)){
            // Release logs go to internal app storage instead of the external base path.
            releaseLogcatPath = SysUtil.getApplication().getFilesDir().getPath() + "/wxlog/";
        }

        return releaseLogcatPath;
    }

    /**
     * 获取根目录
     */
    public static String getBasePath() {
        if(TextUtils.isEmpty(basePath)){
            // The File from getExternalFilesDir becomes its path through string concatenation,
            // giving "<external files dir>/WXOPENIM".
            basePath = AppContext.getContext().getExternalFilesDir(null) + "/WXOPENIM";
         }
        return basePath;
    }

    public static void setFilePath(String path) {
        filePath = path;
    }

    public static String getExpressionPath() {
        if(TextUtils.isEmpty(expressionPath)){
            expressionPath = getRootPath() + "/expression";
        }

        return expressionPath;
    }

    public static String customExpressionPath = null;

    public static String getCustomExpressionPath() {
        if(TextUtils.isEmpty(customExpressionPath)){
            customExpressionPath = getExpressionPath() + "/custom";
        }

        return customExpressionPath;
    }


    public static String sLogFilePath;
}
