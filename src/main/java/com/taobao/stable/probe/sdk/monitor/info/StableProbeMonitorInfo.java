/*
 * Serializable error report for the stable probe: callers chain the fluent setters to fill error
 * code, messages, sub code and extra parameters, then read getMonitorCase and getRootNode. The
 * case string joins error code and sub code, and subclasses override it to prefix element or node
 * details; the suffix overload calls whichever override applies. getRootNode returns the tree
 * log's current root node, or null when fetching it throws.
 */
package com.taobao.stable.probe.sdk.monitor.info;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.treelog.node.RootNode;

import g.o.sa.a.f.b.ProbeLogger;
import g.o.sa.a.f.c.a.ErrorCodes;
import g.o.sa.a.f.f.c.a.TreeLogManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@Keep
public abstract class StableProbeMonitorInfo implements Serializable {

    public static final long serialVersionUID = 6797061548062041335L;

    /**
     * 错误码
     */
    public int errorCode;

    /**
     * 错误码描述
     */
    public String errorCodeDescribe;


    /**
     * 错误信息
     */
    public String errorMessage;

    /**
     * 错误子码
     */
    public int subErrorCode;

    /**
     * 错误子码信息
     */
    public String subErrorMessage;

    /**
     * 参数集合
     */
    public Map<String, Object> params;

    public StableProbeMonitorInfo() {

    }

    /**
     * 错误码
     */
    public StableProbeMonitorInfo errorCode(int errorCode) {
        this.errorCode = errorCode;
        // The description is looked up each time the code is set, so the pair stays consistent;
        // assigning the public field directly skips this.
        this.errorCodeDescribe = ErrorCodes.describe(errorCode);
        return this;
    }

    /**
     * 错误信息
     */
    public StableProbeMonitorInfo errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * 错误子码
     */
    public StableProbeMonitorInfo subErrorCode(int subErrorCode) {
        this.subErrorCode = subErrorCode;
        return this;
    }

    /**
     * 错误子码信息
     */
    public StableProbeMonitorInfo subErrorMessage(String subErrorMessage) {
        this.subErrorMessage = subErrorMessage;
        return this;
    }

    /**
     * 参数信息
     */
    public StableProbeMonitorInfo param(String key, Object value) {
        // The map is created lazily, so params stays null until the first param or params call; a
        // repeated key overwrites the earlier value.
        if (this.params == null) {
            this.params = new HashMap<>();
        }
        this.params.put(key, value);
        return this;
    }

    /**
     * 参数集合
     */
    public StableProbeMonitorInfo params(Map<String, Object> params) {
        if (this.params == null) {
            this.params = new HashMap<>();
        }
        this.params.putAll(params);
        return this;
    }

    /**
     * 获取错误码
     */
    public String getMonitorCase() {
        // Unset codes are 0, so a fresh instance gives "0_0"; errorCode 2004 with subErrorCode 1
        // gives "2004_1".
        return String.format("%d_%d", errorCode, subErrorCode);
    }

    /**
     * 获取带后缀的错误码
     */
    public String getMonitorCase(String param) {
        return String.format("%s_%s", getMonitorCase(), param);
    }

    /**
     * 获取错误时的rootNode
     */
    public RootNode getRootNode() {
        RootNode rootNode = null;
        try {
            rootNode = TreeLogManager.getInstance().getRootNode();
        } catch (Exception e) {
            ProbeLogger.log("StableProbeMonitorInfo getRootNode " + e.getMessage());
        }
        return rootNode;
    }
}
