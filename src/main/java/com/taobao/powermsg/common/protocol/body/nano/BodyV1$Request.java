/*
 * Encodes a paging request, a 64-bit starting index and a 32-bit page size, as protocol buffer
 * fields 1 and 2, and leaves out either one when it is zero.
 */
package com.taobao.powermsg.common.protocol.body.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BodyV1$Request extends MessageNano {
    public long index = 0;
    public int pageSize = 0;

    public BodyV1$Request() {
        this.cachedSize = -1;
    }

    public final int computeSerializedSize() {
        int size = 0;
        if (this.index != 0) {
            // Costs a tag byte plus 7-bit varint groups, e.g. index 300 needs two groups, so 3
            // bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.index);
        }
        if (this.pageSize != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
        }
        return size;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both varints. A repeated field keeps the
                // last value read, and unknown fields are skipped.
                break;
            } else if (tag == 8) {
                this.index = input.readRawVarint64();
            } else if (tag == 16) {
                this.pageSize = input.readRawVarint32();
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return this;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.index != 0) {
            output.writeInt64(1, this.index);
        }
        if (this.pageSize != 0) {
            output.writeInt32(2, this.pageSize);
        }
    }
}
