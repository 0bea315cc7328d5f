/*
 * Plain data object for the body of an add-address reply; every field is a String, including the
 * coordinates and distance, and WMLAddAddrListener reads only addressId.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLAddAddrRspData implements IMTOPDataObject {
    public String available;
    public String addressId; //地址ID
    public String fullName;
    public String mobile; //手机号码
    public String area;
    public String address; // 地址
    public String province; // 省份
    public String city; // 市级行政单位
    public String street; // 街道
    public String lat; // 纬度
    public String lng; // 经度
    public String distance; // 距离
    public String cityCode;
}
