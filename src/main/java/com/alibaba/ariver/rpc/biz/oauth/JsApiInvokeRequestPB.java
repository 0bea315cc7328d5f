/*
 * Defines a Wire protobuf message for a JS API invocation request, with app id, method, business
 * content and an extra string map under tags 1 to 4. Callers fill it either by assigning the
 * public fields directly or through fillTagValue, keyed by those tag constants. The equals method
 * compares all four fields. The hashCode method folds the same four fields together with a
 * multiplier of 37 and caches the result in the inherited hashCode field.
 */
package com.alibaba.ariver.rpc.biz.oauth;

import androidx.annotation.Keep;

import com.alipay.mobile.framework.service.ext.commpb.MapStringString;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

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

    /**
     * These defaults are empty strings, but the fields are never set to them here, so a new
     * message starts with all fields null.
     */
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
     * Makes a field-by-field copy after the base class copy. The extParams map object is the same
     * reference as in the source, not a new map. A null source leaves every field null.
     */
    public JsApiInvokeRequestPB(JsApiInvokeRequestPB source) {
        super(source);
        if (source == null) {
            return;
        }
        this.appId = source.appId;
        this.method = source.method;
        this.bizContent = source.bizContent;
        this.extParams = source.extParams;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsApiInvokeRequestPB)) {
            return false;
        }
        JsApiInvokeRequestPB other = (JsApiInvokeRequestPB) obj;
        return equals(this.appId, other.appId) && equals(this.method, other.method) && equals(this.bizContent, other.bizContent) && equals(this.extParams, other.extParams);
    }

    /**
     * Sets the field that matches the given tag. An unknown tag is ignored, and a value of the
     * wrong type throws ClassCastException from the cast. Returns this so calls can be chained.
     */
    public JsApiInvokeRequestPB fillTagValue(int tag, Object value) {
        if (tag == TAG_APPID) {
            this.appId = (String) value;
        } else if (tag == TAG_METHOD) {
            this.method = (String) value;
        } else if (tag == TAG_BIZCONTENT) {
            this.bizContent = (String) value;
        } else if (tag == TAG_EXTPARAMS) {
            this.extParams = (MapStringString) value;
        }
        return this;
    }

    public int hashCode() {
        // The cached value lives in the inherited hashCode field, and 0 counts as not yet
        // computed, so a combined hash of exactly 0 is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        String appIdValue = this.appId;
        int extParamsHash = 0;
        // The result is ((appId*37 + method)*37 + bizContent)*37 + extParams, where a null field
        // adds 0. For example, all fields null gives 0, and only extParams set gives just its own
        // hash.
        int afterAppId = (appIdValue != null ? appIdValue.hashCode() : 0) * 37;
        String methodValue = this.method;
        int afterMethod = (afterAppId + (methodValue != null ? methodValue.hashCode() : 0)) * 37;
        String bizContentValue = this.bizContent;
        int afterBizContent = (afterMethod + (bizContentValue != null ? bizContentValue.hashCode() : 0)) * 37;
        MapStringString extParamsValue = this.extParams;
        if (extParamsValue != null) {
            extParamsHash = extParamsValue.hashCode();
        }
        int result = afterBizContent + extParamsHash;
        this.hashCode = result;
        return result;
    }
}
