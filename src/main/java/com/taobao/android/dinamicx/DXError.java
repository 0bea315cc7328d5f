/*
 * A DXError holds a business type, an optional template and a list of DXErrorInfo entries. Each
 * entry carries its code, the service and feature it came from, an optional reason and its
 * creation time.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.template.download.DXTemplateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The errors collected while a template was loaded, rendered or an event handled.
 */
public class DXError {

    public static final int DXERROR_TEMPLATE_NOT_AVAILABLE = 70001;

    public String biztype;
    public DXTemplateItem dxTemplateItem;
    /**
     * Starts empty, and the getter returns this same list, so callers add entries to it directly.
     */
    public List<DXErrorInfo> dxErrorInfoList = new ArrayList<>();

    public DXError(String biztype) {
        this.biztype = biztype;
    }

    public List<DXErrorInfo> getDxErrorInfoList() {
        return dxErrorInfoList;
    }

    @Override
    public String toString() {
        return "DXError{biztype='" + biztype + "', template=" + dxTemplateItem + ", errors=" + dxErrorInfoList + '}';
    }

    /**
     * One error: the stage it happened in, its code and a reason.
     */
    public static class DXErrorInfo {
        public String featureType;
        public String serviceId;
        public int code;
        public String reason;
        /**
         * Set when the entry is constructed, in milliseconds since the epoch.
         */
        public long timeStamp = System.currentTimeMillis();

        /**
         * Every constructor chains down to this one, so serviceId, code and the timestamp are
         * always set. featureType and reason stay null unless they are passed in.
         */
        public DXErrorInfo(String serviceId, int code) {
            this.serviceId = serviceId;
            this.code = code;
        }

        public DXErrorInfo(String serviceId, int code, String reason) {
            this(serviceId, code);
            this.reason = reason;
        }

        public DXErrorInfo(String featureType, String serviceId, int code) {
            this(serviceId, code);
            this.featureType = featureType;
        }

        public DXErrorInfo(String featureType, String serviceId, int code, String reason) {
            this(featureType, serviceId, code);
            this.reason = reason;
        }

        @Override
        public String toString() {
            // For example, serviceId "render", code 70001 and no reason give "{render 70001}".
            // featureType is never printed.
            return "{" + serviceId + " " + code + (reason == null ? "" : " " + reason) + "}";
        }
    }
}
