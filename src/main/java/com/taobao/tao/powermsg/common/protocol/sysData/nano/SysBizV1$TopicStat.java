package com.taobao.tao.powermsg.common.protocol.sysData.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * 话题统计信息
 * 
 *
 */
public final class SysBizV1$TopicStat extends MessageNano {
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

    public SysBizV1$TopicStat() {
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
