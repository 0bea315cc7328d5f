// Stand-in for the collection SDK's request code: the caller's module token and extra values.
package com.taobao.collection.common;

import java.util.HashMap;
import java.util.Map;

public class Code {
    private int moduleToken;
    private Map<String, Object> ext = new HashMap<>();

    public int getModuleToken() {
        return moduleToken;
    }

    public void setModuleToken(int moduleToken) {
        this.moduleToken = moduleToken;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }
}
