/*
 * Forwards everything to UTWrapper.recordClick, so an event here becomes a 2101 hit named
 * pageName_controlName with bizType in its args.
 */
package com.taobao.message.chat.track;

import com.taobao.statistic.CT;

import java.util.Map;

/**
 * Control events of business pages, recorded through UTWrapper.
 */
public class TrackUtil {

    public static void track(String pageName, CT ct, String controlName, String bizType, Map<String, String> args) {
        UTWrapper.recordClick(pageName, ct, controlName, bizType, args);
    }
}
