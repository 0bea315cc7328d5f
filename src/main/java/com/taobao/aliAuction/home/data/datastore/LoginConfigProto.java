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

public final class LoginConfigProto extends GeneratedMessageLite<LoginConfigProto, LoginConfigProto.Builder> implements MessageLiteOrBuilder {
    public static final int BTNTEXT_FIELD_NUMBER = 3;
    private static final LoginConfigProto DEFAULT_INSTANCE;
    public static final int LOGINTEXT_FIELD_NUMBER = 2;
    public static final int LOGOURL_FIELD_NUMBER = 1;
    private static volatile Parser<LoginConfigProto> PARSER = null;
    public static final int SCHEMAID_FIELD_NUMBER = 4;
    private String btnText_ = "";
    private String loginText_ = "";
    private String logoUrl_ = "";
    private String schemaId_ = "";

    static {
        LoginConfigProto loginConfigProto = new LoginConfigProto();
        DEFAULT_INSTANCE = loginConfigProto;
        GeneratedMessageLite.registerDefaultInstance(LoginConfigProto.class, loginConfigProto);
    }

    private LoginConfigProto() {
    }

    public static LoginConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginConfigProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginConfigProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LoginConfigProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setBtnText(String value) {
        Objects.requireNonNull(value);
        this.btnText_ = value;
    }

    private void setBtnTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.btnText_ = value.toStringUtf8();
    }

    final void setLoginText(String value) {
        Objects.requireNonNull(value);
        this.loginText_ = value;
    }

    private void setLoginTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.loginText_ = value.toStringUtf8();
    }

    final void setLogoUrl(String value) {
        Objects.requireNonNull(value);
        this.logoUrl_ = value;
    }

    private void setLogoUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logoUrl_ = value.toStringUtf8();
    }

    private void setSchemaId(String value) {
        Objects.requireNonNull(value);
        this.schemaId_ = value;
    }

    private void setSchemaIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.schemaId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginConfigProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"logoUrl_", "loginText_", "btnText_", "schemaId_"});
                return newMessageInfo;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LoginConfigProto> parser = PARSER;
                Parser<LoginConfigProto> result = parser;
                if (parser == null) {
                    synchronized (LoginConfigProto.class) {
                        Parser<LoginConfigProto> current = PARSER;
                        Parser<LoginConfigProto> created = current;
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

    public String getBtnText() {
        return this.btnText_;
    }

    public ByteString getBtnTextBytes() {
        return ByteString.copyFromUtf8(this.btnText_);
    }

    public String getLoginText() {
        return this.loginText_;
    }

    public ByteString getLoginTextBytes() {
        return ByteString.copyFromUtf8(this.loginText_);
    }

    public String getLogoUrl() {
        return this.logoUrl_;
    }

    public ByteString getLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.logoUrl_);
    }

    public String getSchemaId() {
        return this.schemaId_;
    }

    public ByteString getSchemaIdBytes() {
        return ByteString.copyFromUtf8(this.schemaId_);
    }


    public static final class Builder extends GeneratedMessageLite.Builder<LoginConfigProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LoginConfigProto.DEFAULT_INSTANCE);
        }

    public String getBtnText() {
      return instance.getBtnText();
    }

    public Builder setBtnText(String value) {
      copyOnWrite();
      instance.setBtnText(value);
      return this;
    }

    public String getLoginText() {
      return instance.getLoginText();
    }

    public Builder setLoginText(String value) {
      copyOnWrite();
      instance.setLoginText(value);
      return this;
    }

    public String getLogoUrl() {
      return instance.getLogoUrl();
    }

    public Builder setLogoUrl(String value) {
      copyOnWrite();
      instance.setLogoUrl(value);
      return this;
    }

    public String getSchemaId() {
      return instance.getSchemaId();
    }

    public Builder setSchemaId(String value) {
      copyOnWrite();
      instance.setSchemaId(value);
      return this;
    }

    }

    public static Builder newBuilder(LoginConfigProto loginConfigProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(loginConfigProto);
    }

    public static LoginConfigProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginConfigProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoginConfigProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoginConfigProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoginConfigProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginConfigProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static LoginConfigProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginConfigProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginConfigProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginConfigProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearBtnText() {
        this.btnText_ = getDefaultInstance().getBtnText();
    }

    private void clearLoginText() {
        this.loginText_ = getDefaultInstance().getLoginText();
    }

    private void clearLogoUrl() {
        this.logoUrl_ = getDefaultInstance().getLogoUrl();
    }

    private void clearSchemaId() {
        this.schemaId_ = getDefaultInstance().getSchemaId();
    }
}
