/*
 * Holds four integer settings of a command body and converts them to and from the protocol buffer
 * wire format as fields 2 to 5. computeSerializedSize and writeTo skip the same zero-valued
 * fields, so the predicted size matches the bytes written. mergeFrom reads the fields back and
 * leaves any field that is absent at its current value.
 */
package com.taobao.powermsg.common.protocol.body.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BodyV1$Command extends MessageNano {
    public int permission = 0;
    public int periodTime = 0;
    public int type = 0;
    public int subType = 0;

    public BodyV1$Command() {
        // Marks the serialized size as not yet computed, so the base class works it out when it is
        // first asked for.
        this.cachedSize = -1;
    }

    public final int computeSerializedSize() {
        int size = 0;
        if (this.permission != 0) {
            // Each set field costs a one-byte tag plus its varint, e.g. permission 5 takes 2
            // bytes; a negative value is sign-extended and takes 10.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.permission);
        }
        if (this.periodTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.periodTime);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
        }
        if (this.subType != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(5, this.subType);
        }
        return size;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 16) {
                this.permission = input.readRawVarint32();
            } else if (tag == 24) {
                this.periodTime = input.readRawVarint32();
            } else if (tag == 32) {
                this.type = input.readRawVarint32();
            } else if (tag == 40) {
                this.subType = input.readRawVarint32();
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return this;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.permission != 0) {
            output.writeInt32(2, this.permission);
        }
        if (this.periodTime != 0) {
            output.writeInt32(3, this.periodTime);
        }
        if (this.type != 0) {
            output.writeInt32(4, this.type);
        }
        if (this.subType != 0) {
            output.writeInt32(5, this.subType);
        }
    }
}
