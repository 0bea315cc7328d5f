/*
 * Holds the public fields of an address result: contact name and phone, administrative names and
 * codes, coordinates as strings, detail text and type.
 */
package com.taobao.windmill.ali_ebiz.address;

import java.io.Serializable;

public class WMLAddressResult implements Serializable {
    public String name;
    public String nationalCode;
    public String provinceName;
    public String cityName;
    public String cityCode;
    public String countyName;
    public String streetName;
    public String streetCode;
    public String telNumber;
    public String longitude;
    public String latitude;
    public String detailInfo;
    public String type;
}
