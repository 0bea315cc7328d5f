/*
 * Holds the source page name and spm that RegisterApi copies from the register parameters for
 * tracking.
 */
package com.ali.user.mobile.model;

import java.io.Serializable;

public class TrackingModel implements Serializable {
    public String loginType;

    /**
     * 登录的源页面名称
     */
    public String pageName;

    /**
     * 登录源页面spm
     */
    public String pageSpm;

    public String traceId;
}
