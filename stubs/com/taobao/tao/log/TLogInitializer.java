// Stand-in for the TLog SDK's initializer: keeps the settings it is given; logs go to android.util.Log, nothing is uploaded.
package com.taobao.tao.log;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.taobao.tao.log.message.MessageSender;
import com.taobao.tao.log.upload.LogUploader;

public class TLogInitializer {

    private static final TLogInitializer INSTANCE = new TLogInitializer();

    private String ossBucketName;
    private String accsServiceId;
    private String accsTag;
    private String rsaPublishKey;
    private boolean debugMode;
    private Context context;
    private Application application;
    private LogLevel logLevel = LogLevel.E;
    private String logPath;
    private String packageName;
    private String appId;
    private String appVersion;
    private String securityKey;
    private String userNick;
    private String utdid;
    private long logMaxSize;
    private boolean initialized;
    private LogUploader logUploader;
    private MessageSender messageSender;

    private TLogInitializer() {
    }

    public static TLogInitializer getInstance() {
        return INSTANCE;
    }

    public String getOssBucketName() {
        return ossBucketName;
    }

    public void setOssBucketName(String ossBucketName) {
        this.ossBucketName = ossBucketName;
    }

    public String getAccsServiceId() {
        return accsServiceId;
    }

    public void setAccsServiceId(String accsServiceId) {
        this.accsServiceId = accsServiceId;
    }

    public String getAccsTag() {
        return accsTag;
    }

    public void setAccsTag(String accsTag) {
        this.accsTag = accsTag;
    }

    public void changeRsaPublishKey(String key) {
        this.rsaPublishKey = key;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public TLogInitializer builder(Context context, LogLevel level, String logPath, String packageName,
                                   String appId, String appVersion) {
        this.context = context;
        this.logLevel = level;
        this.logPath = logPath;
        this.packageName = packageName;
        this.appId = appId;
        this.appVersion = appVersion;
        return this;
    }

    public TLogInitializer setApplication(Application application) {
        this.application = application;
        return this;
    }

    public TLogInitializer setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
        return this;
    }

    public TLogInitializer setUserNick(String userNick) {
        this.userNick = userNick;
        return this;
    }

    public TLogInitializer setUtdid(String utdid) {
        this.utdid = utdid;
        return this;
    }

    public TLogInitializer setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public TLogInitializer setLogMaxSize(long logMaxSize) {
        this.logMaxSize = logMaxSize;
        return this;
    }

    public void init() {
        initialized = true;
        Log.i("TLog", "TLog initialized: level=" + logLevel + " path=" + logPath + " app=" + packageName
                + " version=" + appVersion + " (records go to android.util.Log)");
    }

    public void setLogUploader(LogUploader uploader) {
        this.logUploader = uploader;
    }

    public void setMessageSender(MessageSender sender) {
        this.messageSender = sender;
    }
}
