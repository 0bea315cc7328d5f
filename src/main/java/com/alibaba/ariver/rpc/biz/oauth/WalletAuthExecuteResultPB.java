/*
 * Wire protobuf message with one field: a boxed Boolean under tag 1.
 */
package com.alibaba.ariver.rpc.biz.oauth;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Result of the open-auth RPC.
 */
public final class WalletAuthExecuteResultPB extends Message {
    @ProtoField(tag = 1, type = Datatype.BOOL)
    public Boolean success;
}
