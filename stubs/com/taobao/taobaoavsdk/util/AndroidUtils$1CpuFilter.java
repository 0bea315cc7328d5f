// Stand-in for the AV SDK's CPU directory filter: matches /sys/devices/system/cpu/cpuN.
package com.taobao.taobaoavsdk.util;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public class AndroidUtils$1CpuFilter implements FileFilter {
    private static final Pattern CPU = Pattern.compile("cpu[0-9]+");

    @Override
    public boolean accept(File file) {
        return CPU.matcher(file.getName()).matches();
    }
}
