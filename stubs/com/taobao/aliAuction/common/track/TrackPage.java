// Stand-in for the older app tracker's page interface: a page's spm and name for its events.
package com.taobao.aliAuction.common.track;

public interface TrackPage {

    default Spm getSpm() {
        return new Spm("0");
    }

    default String getPageName() {
        return "";
    }
}
