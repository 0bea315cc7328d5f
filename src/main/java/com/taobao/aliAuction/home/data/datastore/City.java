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

public final class City extends GeneratedMessageLite<City, City.Builder> implements MessageLiteOrBuilder {
    public static final int CITYCODE_FIELD_NUMBER = 3;
    public static final int CITYNAME_FIELD_NUMBER = 2;
    private static volatile Parser<City> PARSER = null;
    public static final int PROVINCECODE_FIELD_NUMBER = 4;
    public static final int PROVINCENAME_FIELD_NUMBER = 1;
    private static final City DEFAULT_INSTANCE = new City();
    private String cityCode_ = "";
    private String cityName_ = "";
    private String provinceCode_ = "";
    private String provinceName_ = "";

    private City() {
    }

    public String getProvinceName() {
        return this.provinceName_;
    }

    public ByteString getProvinceNameBytes() {
        return ByteString.copyFromUtf8(this.provinceName_);
    }

    final void setProvinceName(String value) {
        Objects.requireNonNull(value);
        this.provinceName_ = value;
    }

    private void setProvinceNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.provinceName_ = value.toStringUtf8();
    }

    private void clearProvinceName() {
        this.provinceName_ = getDefaultInstance().getProvinceName();
    }

    public String getCityName() {
        return this.cityName_;
    }

    public ByteString getCityNameBytes() {
        return ByteString.copyFromUtf8(this.cityName_);
    }

    final void setCityName(String value) {
        Objects.requireNonNull(value);
        this.cityName_ = value;
    }

    private void setCityNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cityName_ = value.toStringUtf8();
    }

    private void clearCityName() {
        this.cityName_ = getDefaultInstance().getCityName();
    }

    public String getCityCode() {
        return this.cityCode_;
    }

    public ByteString getCityCodeBytes() {
        return ByteString.copyFromUtf8(this.cityCode_);
    }

    final void setCityCode(String value) {
        Objects.requireNonNull(value);
        this.cityCode_ = value;
    }

    private void setCityCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cityCode_ = value.toStringUtf8();
    }

    private void clearCityCode() {
        this.cityCode_ = getDefaultInstance().getCityCode();
    }

    public String getProvinceCode() {
        return this.provinceCode_;
    }

    public ByteString getProvinceCodeBytes() {
        return ByteString.copyFromUtf8(this.provinceCode_);
    }

    final void setProvinceCode(String value) {
        Objects.requireNonNull(value);
        this.provinceCode_ = value;
    }

    private void setProvinceCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.provinceCode_ = value.toStringUtf8();
    }

    private void clearProvinceCode() {
        this.provinceCode_ = getDefaultInstance().getProvinceCode();
    }

    // Static accessors exposing the private mutators
    public static void clearProvinceCodeOf(City city) {
        city.clearProvinceCode();
    }

    public static void setProvinceCodeBytesOf(City city, ByteString string) {
        city.setProvinceCodeBytes(string);
    }

    public static void clearProvinceNameOf(City city) {
        city.clearProvinceName();
    }

    public static void setProvinceNameBytesOf(City city, ByteString string) {
        city.setProvinceNameBytes(string);
    }

    public static void clearCityNameOf(City city) {
        city.clearCityName();
    }

    public static void setCityNameBytesOf(City city, ByteString string) {
        city.setCityNameBytes(string);
    }

    public static void clearCityCodeOf(City city) {
        city.clearCityCode();
    }

    public static void setCityCodeBytesOf(City city, ByteString string) {
        city.setCityCodeBytes(string);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new City();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"provinceName_", "cityName_", "cityCode_", "provinceCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<City> parser = PARSER;
                if (parser == null) {
                    synchronized (City.class) {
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

    public static City getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<City> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static final class Builder extends GeneratedMessageLite.Builder<City, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(City.DEFAULT_INSTANCE);
        }

    public String getProvinceName() {
      return instance.getProvinceName();
    }

    public Builder setProvinceName(String value) {
      copyOnWrite();
      instance.setProvinceName(value);
      return this;
    }

    public String getCityName() {
      return instance.getCityName();
    }

    public Builder setCityName(String value) {
      copyOnWrite();
      instance.setCityName(value);
      return this;
    }

    public String getCityCode() {
      return instance.getCityCode();
    }

    public Builder setCityCode(String value) {
      copyOnWrite();
      instance.setCityCode(value);
      return this;
    }

    public String getProvinceCode() {
      return instance.getProvinceCode();
    }

    public Builder setProvinceCode(String value) {
      copyOnWrite();
      instance.setProvinceCode(value);
      return this;
    }

    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(City prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static City parseDelimitedFrom(InputStream input) throws IOException {
        return (City) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static City parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static City parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (City) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static City parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static City parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static City parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static City parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static City parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static City parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static City parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static City parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static City parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(City.class, DEFAULT_INSTANCE);
    }
}
