/*
 * Two static checks. checkConfigItemStatus tests the show window against PopLayer's clock, runs
 * the host's own checks after that, and writes the reason for any failure into the request's
 * OnePopModule. paramContainsCheck tests a parameter string against a config's comma-separated
 * conditions.
 */
package com.alibaba.poplayer.trigger;

import android.text.TextUtils;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.utils.PopLayerLog;

/**
 * Rules every config goes through: its show window and its page parameter condition.
 */
public final class CommonConfigRule {

    public enum ConfigStatus {
        VALIED,
        VALIED_BUT_UNSTARTED,
        INVALIED
    }

    /**
     * A config is started when now is inside [start, end) (0 = open), not yet started before its
     * start, and invalid from its end on.
     */
    public static ConfigStatus checkConfigItemStatus(HuDongPopRequest request, boolean checkTag) {
        BaseConfigItem config = request.mConfigItem;
        if (config == null) {
            return ConfigStatus.INVALIED;
        }
        PopLayer popLayer = PopLayer.getReference();
        // Uses the host clock when PopLayer exists, else the device clock. With start 1000 and end
        // 2000, now 999 is not started, 1500 goes on to the host checks, and 2000 is invalid.
        long now = popLayer != null ? popLayer.getCurrentTimeStamp() : System.currentTimeMillis();
        // The end test comes first, so a config past its end is invalid whatever its start is,
        // with sub code "outOfTime".
        if (config.getEndTimeStamp() > 0 && now >= config.getEndTimeStamp()) {
            request.getOnePopModule().loseReasonCode = OnePopModule.OnePopLoseReasonCode.OnViewJSClose;
            request.getOnePopModule().loseSubErrorCode = "outOfTime";
            return ConfigStatus.INVALIED;
        }
        if (config.getStartTimeStamp() > 0 && now < config.getStartTimeStamp()) {
            // Nothing is written to the OnePopModule for a config that has not started yet.
            return ConfigStatus.VALIED_BUT_UNSTARTED;
        }
        // The host's own checks (user, device level, position, ...) come last.
        if (popLayer != null) {
            // Without a PopLayer reference these host checks are skipped, and a config inside its
            // window is VALIED.
            if (!popLayer.isValidConfigBeforeMonitor(config)) {
                request.getOnePopModule().loseSubErrorCode = "beforeMonitor";
                return ConfigStatus.INVALIED;
            }
            android.util.Pair<Boolean, String> hostCheck = popLayer.isValidConfigWithReason(config);
            // A null answer counts as a pass; a refusal stores the host's reason string as the sub
            // error code.
            if (hostCheck != null && !hostCheck.first) {
                request.getOnePopModule().loseSubErrorCode = hostCheck.second;
                return ConfigStatus.INVALIED;
            }
        }
        return ConfigStatus.VALIED;
    }

    /**
     * paramContains lists conditions separated by ","; every one must occur in params. An empty
     * condition always passes; a condition against empty params fails.
     */
    public static boolean paramContainsCheck(String params, BaseConfigItem config, String paramContains) {
        if (TextUtils.isEmpty(paramContains)) {
            return true;
        }
        if (TextUtils.isEmpty(params)) {
            // The config is used only for this log line.
            PopLayerLog.Logi("CommonConfigRule.paramContainsCheck.emptyParams.uuid=%s", config != null ? config.uuid : "");
            return false;
        }
        // Plain substring tests, not key-value parsing: params "a=1&b=2" pass "a=1, b" after
        // trimming but fail "a=1,c"; blank pieces, as in "a,,b", are skipped.
        for (String condition : paramContains.split(",")) {
            String c = condition.trim();
            if (!c.isEmpty() && !params.contains(c)) {
                return false;
            }
        }
        return true;
    }
}
