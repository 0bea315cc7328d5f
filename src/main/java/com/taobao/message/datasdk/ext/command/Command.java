/*
 * A plain bean with no logic. Each getter returns the stored reference, so a map obtained from one
 * is the same map other holders see. Every field is null until set.
 */
package com.taobao.message.datasdk.ext.command;

import java.util.Map;

/**
 * A command pushed through the "ImMessage" sync data type: its data (a JSON string), the
 * conversation and receiver targets, and extension fields (e.g. "ampExt").
 */
public class Command {
    /**
     * The data is kept as a string; it is not parsed here.
     */
    private String data;
    private Map<String, Object> cvsTarget;
    private Map<String, Object> receiverTarget;
    private Map<String, Object> ext;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Map<String, Object> getCvsTarget() {
        return cvsTarget;
    }

    public void setCvsTarget(Map<String, Object> cvsTarget) {
        this.cvsTarget = cvsTarget;
    }

    public Map<String, Object> getReceiverTarget() {
        return receiverTarget;
    }

    public void setReceiverTarget(Map<String, Object> receiverTarget) {
        this.receiverTarget = receiverTarget;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }
}
