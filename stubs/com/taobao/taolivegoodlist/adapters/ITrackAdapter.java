// Stand-in for the goods-list SDK's tracking adapter interface.
package com.taobao.taolivegoodlist.adapters;

public interface ITrackAdapter {
    void trackBtnWithExtras();

    void trackShow();
}
