// Stand-in for the login SDK's device-parameter helper: no OAID/IMEI is available, so both are empty.
package com.taobao.ltao.login.deviceId;

public class DeviceParamsUtils {
    public static String getOaid() {
        return "";
    }

    public static String getImei() {
        return "";
    }
}
