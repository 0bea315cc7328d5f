/*
 * Encodes a message header of sender, receiver, timestamp, a full-tags flag and a list of tag
 * strings as protocol buffer fields 2 to 6. Writing and size calculation skip empty strings, zero,
 * false and null tag entries in the same way, so the computed size equals the bytes written.
 * mergeFrom overwrites the scalar fields and appends incoming tags to whatever sendTags already
 * holds.
 */
package com.taobao.powermsg.common.protocol.body.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BodyV1$Msg extends MessageNano {
    public String from = "";
    public String to = "";
    public long timestamp = 0;
    public boolean sendFullTags = false;
    /**
     * Starts as the shared empty array rather than null; null elements inside it are left out on
     * the wire.
     */
    public String[] sendTags = WireFormatNano.EMPTY_STRING_ARRAY;

    public BodyV1$Msg() {
        this.cachedSize = -1;
    }

    public final int computeSerializedSize() {
        int size = 0;
        if (!this.from.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.from);
        }
        if (!this.to.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.to);
        }
        if (this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
        }
        if (this.sendFullTags) {
            // A true bool is a one-byte tag followed by the single byte 1.
            size += CodedOutputByteBufferNano.computeTagSize(5) + 1;
        }
        if (this.sendTags == null || this.sendTags.length <= 0) {
            return size;
        }
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.sendTags.length; i++) {
            String element = this.sendTags[i];
            if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
        }
        // Field 6's tag fits in one byte, so each non-null tag string adds one byte on top of its
        // length-prefixed bytes; e.g. tags "a" and "bc" give (2 + 3) + 2 = 7.
        return (size + dataSize) + (dataCount * 1);
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 18) {
                this.from = input.readString();
            } else if (tag == 26) {
                this.to = input.readString();
            } else if (tag == 32) {
                this.timestamp = input.readRawVarint64();
            } else if (tag == 40) {
                boolean value;
                // Any nonzero varint counts as true.
                if (input.readRawVarint32() != 0) {
                    value = true;
                } else {
                    value = false;
                }
                this.sendFullTags = value;
            } else if (tag == 50) {
                // Counts how many tag-50 entries follow in a row from here, without consuming
                // them, so the array grows only once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int i = this.sendTags == null ? 0 : this.sendTags.length;
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.sendTags, 0, newArray, 0, i);
                }
                // Each read but the last also consumes the next tag, which the count showed is 50.
                // The last string is read without a tag, so the outer loop reads the tag that
                // follows.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.sendTags = newArray;
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return this;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.from.equals("")) {
            output.writeString(2, this.from);
        }
        if (!this.to.equals("")) {
            output.writeString(3, this.to);
        }
        if (this.timestamp != 0) {
            output.writeInt64(4, this.timestamp);
        }
        if (this.sendFullTags) {
            output.writeTag(5, 0);
            output.writeRawByte(1);
        }
        if (this.sendTags != null && this.sendTags.length > 0) {
            for (int i = 0; i < this.sendTags.length; i++) {
                String element = this.sendTags[i];
                if (element != null) {
                    output.writeString(6, element);
                }
            }
        }
    }
}
