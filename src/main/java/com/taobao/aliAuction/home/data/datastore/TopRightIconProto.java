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

public final class TopRightIconProto extends GeneratedMessageLite<TopRightIconProto, TopRightIconProto.Builder> implements MessageLiteOrBuilder {
    public static final int LINKURL_FIELD_NUMBER = 2;
    public static final int LOGOURL_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 3;
    private static final TopRightIconProto DEFAULT_INSTANCE = new TopRightIconProto();
    private static volatile Parser<TopRightIconProto> PARSER;
    private String logoUrl_ = "";
    private String linkUrl_ = "";
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TopRightIconProto.class, DEFAULT_INSTANCE);
    }

    private TopRightIconProto() {
    }


    public static final class Builder extends GeneratedMessageLite.Builder<TopRightIconProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TopRightIconProto.DEFAULT_INSTANCE);
        }

    public String getLogoUrl() {
      return instance.getLogoUrl();
    }

    public Builder setLogoUrl(String value) {
      copyOnWrite();
      instance.setLogoUrl(value);
      return this;
    }

    public String getLinkUrl() {
      return instance.getLinkUrl();
    }

    public Builder setLinkUrl(String value) {
      copyOnWrite();
      instance.setLinkUrl(value);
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

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TopRightIconProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"logoUrl_", "linkUrl_", "text_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily create the shared parser with double-checked locking
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TopRightIconProto.class) {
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

    public String getLogoUrl() {
        return this.logoUrl_;
    }

    public ByteString getLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.logoUrl_);
    }

    public String getLinkUrl() {
        return this.linkUrl_;
    }

    public ByteString getLinkUrlBytes() {
        return ByteString.copyFromUtf8(this.linkUrl_);
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    final void setLogoUrl(String value) {
        Objects.requireNonNull(value);
        this.logoUrl_ = value;
    }

    private void setLogoUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logoUrl_ = value.toStringUtf8();
    }

    final void setLinkUrl(String value) {
        Objects.requireNonNull(value);
        this.linkUrl_ = value;
    }

    private void setLinkUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.linkUrl_ = value.toStringUtf8();
    }

    final void setText(String value) {
        Objects.requireNonNull(value);
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void clearLogoUrl() {
        this.logoUrl_ = DEFAULT_INSTANCE.getLogoUrl();
    }

    private void clearLinkUrl() {
        this.linkUrl_ = DEFAULT_INSTANCE.getLinkUrl();
    }

    private void clearText() {
        this.text_ = DEFAULT_INSTANCE.getText();
    }

    public static void accessClearLogoUrl(TopRightIconProto proto) {
        proto.clearLogoUrl();
    }

    public static void accessSetLogoUrlBytes(TopRightIconProto proto, ByteString byteString) {
        proto.setLogoUrlBytes(byteString);
    }

    public static void accessClearLinkUrl(TopRightIconProto proto) {
        proto.clearLinkUrl();
    }

    public static void accessSetLinkUrlBytes(TopRightIconProto proto, ByteString byteString) {
        proto.setLinkUrlBytes(byteString);
    }

    public static void accessClearText(TopRightIconProto proto) {
        proto.clearText();
    }

    public static void accessSetTextBytes(TopRightIconProto proto, ByteString byteString) {
        proto.setTextBytes(byteString);
    }

    public static TopRightIconProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TopRightIconProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TopRightIconProto topRightIconProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(topRightIconProto);
    }

    public static TopRightIconProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TopRightIconProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TopRightIconProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TopRightIconProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TopRightIconProto parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TopRightIconProto parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static TopRightIconProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TopRightIconProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TopRightIconProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TopRightIconProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TopRightIconProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TopRightIconProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
