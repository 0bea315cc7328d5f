/*
 * Network-response bean for a live session's stage data: timing and refresh fields, a string-keyed
 * map of LiveItem.GroupInfo, and a nested Resident bean.
 */
package com.taobao.taolivegoodlist.view.bean;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.model.common.LiveItem;

import java.util.HashMap;
import java.util.List;

public class StageCDNData implements INetDataObject {
    public long delay;
    public HashMap<String, LiveItem.GroupInfo> itemStage;
    public long liveId;
    public boolean refresh;
    public Resident resident;

    /**
     * Nested bean filled from the same response; it is an INetDataObject itself.
     */
    public static class Resident implements INetDataObject {
        public String actionType;
        public String jumpUrl;
        public String slogan;
        public int totalSales;
        public List<String> userImgs;
    }
}
