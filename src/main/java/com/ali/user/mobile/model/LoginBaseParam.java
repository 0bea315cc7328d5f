/*
 * Plain public tracking fields, all strings and all null by default. serialVersionUID is fixed at
 * 1 rather than derived from the class's shape.
 */
package com.ali.user.mobile.model;

import java.io.Serializable;

/** What every login request carries for tracking: where it came from and its trace id. */
public class LoginBaseParam implements Serializable {

    private static final long serialVersionUID = 1L;

    public String utPageName;
    public String spm;
    public String loginSourcePage;
    public String loginSourceSpm;
    public String loginSourceType;
    public String source;
    public String traceId;
    public String sdkTraceId;
}
