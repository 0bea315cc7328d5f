/*
 * Decides whether the second video upload path is used, from a business config value read through
 * ConfigManager. The value is parsed as an integer and passed with 10000 to
 * SamplingManager.shouldAct, which makes the decision.
 */
package com.taobao.message.datasdk.facade.util

import android.util.Log
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.apmmonitor.toolbox.SamplingManager
import com.taobao.message.kit.util.MessageLog

object VideoUploadGrayer {

    const val TAG = "cbq@videoupload"
    private const val USE_VIDEO_UPLOAD_V2 = "USE_VIDEO_UPLOAD_V2"

    /**
     * 获取灰度开关
     */
    @JvmStatic
    fun useVideoUploadV2(): Boolean {
        // Stays 0 if reading or parsing fails; the failure is only logged, and 0 is still passed
        // to shouldAct.
        var currentMax = 0;

        try {
            var percent = getConfig(USE_VIDEO_UPLOAD_V2, "0");
            currentMax = percent.toInt();
            // The log divides by 100, so a config of "500" prints 5.0%.
            MessageLog.e(TAG, "use useVideoUploadV2 " + "currentMax is $currentMax" + ",and percentage is ${(currentMax / 100.0f)}% ");
        } catch (throwable: Throwable) {
            MessageLog.e(TAG, Log.getStackTraceString(throwable));
        }
        return SamplingManager.getInstance().shouldAct(currentMax, 10000, false);
    }


    private fun getConfig(key: String, defaultValue: String?): String {
        return ConfigManager.getInstance().getConfigCenter().getBusinessConfig(key, defaultValue);
    }

    /**
     * 当前是否可以灰度啦
     */
    private fun canGray(): Boolean {
        return true
    }
}
