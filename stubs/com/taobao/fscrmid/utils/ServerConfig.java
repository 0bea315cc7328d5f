// Stand-in for the full-screen content SDK's server page config.
package com.taobao.fscrmid.utils;

import java.io.Serializable;
import java.util.HashMap;

public class ServerConfig implements Serializable {
    public String carousel;
    public String subType;
    public String slideDownGuide;
    public HashMap<String, Object> originalConfig = new HashMap<>();
}
