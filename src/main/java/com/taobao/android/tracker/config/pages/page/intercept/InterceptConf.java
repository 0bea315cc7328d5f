/*
 * Holds one page's intercept-point descriptor (url, md5) and the Point list used to resolve track
 * ids. The list starts empty and is replaced as a whole when callback.onLoadSuccess parses JSON
 * into Points; getPointFromTrackerId only reads it.
 */
package com.taobao.android.tracker.config.pages.page.intercept;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.android.tracker.config.cach.ICacheMgrCallBack;
import com.taobao.android.tracker.config.pages.page.intercept.points.Point;
import com.taobao.android.tracker.config.pages.page.intercept.points.Points;

import java.util.ArrayList;
import java.util.List;

public final class InterceptConf {
    public String url;
    public String md5;
    public List<Point> mPageIDs = new ArrayList<>();

    /**
     * 根据trackId获取Point数据封装对象
     */
    public final Point getPointFromTrackerId(String trackerId){
        Point result = null;
        if (!TextUtils.isEmpty(trackerId) && mPageIDs != null) {
            // The loop scans the whole list without stopping, so when several points share a track
            // id the last one wins; an empty id or a null list returns null.
            for(int i=0,size = mPageIDs.size(); i< size;i++){
                Point point = mPageIDs.get(i);
                if (point != null && trackerId.equals(point.getTrackId())) {
                    result = point;
                }
            }
        }
        return result;
    }

    public ICacheMgrCallBack callback = new ICacheMgrCallBack() {
        // A failed load leaves the current point list unchanged.
        @Override
        public void onLoadFailed() {
        }

        @Override
        public void onLoadSuccess(String result) {
            if (!TextUtils.isEmpty(result)) {
                Points data = (Points) JSON.parseObject(result, Points.class);
                if (data != null) {
                    // A null points list from the parse is stored as it is, and lookups then
                    // return null until a later load succeeds.
                    mPageIDs = data.getPoints();
                }
            }
        }
    };
}
