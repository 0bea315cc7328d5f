package com.taobao.tao.powermsg.common.protocol.sysData.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.Map;

/**
 * 文本消息
 * 
 *
 */
public final class SysBizV1$TextMessage extends MessageNano {
    /**
     * 文本内容
     */
    public String message = "";
    /**
     * 其他消息内容,key type is String, value type is String
     */
    public Map<String, String> params = null;

    public SysBizV1$TextMessage() {
        cachedSize = -1;
    }

    
    @Override
    public final int computeSerializedSize() {
        int size = 0;
        // Proto3-style default: an empty message string is omitted from the size and from the
        // output alike.
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.message);
        }
        if (this.params != null) {
            // Field 2 is a string-to-string map (type 9); null adds no bytes and must stay in step
            // with writeTo.
            size += InternalNano.computeMapFieldSize(this.params, 2, 9);
        }
        return size;
    }

    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as length-delimited (1 << 3 | 2); a repeated occurrence
                // replaces the earlier text.
                case 10:
                    this.message = input.readString();
                    break;
                // Tag 18 is field 2 (2 << 3 | 2); every map entry is merged into params, creating
                // the map when it is null.
                case 18:
                    int key_type_9 = 9, value_type_18 = 18;
                    this.params = InternalNano
                        .mergeMapEntry(input, this.params, key_type_9, value_type_18);
                    
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writing must skip exactly the fields that computeSerializedSize skips, or the cached
        // size will not match the bytes written.
        if (!this.message.equals("")) {
            output.writeString(1, this.message);
        }
        if (this.params != null) {
            InternalNano.serializeMapField(output, this.params, 2, 9);
        }
    }
}
