package com.alibaba.ariver.rpc.biz.oauth;

import androidx.annotation.Keep;

import com.alipay.mobile.framework.service.ext.commpb.MapStringString;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire protobuf message for a JS API invoke result. Either field may be null when the server omits
 * it.
 */
@Keep
public final class JsApiInvokeResultPB extends Message {

    @ProtoField(tag = 1, type = Datatype.STRING)
    public String response;

    @ProtoField(tag = 2)
    public MapStringString extInfo;

    public static final String DEFAULT_RESPONSE = "";

    public static final int TAG_RESPONSE = 1;
    public static final int TAG_EXTINFO = 2;

    public JsApiInvokeResultPB() {
    }

    /**
     * Copies fields one by one, so extInfo stays the same map object. A null source gives an empty
     * message.
     */
    public JsApiInvokeResultPB(JsApiInvokeResultPB jsApiInvokeResultPB) {
        super(jsApiInvokeResultPB);
        if (jsApiInvokeResultPB == null) {
            return;
        }
        this.response = jsApiInvokeResultPB.response;
        this.extInfo = jsApiInvokeResultPB.extInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsApiInvokeResultPB)) {
            return false;
        }
        JsApiInvokeResultPB jsApiInvokeResultPB = (JsApiInvokeResultPB) obj;
        return equals(this.response, jsApiInvokeResultPB.response) && equals(this.extInfo, jsApiInvokeResultPB.extInfo);
    }

    /**
     * Tag 1 sets response and tag 2 sets extInfo; other tags are ignored, and a wrong value type
     * throws ClassCastException.
     */
    public JsApiInvokeResultPB fillTagValue(int i, Object obj) {
        if (i == 1) {
            this.response = (String) obj;
        } else if (i == 2) {
            this.extInfo = (MapStringString) obj;
        }
        return this;
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not computed, so an all-null result is
     * rehashed every time.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        String str = this.response;
        int i2 = 0;
        // Hash is response*37 + extInfo, with null as 0; for example, null response and null
        // extInfo give 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 37;
        MapStringString mapStringString = this.extInfo;
        if (mapStringString != null) {
            i2 = mapStringString.hashCode();
        }
        int i3 = hashCode + i2;
        this.hashCode = i3;
        return i3;
    }
}
