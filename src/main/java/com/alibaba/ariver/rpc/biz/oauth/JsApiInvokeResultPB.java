/*
 * Defines a Wire protobuf message for the reply to a JS API invocation: a response string under
 * tag 1 and an extra-info string map under tag 2. Like the request message, it can be filled by
 * field assignment or by tag. Equality covers both fields, and the hash is cached.
 */
package com.alibaba.ariver.rpc.biz.oauth;

import androidx.annotation.Keep;

import com.alipay.mobile.framework.service.ext.commpb.MapStringString;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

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
     * Copies both fields by reference after the base class copy. The extInfo map is shared with
     * the source, and a null source leaves both fields null.
     */
    public JsApiInvokeResultPB(JsApiInvokeResultPB source) {
        super(source);
        if (source == null) {
            return;
        }
        this.response = source.response;
        this.extInfo = source.extInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsApiInvokeResultPB)) {
            return false;
        }
        JsApiInvokeResultPB other = (JsApiInvokeResultPB) obj;
        return equals(this.response, other.response) && equals(this.extInfo, other.extInfo);
    }

    /**
     * A tag other than 1 or 2 is ignored. A value whose type does not match the field throws
     * ClassCastException.
     */
    public JsApiInvokeResultPB fillTagValue(int tag, Object value) {
        if (tag == TAG_RESPONSE) {
            this.response = (String) value;
        } else if (tag == TAG_EXTINFO) {
            this.extInfo = (MapStringString) value;
        }
        return this;
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        String responseValue = this.response;
        int extInfoHash = 0;
        // Computes response*37 + extInfo, with null counted as 0. A result of 0 is never cached,
        // because 0 marks the cache as empty.
        int afterResponse = (responseValue != null ? responseValue.hashCode() : 0) * 37;
        MapStringString extInfoValue = this.extInfo;
        if (extInfoValue != null) {
            extInfoHash = extInfoValue.hashCode();
        }
        int result = afterResponse + extInfoHash;
        this.hashCode = result;
        return result;
    }
}
