/*
 * Runs one-time setup for the player. When neither value has been recorded yet, it probes the CPU
 * core count and highest core frequency into shared static fields. It then registers protocol
 * types, and registers a player module with the Weex engine when Weex reports support. The probe
 * marks itself done in a finally block, so that flag is set whether probing succeeds or fails.
 */
package com.taobao.avplayer;

import android.app.Application;

import anet.channel.entity.ProtocolType;

import com.taobao.avplayer.component.weex.WXSplayerModule;
import com.taobao.media.MediaDeviceUtils;
import com.taobao.taobaoavsdk.util.AndroidUtils;
import com.taobao.taobaoavsdk.util.AndroidUtils$1CpuFilter;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

public class DWLauncher2 implements Serializable {
    public void init(Application context, HashMap<String, Object> options) {
        // 尚未获取 CPU 信息时，探测核数和最高频率
        if (!(MediaDeviceUtils.mMaxCpuFreq > 0.0F) && !(MediaDeviceUtils.mCoreNums > 0.0F)) {
            try {
                int coreNums;
                try {
                    File[] cpuFiles = new File("/sys/devices/system/cpu/").listFiles(new AndroidUtils$1CpuFilter());
                    // A null listing makes this line throw, and the catch falls back to one core.
                    coreNums = cpuFiles.length;
                } catch (Exception e) {
                    e.printStackTrace();
                    coreNums = 1;
                }
                MediaDeviceUtils.mCoreNums = coreNums;
                // Frequencies are only read on devices with at least 4 cores; with fewer cores the
                // maximum frequency stays unset.
                if (MediaDeviceUtils.mCoreNums >= 4.0F) {
                    float maxFreq = 0.0F;
                    for (int i = 0; i < MediaDeviceUtils.mCoreNums; i++) {
                        String cpuFreq = AndroidUtils.getMaxCpuFreq(i);
                        float freq;
                        if (cpuFreq != null) {
                            try {
                                freq = Float.parseFloat(cpuFreq);
                            } catch (Exception e) {
                                freq = 0.0F;
                            }
                        } else {
                            freq = 0.0F;
                        }
                        // Each reading is divided by a million, so "2000000" becomes 2.0. A
                        // missing or unparsable value counts as 0, so the maximum over all cores
                        // ignores it.
                        freq = freq / 1E06F;
                        if (freq > maxFreq) {
                            maxFreq = freq;
                        }
                    }
                    MediaDeviceUtils.mMaxCpuFreq = maxFreq;
                }
            } catch (Throwable e) {
                // Any other failure resets both values to 0, which lets a later call probe again.
                MediaDeviceUtils.mCoreNums = 0.0F;
                MediaDeviceUtils.mMaxCpuFreq = 0.0F;
            } finally {
                MediaDeviceUtils.sSupportH256Goted = true;
            }
        }

        ProtocolType.registerIfNeeded();
        try {
            if (WXEnvironment.isSupport()) {
                WXSDKEngine.registerModule("SplayerModule", WXSplayerModule.class);
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }
}
