/*
 * Receives navigation requests from the flow-customs SDK, URL-decodes the target as UTF-8 and
 * passes it to LtaoAFCUtils.navToPage, then reports success or error as a custom UT event.
 */
package com.taobao.litetao.pullnew;

import com.taobao.flowcustoms.afc.listener.INavListener;
import com.taobao.utils.UtReportUtils;

import java.net.URLDecoder;
import java.util.Map;

/**
 * 点金流量系统-路由
 */

public final class LtaoAFCRouter implements INavListener {
    @Override
    public final void navToPage(String uri, Map<String, Object> params) {
        try {
            String decorUri = URLDecoder.decode(uri, "UTF-8");
            LtaoAFCUtils.navToPage(decorUri, params);
            UtReportUtils.reportCustom("LtaoAFCRouter", "suc", decorUri, null, null);
        } catch (Exception e) {
            UtReportUtils.reportCustom("LtaoAFCRouter", "error", uri, null, null);
        }
    }
}
