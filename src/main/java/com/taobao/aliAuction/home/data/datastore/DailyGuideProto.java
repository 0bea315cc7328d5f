package com.taobao.aliAuction.home.data.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class DailyGuideProto extends GeneratedMessageLite<DailyGuideProto, DailyGuideProto.Builder> implements MessageLiteOrBuilder {
    public static final int DAILYCONTENT_FIELD_NUMBER = 1;
    public static final int DAILYFATIGUE_FIELD_NUMBER = 2;
    private static final DailyGuideProto DEFAULT_INSTANCE = new DailyGuideProto();
    private static volatile Parser<DailyGuideProto> PARSER = null;
    private String dailyContent_ = "";
    private int dailyFatigue_;

    private DailyGuideProto() {
    }

    public String getDailyContent() {
        return this.dailyContent_;
    }

    public ByteString getDailyContentBytes() {
        return ByteString.copyFromUtf8(this.dailyContent_);
    }

    final void setDailyContent(String value) {
        Objects.requireNonNull(value);
        this.dailyContent_ = value;
    }

    private void setDailyContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dailyContent_ = value.toStringUtf8();
    }

    private void clearDailyContent() {
        this.dailyContent_ = getDefaultInstance().getDailyContent();
    }

    public int getDailyFatigue() {
        return this.dailyFatigue_;
    }

    final void setDailyFatigue(int value) {
        this.dailyFatigue_ = value;
    }

    private void clearDailyFatigue() {
        this.dailyFatigue_ = 0;
    }

    // Static accessors exposing the private mutators
    public static void clearDailyContentOf(DailyGuideProto proto) {
        proto.clearDailyContent();
    }

    public static void setDailyContentBytesOf(DailyGuideProto proto, ByteString string) {
        proto.setDailyContentBytes(string);
    }

    public static void clearDailyFatigueOf(DailyGuideProto proto) {
        proto.clearDailyFatigue();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DailyGuideProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"dailyContent_", "dailyFatigue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DailyGuideProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DailyGuideProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DailyGuideProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DailyGuideProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static final class Builder extends GeneratedMessageLite.Builder<DailyGuideProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DailyGuideProto.DEFAULT_INSTANCE);
        }

    public String getDailyContent() {
      return instance.getDailyContent();
    }

    public Builder setDailyContent(String value) {
      copyOnWrite();
      instance.setDailyContent(value);
      return this;
    }

    public int getDailyFatigue() {
      return instance.getDailyFatigue();
    }

    public Builder setDailyFatigue(int value) {
      copyOnWrite();
      instance.setDailyFatigue(value);
      return this;
    }

    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DailyGuideProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DailyGuideProto parseDelimitedFrom(InputStream input) throws IOException {
        return (DailyGuideProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DailyGuideProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DailyGuideProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DailyGuideProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DailyGuideProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DailyGuideProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DailyGuideProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DailyGuideProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DailyGuideProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DailyGuideProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DailyGuideProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DailyGuideProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DailyGuideProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DailyGuideProto.class, DEFAULT_INSTANCE);
    }
}
