// Stand-in for the Ariver trace-debug protocol bean: the device described to the IDE.
package com.alibaba.ariver.tracedebug.bean;

public class DeviceInfo {
    public String model = android.os.Build.MODEL;
    public String brand = android.os.Build.BRAND;
    public String systemVersion = android.os.Build.VERSION.RELEASE;
}
