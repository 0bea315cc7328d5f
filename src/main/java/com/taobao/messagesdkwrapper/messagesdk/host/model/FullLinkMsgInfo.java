/*
 * Mutable serializable holder for six string values and one string map. Every field is public and
 * also has a getter/setter pair, so a direct field write and a setter call change the same state.
 * @Keep keeps the class through code shrinking, and FullLinkMsgPoint carries a list of these
 * objects.
 */
package com.taobao.messagesdkwrapper.messagesdk.host.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

@Keep
public class FullLinkMsgInfo implements Serializable {
    public String cid;
    public String mid;
    public String bizChainID;
    public String mtp;
    public String sender;
    public String rsver;
    /**
     * Serializing this object writes the map instance, so it must be a Serializable Map
     * implementation or null.
     */
    public Map<String, String> extension;

    /**
     * The six strings print quoted, an unset one as 'null', while extension prints unquoted
     * through Map.toString, e.g. extension={k=v}, or extension=null when unset.
     */
    @Override
    public String toString() {
        return "FullLinkMsgInfo{" +
                "cid='" + cid + '\'' +
                ", mid='" + mid + '\'' +
                ", bizChainID='" + bizChainID + '\'' +
                ", mtp='" + mtp + '\'' +
                ", sender='" + sender + '\'' +
                ", rsver='" + rsver + '\'' +
                ", extension=" + extension +
                '}';
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getBizChainID() {
        return bizChainID;
    }

    public void setBizChainID(String bizChainID) {
        this.bizChainID = bizChainID;
    }

    public String getMtp() {
        return mtp;
    }

    public void setMtp(String mtp) {
        this.mtp = mtp;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRsver() {
        return rsver;
    }

    public void setRsver(String rsver) {
        this.rsver = rsver;
    }

    /**
     * Returns the stored map itself, so edits through it change this object.
     */
    public Map<String, String> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, String> extension) {
        this.extension = extension;
    }
}
