// Stand-in for the full-screen content SDK's session tracking parameters: where the page came from
// and the parameters the page passes on to its requests and tracking.
package com.taobao.fscrmid.track;

import java.io.Serializable;
import java.util.HashMap;

public class SessionParams implements Serializable {
    public String spm;
    public String source;
    public String type;
    public String ab;
    public String hideAccountInfo;
    public String tppParameters;
    public String bizParameters;
    public String detailParameters;
    public String extParams;
    public String utparamStr;
    public HashMap<String, String> allParams = new HashMap<>();
}
