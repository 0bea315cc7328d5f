/*
 * Implements PageTrackProvider by forwarding every call to the UTAnalytics default tracker. The
 * utparam and spm methods first build a one-entry property map under the keys utparam-cnt and
 * spm-cnt.
 */
package com.taobao.message.kit.provider;

import com.ut.mini.UTAnalytics;

import java.util.HashMap;
import java.util.Map;

/** Page tracking through the UT tracker. */
public class DefaultPageTrackProvider implements PageTrackProvider {
    @Override
    public void updatePageProperties(Object page, Map<String, String> properties) {
        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(page, properties);
    }

    @Override
    public void updatePageUtparam(Object page, String utParam) {
        Map<String, String> properties = new HashMap<>();
        properties.put("utparam-cnt", utParam);
        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(page, properties);
    }

    @Override
    public void updateNextPageProperties(Map<String, String> properties) {
        UTAnalytics.getInstance().getDefaultTracker().updateNextPageProperties(properties);
    }

    @Override
    public void updateCntSpm(Object page, String spmA, String spmB, String spmC, String spmD) {
        Map<String, String> properties = new HashMap<>();
        StringBuilder spm = new StringBuilder();
        // Joins the four parts with dots and writes 0 for each null part: spmA "a", spmB null,
        // spmC "c", spmD null give "a.0.c.0".
        spm.append(spmA == null ? "0" : spmA).append('.').append(spmB == null ? "0" : spmB)
                .append('.').append(spmC == null ? "0" : spmC).append('.').append(spmD == null ? "0" : spmD);
        properties.put("spm-cnt", spm.toString());
        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(page, properties);
    }
}
