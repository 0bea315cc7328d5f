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

public final class PraiseConfigProto extends GeneratedMessageLite<PraiseConfigProto, PraiseConfigProto.Builder> implements MessageLiteOrBuilder {
    public static final int FEEDBACKTXT_FIELD_NUMBER = 1;
    public static final int FREQUENCY_FIELD_NUMBER = 4;
    public static final int GOODTXT_FIELD_NUMBER = 2;
    public static final int GUIDETXT_FIELD_NUMBER = 3;
    private static final PraiseConfigProto DEFAULT_INSTANCE;
    private static volatile Parser<PraiseConfigProto> PARSER = null;
    public static final int SCHEMAID_FIELD_NUMBER = 5;
    public static final int SHOWTIME_FIELD_NUMBER = 6;
    private String feedbackTxt_ = "";
    private int frequency_;
    private String goodTxt_ = "";
    private String guideTxt_ = "";
    private long schemaId_;
    private long showTime_;

    static {
        PraiseConfigProto praiseConfigProto = new PraiseConfigProto();
        DEFAULT_INSTANCE = praiseConfigProto;
        GeneratedMessageLite.registerDefaultInstance(PraiseConfigProto.class, praiseConfigProto);
    }

    private PraiseConfigProto() {
    }

    public static PraiseConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PraiseConfigProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PraiseConfigProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PraiseConfigProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setFeedbackTxt(String value) {
        Objects.requireNonNull(value);
        this.feedbackTxt_ = value;
    }

    private void setFeedbackTxtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.feedbackTxt_ = value.toStringUtf8();
    }

    final void setFrequency(int value) {
        this.frequency_ = value;
    }

    final void setGoodTxt(String value) {
        Objects.requireNonNull(value);
        this.goodTxt_ = value;
    }

    private void setGoodTxtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.goodTxt_ = value.toStringUtf8();
    }

    final void setGuideTxt(String value) {
        Objects.requireNonNull(value);
        this.guideTxt_ = value;
    }

    private void setGuideTxtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.guideTxt_ = value.toStringUtf8();
    }

    final void setSchemaId(long value) {
        this.schemaId_ = value;
    }

    final void setShowTime(long value) {
        this.showTime_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PraiseConfigProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005\u0002\u0006\u0002", new Object[]{"feedbackTxt_", "goodTxt_", "guideTxt_", "frequency_", "schemaId_", "showTime_"});
                return newMessageInfo;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PraiseConfigProto> parser = PARSER;
                Parser<PraiseConfigProto> result = parser;
                if (parser == null) {
                    synchronized (PraiseConfigProto.class) {
                        Parser<PraiseConfigProto> current = PARSER;
                        Parser<PraiseConfigProto> created = current;
                        if (current == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            created = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                        result = created;
                    }
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getFeedbackTxt() {
        return this.feedbackTxt_;
    }

    public ByteString getFeedbackTxtBytes() {
        return ByteString.copyFromUtf8(this.feedbackTxt_);
    }

    public int getFrequency() {
        return this.frequency_;
    }

    public String getGoodTxt() {
        return this.goodTxt_;
    }

    public ByteString getGoodTxtBytes() {
        return ByteString.copyFromUtf8(this.goodTxt_);
    }

    public String getGuideTxt() {
        return this.guideTxt_;
    }

    public ByteString getGuideTxtBytes() {
        return ByteString.copyFromUtf8(this.guideTxt_);
    }

    public long getSchemaId() {
        return this.schemaId_;
    }

    public long getShowTime() {
        return this.showTime_;
    }


    public static final class Builder extends GeneratedMessageLite.Builder<PraiseConfigProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PraiseConfigProto.DEFAULT_INSTANCE);
        }

    public String getFeedbackTxt() {
      return instance.getFeedbackTxt();
    }

    public Builder setFeedbackTxt(String value) {
      copyOnWrite();
      instance.setFeedbackTxt(value);
      return this;
    }

    public String getGoodTxt() {
      return instance.getGoodTxt();
    }

    public Builder setGoodTxt(String value) {
      copyOnWrite();
      instance.setGoodTxt(value);
      return this;
    }

    public String getGuideTxt() {
      return instance.getGuideTxt();
    }

    public Builder setGuideTxt(String value) {
      copyOnWrite();
      instance.setGuideTxt(value);
      return this;
    }

    public int getFrequency() {
      return instance.getFrequency();
    }

    public Builder setFrequency(int value) {
      copyOnWrite();
      instance.setFrequency(value);
      return this;
    }

    public long getSchemaId() {
      return instance.getSchemaId();
    }

    public Builder setSchemaId(long value) {
      copyOnWrite();
      instance.setSchemaId(value);
      return this;
    }

    public long getShowTime() {
      return instance.getShowTime();
    }

    public Builder setShowTime(long value) {
      copyOnWrite();
      instance.setShowTime(value);
      return this;
    }

    }

    public static Builder newBuilder(PraiseConfigProto praiseConfigProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(praiseConfigProto);
    }

    public static PraiseConfigProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PraiseConfigProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PraiseConfigProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PraiseConfigProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PraiseConfigProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PraiseConfigProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PraiseConfigProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PraiseConfigProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PraiseConfigProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PraiseConfigProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearFeedbackTxt() {
        this.feedbackTxt_ = getDefaultInstance().getFeedbackTxt();
    }

    private void clearFrequency() {
        this.frequency_ = 0;
    }

    private void clearGoodTxt() {
        this.goodTxt_ = getDefaultInstance().getGoodTxt();
    }

    private void clearGuideTxt() {
        this.guideTxt_ = getDefaultInstance().getGuideTxt();
    }

    private void clearSchemaId() {
        this.schemaId_ = 0;
    }

    private void clearShowTime() {
        this.showTime_ = 0;
    }
}
