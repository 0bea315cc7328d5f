/*
 * Request model for one risk report: business scene, extras and risk details as strings plus a
 * timestamp. These sit in public fields with plain getters and setters, on top of a
 * BaseRequestModel built from an Android Context and an event id.
 */
package com.alibaba.security.wukong.risk;

import android.content.Context;

import com.alibaba.security.client.smart.core.model.BaseRequestModel;

public class ClientRiskUploadData extends BaseRequestModel {
    public String context; //业务场景信息
    public String extras; //额外的参数
    public String riskInfos;  //风险信息
    public long ts;    //时间戳

    /**
     * Only the Context and event id reach the superclass; the four report fields stay null or 0
     * until set.
     */
    public ClientRiskUploadData(Context context, String eventId) {
        super(context, eventId);
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public String getRiskInfos() {
        return riskInfos;
    }

    public void setRiskInfos(String riskInfos) {
        this.riskInfos = riskInfos;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }
}
