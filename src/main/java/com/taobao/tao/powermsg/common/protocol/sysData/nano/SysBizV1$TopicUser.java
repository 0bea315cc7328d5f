package com.taobao.tao.powermsg.common.protocol.sysData.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 话题人员信息
 * 
 *
 */
public final class SysBizV1$TopicUser extends MessageNano {
    public User[] user;

    /**
     * All instances share one zero-length User array, built once under the nano lock with a
     * double-checked null test; _emptyArray is volatile so the published array is seen by other
     * threads.
     */
    public SysBizV1$TopicUser() {
        // shared empty array is created lazily on first use
        if (User._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (User._emptyArray == null) {
                    User._emptyArray = new User[0];
                }
            }
        }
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
                    int i = this.user == null ? 0 : this.user.length;
                    User[] newArray = new User[i + arrayLength];
                    if (i != 0) {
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
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.user != null && this.user.length > 0) {
            for (int i = 0; i < this.user.length; i++) {
                User element = this.user[i];
                if (element != null) {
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
            if (!this.userId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
            }
            if (!this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nick);
            }
            // addTime is a 64-bit varint (field 3, tag 24); zero is treated as unset and is not
            // written.
            if (this.addTime != 0L) {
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
                        this.userId = input.readString();
                        break;
                    case 18:
                        this.nick = input.readString();
                        break;
                    case 24:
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
