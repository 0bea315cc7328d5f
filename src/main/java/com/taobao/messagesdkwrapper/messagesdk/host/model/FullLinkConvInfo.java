/*
 * Mutable serializable holder for three string values. Each value is reachable both as a public
 * field and through a getter/setter pair, and @Keep keeps the class through code shrinking.
 */
package com.taobao.messagesdkwrapper.messagesdk.host.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FullLinkConvInfo implements Serializable {
    public String cid;
    public String tuid;
    public String btp;

    /**
     * Unset fields print as 'null' inside the quotes, e.g. cid="a" alone gives
     * FullLinkConvInfo{cid='a', tuid='null', btp='null'}.
     */
    @Override
    public String toString() {
        return "FullLinkConvInfo{" +
                "cid='" + cid + '\'' +
                ", tuid='" + tuid + '\'' +
                ", btp='" + btp + '\'' +
                '}';
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getTuid() {
        return tuid;
    }

    public void setTuid(String tuid) {
        this.tuid = tuid;
    }

    public String getBtp() {
        return btp;
    }

    public void setBtp(String btp) {
        this.btp = btp;
    }
}
