package com.alibaba.ariver.rpc.biz.oauth;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * Request of the open-auth RPC: the scopes asked for.
 */
public final class WalletAuthSkipRequestPB extends Message {
    @ProtoField(tag = 1, type = Datatype.STRING, label = Label.REPEATED)
    public List<String> scopeNicks;
}
