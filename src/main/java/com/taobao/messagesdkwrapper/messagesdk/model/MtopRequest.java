/*
 * A mutable request description with public fields for the API name, version, string parameters
 * and two flags.
 */
package com.taobao.messagesdkwrapper.messagesdk.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

@Keep
public class MtopRequest implements Serializable {
    public String api;
    public String version;
    public Map<String, String> params;
    /**
     * By default needSession is true and needEcode is false, unless the caller changes them.
     */
    public boolean needSession = true;
    public boolean needEcode = false;

    @Override
    public String toString() {
        return "MtopRequest{" +
                "api='" + api + '\'' +
                ", version='" + version + '\'' +
                ", params=" + params +
                ", needSession=" + needSession +
                ", needEcode=" + needEcode +
                '}';
    }
}
