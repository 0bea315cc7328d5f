/*
 * Wraps a single trace identifier string as protocol buffer field 1, which is omitted when empty.
 * mergeFrom reads it from tag 10 and skips other fields.
 */
package com.taobao.powermsg.common.protocol.body.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BodyV1$P2p extends MessageNano {
    public String traceId = "";

    public BodyV1$P2p() {
        this.cachedSize = -1;
    }

    public final int computeSerializedSize() {
        int size = 0;
        if (!this.traceId.equals("")) {
            // A non-empty id costs one tag byte plus a length prefix and its bytes, e.g. "abc"
            // takes 5.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.traceId);
        }
        return size;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.traceId = input.readString();
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return this;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.traceId.equals("")) {
            output.writeString(1, this.traceId);
        }
    }
}
