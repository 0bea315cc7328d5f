// Stand-in for the comfrm user-track model: one tracking record of a page (name, action, spm and args).
package com.taobao.message.lab.comfrm.support.ut;

import java.util.Map;

public class UserTrack {
    public String name;
    public String actionName;
    public String pageName;
    public String eventId;
    public String spmB;
    public String spmC;
    public String spmD;
    public int[] indexs;
    public Map<String, Object> args;
}
