/*
 * App display data parsed from bizApp config JSON and looked up by appId.
 */
package com.taobao.message.official.platform;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AppInfo implements Serializable {
    public String appId;
    public String name;
    public String icon;
    public String appHomeUrl;
}
