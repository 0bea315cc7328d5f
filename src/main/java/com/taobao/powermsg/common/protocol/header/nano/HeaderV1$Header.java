/*
 * Encodes and decodes a header of ten protobuf fields, strings and 32-bit integers numbered 1 to
 * 10, through the nano protobuf runtime. computeSerializedSize and writeTo walk the fields in the
 * same order with the same skip rule, so a value left at its default (an empty string or zero)
 * takes no bytes on the wire. mergeFrom reads tags back into the public fields and leaves any
 * field absent from the input at its current value.
 */
package com.taobao.powermsg.common.protocol.header.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class HeaderV1$Header extends MessageNano {
    public String topic = "";
    public int priority = 0;
    public int statusCode = 0;
    public String sdkVersion = "";
    public String appVersion = "";
    public String messageId = "";
    public int subType = 0;
    public String userId = "";
    public String token = "";
    public int monitorTag = 0;

    public HeaderV1$Header() {
        // A cachedSize of -1 tells MessageNano the size has not been computed yet, so the first
        // getSerializedSize call runs computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Every string field must be non-null, because both this method and writeTo call equals on
        // it. The conditions here must match writeTo's exactly, or the reported byte count will
        // differ from the bytes actually written.
        int size = 0;
        if (!topic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, topic);
        }
        if (priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, priority);
        }
        if (statusCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, statusCode);
        }
        if (!sdkVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, sdkVersion);
        }
        if (!appVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, appVersion);
        }
        if (!messageId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, messageId);
        }
        if (subType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, subType);
        }
        if (!userId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, userId);
        }
        if (!token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, token);
        }
        if (monitorTag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, monitorTag);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by three, ORed with the wire type. For
            // topic that is (1 << 3) | 2 = 10, a length-delimited string; for priority (2 << 3) |
            // 0 = 16, a varint; for monitorTag (10 << 3) | 0 = 80. A tag of 0 marks the end of the
            // input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                topic = input.readString();
            } else if (tag == 16) {
                priority = input.readRawVarint32();
            } else if (tag == 24) {
                statusCode = input.readRawVarint32();
            } else if (tag == 34) {
                sdkVersion = input.readString();
            } else if (tag == 42) {
                appVersion = input.readString();
            } else if (tag == 50) {
                messageId = input.readString();
            } else if (tag == 56) {
                subType = input.readRawVarint32();
            } else if (tag == 66) {
                userId = input.readString();
            } else if (tag == 74) {
                token = input.readString();
            } else if (tag == 80) {
                monitorTag = input.readRawVarint32();
            } else if (!input.skipField(tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!topic.equals("")) {
            output.writeString(1, topic);
        }
        if (priority != 0) {
            output.writeInt32(2, priority);
        }
        if (statusCode != 0) {
            output.writeInt32(3, statusCode);
        }
        if (!sdkVersion.equals("")) {
            output.writeString(4, sdkVersion);
        }
        if (!appVersion.equals("")) {
            output.writeString(5, appVersion);
        }
        if (!messageId.equals("")) {
            output.writeString(6, messageId);
        }
        if (subType != 0) {
            output.writeInt32(7, subType);
        }
        if (!userId.equals("")) {
            output.writeString(8, userId);
        }
        if (!token.equals("")) {
            output.writeString(9, token);
        }
        if (monitorTag != 0) {
            output.writeInt32(10, monitorTag);
        }
    }
}
