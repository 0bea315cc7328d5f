// Stand-in for the member shop's page requests: each names a TAC gateway code and its parameters,
// and carries the callback that hears the reply.
package com.tmall.wireless.membershop.request.params;

import com.alibaba.fastjson.JSONObject;

public abstract class MemberShopRequest {
    public final String msCode;
    public final JSONObject params = new JSONObject();
    public Object callback;

    protected MemberShopRequest(String msCode) {
        this.msCode = msCode;
    }
}
