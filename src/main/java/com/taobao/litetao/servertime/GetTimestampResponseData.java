/*
 * Bean the server-time reply is parsed into. t stays text, so callers must parse it into a number
 * themselves.
 */
package com.taobao.litetao.servertime;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The data of the server-time API: t, the server's time in milliseconds as text.
 */
public class GetTimestampResponseData implements IMTOPDataObject {
    private String t;

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
