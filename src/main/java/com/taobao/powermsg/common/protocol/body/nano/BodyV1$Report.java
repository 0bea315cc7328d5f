/*
 * Serializes a report body of a business tag, two integer codes, a timestamp and an extra string
 * as protocol buffer fields 1 to 5. computeSerializedSize and writeTo both leave out fields that
 * equal their defaults, empty string or zero, which keeps the computed size equal to the written
 * bytes. mergeFrom sets each field it finds and keeps the rest.
 */
package com.taobao.powermsg.common.protocol.body.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BodyV1$Report extends MessageNano {
    public String bizTag = "";
    public int preSubType = 0;
    public int source = 0;
    /**
     * Encoded as a signed 64-bit varint; any nonzero value, including a negative one, is written,
     * and a negative one takes 10 bytes.
     */
    public long timestamp = 0;
    public String ext = "";

    public BodyV1$Report() {
        this.cachedSize = -1;
    }

    public final int computeSerializedSize() {
        int size = 0;
        if (!this.bizTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bizTag);
        }
        if (this.preSubType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.preSubType);
        }
        if (this.source != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.source);
        }
        if (this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
        }
        // An empty ext contributes nothing; otherwise it costs one tag byte, a length varint and
        // the UTF-8 bytes.
        if (this.ext.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(5, this.ext);
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Tags are the field number times 8 plus the wire type. 10 and 42 are strings in
                // fields 1 and 5; 16, 24 and 32 are varints in fields 2 to 4.
                break;
            } else if (tag == 10) {
                this.bizTag = input.readString();
            } else if (tag == 16) {
                this.preSubType = input.readRawVarint32();
            } else if (tag == 24) {
                this.source = input.readRawVarint32();
            } else if (tag == 32) {
                this.timestamp = input.readRawVarint64();
            } else if (tag == 42) {
                this.ext = input.readString();
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return this;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.bizTag.equals("")) {
            output.writeString(1, this.bizTag);
        }
        if (this.preSubType != 0) {
            output.writeInt32(2, this.preSubType);
        }
        if (this.source != 0) {
            output.writeInt32(3, this.source);
        }
        if (this.timestamp != 0) {
            output.writeInt64(4, this.timestamp);
        }
        if (!this.ext.equals("")) {
            output.writeString(5, this.ext);
        }
    }
}
