package com.taobao.aliAuction.core.data.datastore;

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

public final class UserPreferences extends GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements MessageLiteOrBuilder {
    public static final int DEFAULTHOMECONFIG_FIELD_NUMBER = 2;
    public static final int ICONTYPE_FIELD_NUMBER = 3;
    public static final int PAGEINDEX_FIELD_NUMBER = 1;
    private static final UserPreferences DEFAULT_INSTANCE;
    private static volatile Parser<UserPreferences> PARSER;
    private int defaultHomeConfig_;
    private int iconType_;
    private int pageIndex_;

    private UserPreferences() {
    }

    private void clearDefaultHomeConfig() {
        this.defaultHomeConfig_ = 0;
    }

    private void clearIconType() {
        this.iconType_ = 0;
    }

    private void clearPageIndex() {
        this.pageIndex_ = 0;
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<UserPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setDefaultHomeConfig(DefaultHomeConfigProto value) {
        this.defaultHomeConfig_ = value.getNumber();
    }

    private void setDefaultHomeConfigValue(int value) {
        this.defaultHomeConfig_ = value;
    }

    final void setIconType(IconConfigProto value) {
        this.iconType_ = value.getNumber();
    }

    private void setIconTypeValue(int value) {
        this.iconType_ = value;
    }

    private void setPageIndex(int value) {
        this.pageIndex_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\f", new Object[]{"pageIndex_", "defaultHomeConfig_", "iconType_"});
            case GET_PARSER:
                Parser<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public DefaultHomeConfigProto getDefaultHomeConfig() {
        DefaultHomeConfigProto result = DefaultHomeConfigProto.forNumber(this.defaultHomeConfig_);
        return result == null ? DefaultHomeConfigProto.UNRECOGNIZED : result;
    }

    public int getDefaultHomeConfigValue() {
        return this.defaultHomeConfig_;
    }

    public IconConfigProto getIconType() {
        IconConfigProto result = IconConfigProto.forNumber(this.iconType_);
        return result == null ? IconConfigProto.UNRECOGNIZED : result;
    }

    public int getIconTypeValue() {
        return this.iconType_;
    }

    public int getPageIndex() {
        return this.pageIndex_;
    }

    static {
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, defaultInstance);
    }

    public static UserPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferences parseFrom(InputStream input) throws IOException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPreferences parseFrom(CodedInputStream input) throws IOException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(UserPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserPreferences parseDelimitedFrom(InputStream input) throws IOException {
        return (UserPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPreferences, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UserPreferences.DEFAULT_INSTANCE);
        }

        public DefaultHomeConfigProto getDefaultHomeConfig() {
            return instance.getDefaultHomeConfig();
        }

        public Builder setDefaultHomeConfig(DefaultHomeConfigProto value) {
            copyOnWrite();
            instance.setDefaultHomeConfig(value);
            return this;
        }

        public IconConfigProto getIconType() {
            return instance.getIconType();
        }

        public Builder setIconType(IconConfigProto value) {
            copyOnWrite();
            instance.setIconType(value);
            return this;
        }
    }
}
