package com.alibaba.ariver.rpc.biz.oauth;

import androidx.annotation.Keep;

import com.alipay.mobile.framework.service.ext.commpb.MapStringString;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire protobuf message for a JS API invoke request. Fields may be null when unset, and equals and
 * hashCode treat null as a value of its own.
 */
@Keep
public final class JsApiInvokeRequestPB extends Message {

    @ProtoField(tag = 1, type = Datatype.STRING)
    public String appId;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public String method;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public String bizContent;

    @ProtoField(tag = 4)
    public MapStringString extParams;

    public static final String DEFAULT_APPID = "";
    public static final String DEFAULT_METHOD = "";
    public static final String DEFAULT_BIZCONTENT = "";

    public static final int TAG_APPID = 1;
    public static final int TAG_METHOD = 2;
    public static final int TAG_BIZCONTENT = 3;
    public static final int TAG_EXTPARAMS = 4;

    public JsApiInvokeRequestPB() {
    }

    /**
     * Copies fields one by one, so extParams ends up as the same map object in both messages. A
     * null source gives an empty message.
     */
    public JsApiInvokeRequestPB(JsApiInvokeRequestPB jsApiInvokeRequestPB) {
        super(jsApiInvokeRequestPB);
        if (jsApiInvokeRequestPB == null) {
            return;
        }
        this.appId = jsApiInvokeRequestPB.appId;
        this.method = jsApiInvokeRequestPB.method;
        this.bizContent = jsApiInvokeRequestPB.bizContent;
        this.extParams = jsApiInvokeRequestPB.extParams;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsApiInvokeRequestPB)) {
            return false;
        }
        JsApiInvokeRequestPB jsApiInvokeRequestPB = (JsApiInvokeRequestPB) obj;
        // Two messages are equal only when all four fields match; null matches only null.
        return equals(this.appId, jsApiInvokeRequestPB.appId) && equals(this.method, jsApiInvokeRequestPB.method) && equals(this.bizContent, jsApiInvokeRequestPB.bizContent) && equals(this.extParams, jsApiInvokeRequestPB.extParams);
    }

    /**
     * Sets the field for a proto tag (1 to 4) and returns this for chaining. Unknown tags are
     * ignored; a value of the wrong type throws ClassCastException.
     */
    public JsApiInvokeRequestPB fillTagValue(int i, Object obj) {
        if (i == 1) {
            this.appId = (String) obj;
        } else if (i == 2) {
            this.method = (String) obj;
        } else if (i == 3) {
            this.bizContent = (String) obj;
        } else if (i == 4) {
            this.extParams = (MapStringString) obj;
        }
        return this;
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
     * whose hash really is 0, such as one with every field null, is recomputed on each call.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        String str = this.appId;
        int i2 = 0;
        // Folds fields as ((appId*37 + method)*37 + bizContent)*37 + extParams, with null counting
        // as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 37;
        String str2 = this.method;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.bizContent;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 37;
        MapStringString mapStringString = this.extParams;
        if (mapStringString != null) {
            i2 = mapStringString.hashCode();
        }
        int i3 = hashCode3 + i2;
        this.hashCode = i3;
        return i3;
    }
}
