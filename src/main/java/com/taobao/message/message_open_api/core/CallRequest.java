/*
 * Mutable request that is filled by its Builder or by setting fields directly; the dispatchers
 * read api, data, identity, timeout and ext from it.
 */
package com.taobao.message.message_open_api.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * A request to run an open-API call by name: the API name, its data and how to run it.
 */
public class CallRequest {
    /** The API name, e.g. "dataAPI.conversation.subscribe". */
    public String api;
    /** The call's parameters. */
    public JSONObject data;
    /** Id of the component the call is aimed at, if any. */
    public String identity;
    /** Milliseconds before the call fails with a timeout; 0 waits for ever. */
    public int timeout;
    public boolean needLogin;
    public boolean needEcode;
    /** Extra information about the caller, e.g. "channel_tag" and "url". */
    public Map<String, Object> ext;

    /**
     * Writes into one CallRequest, and build returns that same instance, so later builder calls
     * still change it. Only api, data and identity are covered, which leaves timeout 0 and ext
     * null.
     */
    public static class Builder {
        private final CallRequest request = new CallRequest();

        public Builder api(String api) {
            request.api = api;
            return this;
        }

        public Builder data(String data) {
            // Parses the string at once with fastjson, so malformed JSON throws here rather than
            // at dispatch. A null string leaves data null, which dataOf later replaces with an
            // empty object.
            request.data = data == null ? null : JSON.parseObject(data);
            return this;
        }

        public Builder identity(String identity) {
            request.identity = identity;
            return this;
        }

        public CallRequest build() {
            return request;
        }
    }
}
