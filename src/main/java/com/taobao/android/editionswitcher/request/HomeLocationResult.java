/*
 * A Serializable holder of three public strings that are filled field by field with no checks.
 */
package com.taobao.android.editionswitcher.request;

import java.io.Serializable;

/**
 * 首页定位信息结果: the city and edition the home page picks for the user's location.
 */
public class HomeLocationResult implements Serializable {
    public String cityCode;
    public String cityName;
    public String editionCode;
}
