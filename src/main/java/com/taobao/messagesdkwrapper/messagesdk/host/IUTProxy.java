/*
 * Host statistics bridge: registerStat declares a page event's dimension and measure names. The
 * commit methods report stats, successes, failures with an error code and message, and counts.
 */
package com.taobao.messagesdkwrapper.messagesdk.host;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

@Keep
public interface IUTProxy {


    void commitStat(String page, String eventName, Map<String, String> args, Map<String, Double> measures);

    void commitSuccess(String page, String event, Map<String, String> params);

    void commitFail(String page, String event, int errCode, String errMsg, Map<String, String> params);

    void commitCount(String page, String event, int count, Map<String, String> params);

    void registerStat(String page, String event, List<String> dimensions, List<String> measures);

}
