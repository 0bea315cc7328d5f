package com.taobao.tao.powermsg.common.protocol.sysData.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.Map;

/**
 * 计数器信息
 */
public final class SysBizV1$CountInfo extends MessageNano {
    
    
    /**
     * key type is String, value type is Long
     */
    public Map<String, Long> value = null;

    
    /**
     * cachedSize of -1 marks the serialized size as not yet computed, so the first
     * getSerializedSize call computes it.
     */
    public SysBizV1$CountInfo() {
        cachedSize = -1;
    }

    
    @Override
    public final int computeSerializedSize() {
        int size = 0;
        if (this.value != null) {
            // Field 1 is a map with string keys (type 3 here) and values of type 3; a null map
            // contributes no bytes.
            size += InternalNano.computeMapFieldSize(this.value, 1, 3);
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each entry arrives separately
                // and is merged into the existing map.
                case 10:
                    int key_type_3 = 3, value_type_16 = 16;
                    this.value = InternalNano
                        .mergeMapEntry(input, this.value, key_type_3, value_type_16);
                    
                    break;
                default:
                    // An unknown tag is skipped; skipField returning false means an end-group tag,
                    // which ends this message.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null map writes nothing, which matches computeSerializedSize returning 0 for it.
        if (this.value != null) {
            InternalNano.serializeMapField(output, this.value, 1, 3);
        }
    }
}
