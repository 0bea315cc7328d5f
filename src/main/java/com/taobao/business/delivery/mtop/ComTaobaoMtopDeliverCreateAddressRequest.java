/*
 * Holds the parameters for a create-address call: an API name and version preset to fixed
 * defaults, two flags preset to true, and six address strings that start as null. Every member is
 * a plain getter or setter with no checks, so callers fill the address fields through the setters
 * and any value, including null or empty, is stored as given.
 */
package com.taobao.business.delivery.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ComTaobaoMtopDeliverCreateAddressRequest implements IMTOPDataObject {
    /**
     * API_NAME and VERSION are public and also have setters, so they can be changed either
     * directly or through setAPI_NAME and setVERSION.
     */
    public String API_NAME = "com.taobao.mtop.deliver.createAddress";

    public String VERSION = "2.0";

    /**
     * Both flags start true and change only through their setters; the is-prefixed getters return
     * them.
     */
    private boolean NEED_ECODE = true;

    private boolean NEED_SESSION = true;

    // 邮编
    private String post = null;

    // 区域id
    private String divisionCode = null;

    // 乡镇区域id
    private String townDivisionCode = null;

    // 全名
    private String fullName = null;

    // 详细地址
    private String addressDetail = null;

    // 手机号码
    private String mobile = null;

    public String getAPI_NAME() {
        return API_NAME;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPost() {
        return post;
    }

    public String getTownDivisionCode() {
        return townDivisionCode;
    }

    public String getVERSION() {
        return VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION = NEED_SESSION;
    }

    public void setPost(String post) {
        this.post = post;
    }

    /**
     * Like the other setters, this stores the argument as it is, with no trimming or format check.
     */
    public void setTownDivisionCode(String townDivisionCode) {
        this.townDivisionCode = townDivisionCode;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

}
