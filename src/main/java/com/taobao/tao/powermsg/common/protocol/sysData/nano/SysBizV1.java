/*
 * Defines four protobuf message types and a nested user message. Each type has three methods that
 * must agree: computeSerializedSize counts exactly the bytes that writeTo emits, and mergeFrom
 * reads tags until the end of input or an end-group tag. A field at its default value (empty
 * string, zero, or a null map or array) is neither counted nor written, so a reader sees it at its
 * default. Unknown fields are skipped while reading and are not kept, so re-encoding a message
 * drops them.
 */
package com.taobao.tao.powermsg.common.protocol.sysData.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.util.Map;

/**
 * PowerMsg system-data bodies (protocol v1): topic statistics, topic users, text and count messages.
 */
public final class SysBizV1 {

    /**
     * 计数器信息
     */
    public static final class CountInfo extends MessageNano {
    
    
        /**
         * key type is String, value type is Long
         */
        public Map<String, Long> value = null;

    
        /**
         * cachedSize of -1 marks the serialized size as not yet computed, so the first
         * getSerializedSize call computes it.
         */
        public CountInfo() {
            cachedSize = -1;
        }

    
        @Override
        public final int computeSerializedSize() {
            // Size starts at 0, so a null map gives a zero-length message.
            int size = 0;
            if (this.value != null) {
                // Field 1 is a map with string keys (type 3 here) and values of type 3; a null map
                // contributes no bytes.
                size += InternalNano.computeMapFieldSize(this.value, 1, InternalNano.TYPE_STRING, InternalNano.TYPE_INT64);
            }
            return size;
        }

    
        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each entry arrives separately
                    // and is merged into the existing map.
                    case 10:
                        // The last two arguments are the tags inside each entry: 10 is the key as
                        // entry field 1, length-delimited, and 16 is the value as entry field 2, a
                        // varint. The null prototype is needed only for message values, and a
                        // repeated key overwrites the earlier value.
                        this.value = InternalNano.mergeMapEntry(input, this.value, MapFactories.getMapFactory(),
                            InternalNano.TYPE_STRING, InternalNano.TYPE_INT64, null, 10, 16);
                    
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
                // Writes each entry as its own field-1 record holding the key and then the value,
                // in the map's iteration order.
                InternalNano.serializeMapField(output, this.value, 1, InternalNano.TYPE_STRING, InternalNano.TYPE_INT64);
            }
        }
    }

    /**
     * 文本消息
     * 
     *
     */
    public static final class TextMessage extends MessageNano {
        /**
         * 文本内容
         */
        public String message = "";
        /**
         * 其他消息内容,key type is String, value type is String
         */
        public Map<String, String> params = null;

        public TextMessage() {
            cachedSize = -1;
        }

    
        @Override
        public final int computeSerializedSize() {
            int size = 0;
            // Proto3-style default: an empty message string is omitted from the size and from the
            // output alike.
            if (!this.message.equals("")) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes, e.g. a
                // message "hi" takes 1 + 1 + 2 = 4 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.message);
            }
            if (this.params != null) {
                // Field 2 is a string-to-string map (type 9); null adds no bytes and must stay in step
                // with writeTo.
                size += InternalNano.computeMapFieldSize(this.params, 2, InternalNano.TYPE_STRING, InternalNano.TYPE_STRING);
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
                        // Inside each entry, tag 10 marks the string key and tag 18 the string
                        // value; a repeated key keeps the later value.
                        this.params = InternalNano.mergeMapEntry(input, this.params, MapFactories.getMapFactory(),
                            InternalNano.TYPE_STRING, InternalNano.TYPE_STRING, null, 10, 18);
                    
                        break;
                    default:
                        // Any other field is skipped, and its value is lost.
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
                // The params entries follow the text, so the fields go out in number order 1, then
                // 2.
                InternalNano.serializeMapField(output, this.params, 2, InternalNano.TYPE_STRING, InternalNano.TYPE_STRING);
            }
        }
    }

    /**
     * 话题统计信息
     * 
     *
     */
    public static final class TopicStat extends MessageNano {
        /**
         * 访问量
         */
        public int           visitNum  = 0;
        /**
         * 在线人数
         */
        public int           onlineNum = 0;
        /**
         * 总人数
         */
        public int           totalNum  = 0;
        /**
         * 消息总数
         */
        public int           msgNum    = 0;
        /**
         * Field 5; it is written and read like the other counters, so zero is never sent.
         */
        public int           digNum    = 0;

        public TopicStat() {
            cachedSize = -1;
        }

    
        @Override
        public final int computeSerializedSize() {
            int size = 0;
            if (this.visitNum != 0) {
                // A zero counter is left out, so a decoded message cannot tell zero apart from an
                // absent field.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.visitNum);
            }
            if (this.onlineNum != 0) {
                // computeInt32Size counts one tag byte plus the varint, e.g. onlineNum 300 takes 1
                // + 2 = 3 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.onlineNum);
            }
            if (this.totalNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalNum);
            }
            if (this.msgNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.msgNum);
            }
            if (this.digNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.digNum);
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
                    // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints (field << 3 | 0); later
                    // values overwrite earlier ones.
                    case 8:
                        // readRawVarint32 keeps the low 32 bits, so a negative value that
                        // writeInt32 sent in ten bytes reads back as the same int.
                        this.visitNum = input.readRawVarint32();
                        break;
                    case 16:
                        this.onlineNum = input.readRawVarint32();
                        break;
                    case 24:
                        this.totalNum = input.readRawVarint32();
                        break;
                    case 32:
                        this.msgNum = input.readRawVarint32();
                        break;
                    case 40:
                        this.digNum = input.readRawVarint32();
                        break;
                    default:
                        // E.g. tag 48, which is field 6, is skipped and its value is lost.
                        if (!input.skipField(tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

    
        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.visitNum != 0) {
                // writeInt32 sign-extends negative values, so each one takes ten bytes on the wire.
                output.writeInt32(1, this.visitNum);
            }
            if (this.onlineNum != 0) {
                output.writeInt32(2, this.onlineNum);
            }
            // The fields are written in number order 1 to 5, the same order in which
            // computeSerializedSize adds them up.
            if (this.totalNum != 0) {
                output.writeInt32(3, this.totalNum);
            }
            if (this.msgNum != 0) {
                output.writeInt32(4, this.msgNum);
            }
            if (this.digNum != 0) {
                output.writeInt32(5, this.digNum);
            }
        }
    }

    /**
     * 话题人员信息
     * 
     *
     */
    public static final class TopicUser extends MessageNano {
        /**
         * Not null after construction; if callers assign null, sizing and writing treat it as
         * empty.
         */
        public User[] user;

        /**
         * All instances share one zero-length User array, built once under the nano lock with a
         * double-checked null test; _emptyArray is volatile so the published array is seen by other
         * threads.
         */
        public TopicUser() {
            // shared empty array is created lazily on first use
            if (User._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (User._emptyArray == null) {
                        User._emptyArray = new User[0];
                    }
                }
            }
            // A new message starts with the shared zero-length array, so it has no users and
            // writes nothing; adding users means assigning a new array.
            user = User._emptyArray;
            cachedSize = -1;
        }

    
        @Override
        public final int computeSerializedSize() {
            int size = 0;
            // Null entries in the array are skipped here and in writeTo, so the two stay consistent.
            if (this.user != null && this.user.length > 0) {
                for (int i = 0; i < this.user.length; i++) {
                    User element = this.user[i];
                    if (element != null) {
                        // computeMessageSize counts the tag, the length prefix and the user's own
                        // size, e.g. a 20-byte user takes 1 + 1 + 20 = 22 bytes.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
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
                    case 10:
                        // Counts how many consecutive field-1 tags follow, starting from the one just
                        // read, so the array grows only once per run. For example, 2 existing users
                        // plus a run of 3 gives an array of length 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // A null array counts as empty, so nothing is copied.
                        int i = this.user == null ? 0 : this.user.length;
                        User[] newArray = new User[i + arrayLength];
                        if (i != 0) {
                            // Existing users are copied to the front, and the newly read users
                            // fill the remaining slots.
                            System.arraycopy(this.user, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // next repeated tag in the run; the last one is read without one, so the outer
                        // loop reads the following tag itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User();
                        input.readMessage(newArray[i]);
                        // Repeated occurrences append to the existing users rather than replacing
                        // them.
                        this.user = newArray;
                        break;
                    default:
                        // Any tag other than 10 is skipped.
                        if (!input.skipField(tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

    
        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Because null entries are left out, a reader gets fewer users than the array length
            // when some entries are null.
            if (this.user != null && this.user.length > 0) {
                for (int i = 0; i < this.user.length; i++) {
                    User element = this.user[i];
                    if (element != null) {
                        // The length prefix is the user's cached size, which is computed on first
                        // need while cachedSize is still -1.
                        output.writeMessage(1, element);
                    }
                }
            }
        }

    
        /**
         * 单个话题人员信息
         * 
         *
         */
        public static final class User extends MessageNano {
            /**
             * Shared zero-length array used as the default for TopicUser.user; it is created lazily by
             * the TopicUser constructor.
             */
            public static volatile User[] _emptyArray;
            /**
             * 用户id
             */
            public String                            userId  = "";
            /**
             * 用户昵称
             */
            public String                            nick    = "";
            /**
             * 添加该用户的时间
             */
            public long                              addTime = 0L;

            public User() {
                cachedSize = -1;
            }

        
            @Override
            public final int computeSerializedSize() {
                int size = 0;
                // userId and nick follow the same empty-string rule as TextMessage.message.
                if (!this.userId.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
                }
                if (!this.nick.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.nick);
                }
                // addTime is a 64-bit varint (field 3, tag 24); zero is treated as unset and is not
                // written.
                if (this.addTime != 0L) {
                    // computeInt64Size counts the tag plus the varint, e.g. addTime 1000 takes 1 +
                    // 2 = 3 bytes, while any negative time takes 1 + 10.
                    size += CodedOutputByteBufferNano.computeInt64Size(3, this.addTime);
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
                        case 10:
                            // A repeated field keeps only its last value.
                            this.userId = input.readString();
                            break;
                        case 18:
                            this.nick = input.readString();
                            break;
                        case 24:
                            // readRawVarint64 reads all 64 bits, matching what writeInt64 wrote.
                            this.addTime = input.readRawVarint64();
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
                // Fields go out in number order 1, 2, 3, the same order in which
                // computeSerializedSize counts them.
                if (!this.userId.equals("")) {
                    output.writeString(1, this.userId);
                }
                if (!this.nick.equals("")) {
                    output.writeString(2, this.nick);
                }
                if (this.addTime != 0L) {
                    output.writeInt64(3, this.addTime);
                }
            }
        }
    }
}
