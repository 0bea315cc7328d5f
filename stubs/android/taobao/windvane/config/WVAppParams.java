// Stand-in for WindVane's app parameters handed to WindVaneSDK.init.
package android.taobao.windvane.config;

public class WVAppParams {
    public String imei;
    public String imsi;
    public String appKey;
    public String ttid;
    public String appTag;
    public String appVersion;
    public String[] ucsdkappkeySec;
}
