/*
 * Serializable holder of one postal address: contact name and mobile, province, city, area and
 * town names, their division codes, and delivery id, type and status.
 */
package com.taobao.windmill.ali_ebiz.address.model;

import java.io.Serializable;

public class WMLAddrInfo implements Serializable {
    public String addressType;
    public String addressDetail;
    public String area;
    public String city;
    public String divisionCode;
    public String deliverId;
    public String fullName;
    public String mobile;
    public String post;
    public String province;
    public String status;
    public String town;
    public String townDivisionCode;

}
