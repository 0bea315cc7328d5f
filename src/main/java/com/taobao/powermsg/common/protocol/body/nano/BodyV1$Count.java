/*
 * Carries a map from string keys to double values as the repeated entry field 1 of a protocol
 * buffer message. A null map is written as nothing.
 */
package com.taobao.powermsg.common.protocol.body.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.Map;

public final class BodyV1$Count extends MessageNano {
    /**
     * Stays null until an entry is read or set; an empty map also writes no bytes.
     */
    public Map<String, Double> expression = null;

    public BodyV1$Count() {
        this.cachedSize = -1;
    }

    public final int computeSerializedSize() {
        int size = 0;
        if (this.expression != null) {
            // Field 1 holds a map of string keys to double values.
            size += InternalNano.computeMapFieldSize(this.expression, 1, InternalNano.TYPE_STRING, InternalNano.TYPE_DOUBLE);
        }
        return size;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1 as length-delimited. Within each entry the key has tag 10 and
                // the value tag 17, a 64-bit fixed field. The entry is put into the map, which is
                // created through the factory when it is still null.
                this.expression = InternalNano.mergeMapEntry(input, this.expression, MapFactories.getMapFactory(), InternalNano.TYPE_STRING, InternalNano.TYPE_DOUBLE, null, 10, 17);
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return this;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.expression != null) {
            InternalNano.serializeMapField(output, this.expression, 1, InternalNano.TYPE_STRING, InternalNano.TYPE_DOUBLE);
        }
    }
}
