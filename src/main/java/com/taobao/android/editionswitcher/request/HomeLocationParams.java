/*
 * Carries the string fields of a home-location request as an MTOP data object, with a nested
 * Builder holding the same values that the private constructor copies across.
 */
package com.taobao.android.editionswitcher.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 请求首页定位信息参数
 */
public class HomeLocationParams implements IMTOPDataObject {
    /**
     * 登录用户的userId
     */
    public String userId;
    /**
     * 用户当前定位城市的city code
     */
    public String cityCode;
    /**
     * 经度
     */
    public String longitude;
    /**
     * 纬度
     */
    public String latitude;
    /**
     * 定位省份code
     */
    public String provinceCode;
    /**
     * 区域code
     */
    public String areaCode;
    /**
     * 国家code
     */
    public String countryCode;
    /**
     * 地址
     */
    public String address;

    /**
     * Copies each builder field that is non-null; countryCode has no counterpart in Builder and is
     * left null by this constructor.
     */
    private HomeLocationParams(Builder builder) {
        if (builder.userId != null) {
            this.userId = builder.userId;
        }
        if (builder.longitude != null) {
            this.longitude = builder.longitude;
        }
        if (builder.latitude != null) {
            this.latitude = builder.latitude;
        }
        if (builder.provinceCode != null) {
            this.provinceCode = builder.provinceCode;
        }
        if (builder.cityCode != null) {
            this.cityCode = builder.cityCode;
        }
        if (builder.areaCode != null) {
            this.areaCode = builder.areaCode;
        }
        if (builder.address != null) {
            this.address = builder.address;
        }
    }

    /**
     * Mutable holder whose public fields match the request parameters except countryCode; callers
     * set only the fields they know and leave the rest null.
     */
    public static final class Builder {
        public String userId;
        public String cityCode;
        public String longitude;
        public String latitude;
        public String provinceCode;
        public String areaCode;
        public String address;
    }

}
