/*
 * Host hook for page tracking that sets properties, utparam and spm segments on a given page
 * object; properties for the next page take no page argument.
 */
package com.taobao.message.kit.provider;

import java.util.Map;

/** Page properties of the tracking of the current and the next page. */
public interface PageTrackProvider {
    void updatePageProperties(Object page, Map<String, String> properties);

    void updatePageUtparam(Object page, String utParam);

    void updateNextPageProperties(Map<String, String> properties);

    void updateCntSpm(Object page, String spmA, String spmB, String spmC, String spmD);
}
