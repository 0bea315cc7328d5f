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

public final class SetHomeGuideProto extends GeneratedMessageLite<SetHomeGuideProto, SetHomeGuideProto.Builder> implements MessageLiteOrBuilder {
    public static final int BTTEXT_FIELD_NUMBER = 3;
    private static final SetHomeGuideProto DEFAULT_INSTANCE = new SetHomeGuideProto();
    public static final int LOGOURL_FIELD_NUMBER = 1;
    private static volatile Parser<SetHomeGuideProto> PARSER = null;
    public static final int SHOWCLOSE_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_NUMBER = 2;
    private boolean showClose_;
    private String logoUrl_ = "";
    private String text_ = "";
    private String btText_ = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetHomeGuideProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007", new Object[]{"logoUrl_", "text_", "btText_", "showClose_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // lazily create the shared parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetHomeGuideProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getLogoUrl() {
        return this.logoUrl_;
    }

    public ByteString getLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.logoUrl_);
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public String getBtText() {
        return this.btText_;
    }

    public ByteString getBtTextBytes() {
        return ByteString.copyFromUtf8(this.btText_);
    }

    public boolean getShowClose() {
        return this.showClose_;
    }

    final void setLogoUrl(String value) {
        Objects.requireNonNull(value);
        this.logoUrl_ = value;
    }

    private void setLogoUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logoUrl_ = value.toStringUtf8();
    }

    final void setText(String value) {
        Objects.requireNonNull(value);
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    final void setBtText(String value) {
        Objects.requireNonNull(value);
        this.btText_ = value;
    }

    private void setBtTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.btText_ = value.toStringUtf8();
    }

    final void setShowClose(boolean value) {
        this.showClose_ = value;
    }

    private void clearLogoUrl() {
        this.logoUrl_ = DEFAULT_INSTANCE.getLogoUrl();
    }

    private void clearText() {
        this.text_ = DEFAULT_INSTANCE.getText();
    }

    private void clearBtText() {
        this.btText_ = DEFAULT_INSTANCE.getBtText();
    }

    private void clearShowClose() {
        this.showClose_ = false;
    }

    public static void accessClearShowClose(SetHomeGuideProto proto) {
        proto.clearShowClose();
    }

    public static void accessClearLogoUrl(SetHomeGuideProto proto) {
        proto.clearLogoUrl();
    }

    public static void accessSetLogoUrlBytes(SetHomeGuideProto proto, ByteString byteString) {
        proto.setLogoUrlBytes(byteString);
    }

    public static void accessClearText(SetHomeGuideProto proto) {
        proto.clearText();
    }

    public static void accessSetTextBytes(SetHomeGuideProto proto, ByteString byteString) {
        proto.setTextBytes(byteString);
    }

    public static void accessClearBtText(SetHomeGuideProto proto) {
        proto.clearBtText();
    }

    public static void accessSetBtTextBytes(SetHomeGuideProto proto, ByteString byteString) {
        proto.setBtTextBytes(byteString);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SetHomeGuideProto.class, DEFAULT_INSTANCE);
    }

    private SetHomeGuideProto() {
    }

    public static SetHomeGuideProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetHomeGuideProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static final class Builder extends GeneratedMessageLite.Builder<SetHomeGuideProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SetHomeGuideProto.DEFAULT_INSTANCE);
        }

    public String getLogoUrl() {
      return instance.getLogoUrl();
    }

    public Builder setLogoUrl(String value) {
      copyOnWrite();
      instance.setLogoUrl(value);
      return this;
    }

    public String getText() {
      return instance.getText();
    }

    public Builder setText(String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }

    public String getBtText() {
      return instance.getBtText();
    }

    public Builder setBtText(String value) {
      copyOnWrite();
      instance.setBtText(value);
      return this;
    }

    public boolean getShowClose() {
      return instance.getShowClose();
    }

    public Builder setShowClose(boolean value) {
      copyOnWrite();
      instance.setShowClose(value);
      return this;
    }

    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetHomeGuideProto setHomeGuideProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setHomeGuideProto);
    }

    public static SetHomeGuideProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetHomeGuideProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetHomeGuideProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetHomeGuideProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetHomeGuideProto parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetHomeGuideProto parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SetHomeGuideProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetHomeGuideProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetHomeGuideProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetHomeGuideProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetHomeGuideProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetHomeGuideProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
