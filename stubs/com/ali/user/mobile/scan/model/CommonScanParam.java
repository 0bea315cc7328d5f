// Stand-in for the login SDK's scan-login request params: the gateway domains, app key, site and scanned key.
package com.ali.user.mobile.scan.model;

public class CommonScanParam {
    public String dailyDomain;
    public String preDomain;
    public String onlineDomain;
    public String appName;
    public int currentSite;
    public String key;
    public boolean youkuNotNeedUpgrade;
}
