/*
 * Encodes a subscription body of a sender string, a role code, a business tag and a period as
 * protocol buffer fields 1 to 4. Size calculation and writing omit empty strings and zero integers
 * by the same tests, so writeTo produces exactly computeSerializedSize bytes. mergeFrom reads the
 * four fields back.
 */
package com.taobao.powermsg.common.protocol.body.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BodyV1$Subscribe extends MessageNano {
    public String from = "";
    public int role = 0;
    public String bizTag = "";
    public int period = 0;

    public BodyV1$Subscribe() {
        this.cachedSize = -1;
    }

    public final int computeSerializedSize() {
        int size = 0;
        if (!this.from.equals("")) {
            // For example, from "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.from);
        }
        if (this.role != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.role);
        }
        if (!this.bizTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.bizTag);
        }
        if (this.period != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.period);
        }
        return size;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Tags 10, 16, 26 and 32 are fields 1 to 4 with wire types string, varint, string
                // and varint. Unknown tags are skipped, and an end-group tag stops the loop.
                break;
            } else if (tag == 10) {
                this.from = input.readString();
            } else if (tag == 16) {
                this.role = input.readRawVarint32();
            } else if (tag == 26) {
                this.bizTag = input.readString();
            } else if (tag == 32) {
                this.period = input.readRawVarint32();
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return this;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.from.equals("")) {
            output.writeString(1, this.from);
        }
        if (this.role != 0) {
            output.writeInt32(2, this.role);
        }
        if (!this.bizTag.equals("")) {
            output.writeString(3, this.bizTag);
        }
        if (this.period != 0) {
            output.writeInt32(4, this.period);
        }
    }
}
