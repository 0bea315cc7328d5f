// Stand-in for the full-screen content SDK's session tracking parameters.
package com.taobao.fscrmid.track;

import java.io.Serializable;
import java.util.HashMap;

public class SessionParams implements Serializable {
    public String spm;
    public String source;
    public HashMap<String, String> allParams = new HashMap<>();
}
