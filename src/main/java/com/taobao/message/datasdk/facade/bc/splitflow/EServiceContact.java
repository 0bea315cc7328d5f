package com.taobao.message.datasdk.facade.bc.splitflow;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 针对API&内部   电商专用的联系人
 */
public class EServiceContact implements Serializable{
    public static final long serialVersionUID = 1L;
    public String userId;
    public String appkey;
    public int groupId;
    public Map<String, String> eserviceParam = new HashMap<String, String>();

    public String fenliuParams;
    public String dispatchId;
    public String dispatchNick;
    /** Target type of the account the conversation is handed to ("3" when unset, "8" for a group of service accounts). */
    public String dispatchTargetType;
    public String conversationCode;

    /**
     * Defaults to true for every constructor.
     */
    public boolean needByPass = true;
    /**
     * Every constructor lowercases userId, so a null id throws. The "toId" entry keeps the
     * caller's original casing.
     */
    /** A contact not yet tied to a user; the split flow fills its fields as the dispatch goes on. */
    public EServiceContact() {
    }

    public EServiceContact(String userId) {
        this.userId = userId.toLowerCase();
        addToId(userId);
    }

    public EServiceContact(String userId, int groupId) {
        this.userId = userId.toLowerCase();
        this.groupId = groupId;
        addToId(userId);
    }

    public EServiceContact(String userId, String appkey) {
        this.userId = userId.toLowerCase();
        this.appkey = appkey;
        addToId(userId);
    }

    /**
     * Entries from the map overwrite existing keys. If the map leaves no "toId", the lowercased
     * userId is added back.
     */
    public void setEserviceParam(Map<String, String> eServiceParamMap){
        this.eserviceParam.putAll(eServiceParamMap);
        addToId(userId);
    }

    public Map<String, String> getEserviceParam(){
        return eserviceParam;
    }

    @Override
    public String toString(){
        return "userid:" + this.userId + " appkey:" + this.appkey + " groupId:" +  this.groupId + " needByPass:" + needByPass;
    }

    /**
     * An existing "toId" is never overwritten, and an empty id adds nothing.
     */
    private void addToId(String userId) {
        if(!this.eserviceParam.containsKey("toId") && !TextUtils.isEmpty(userId)){
            this.eserviceParam.put("toId", userId);
        }
    }
}
