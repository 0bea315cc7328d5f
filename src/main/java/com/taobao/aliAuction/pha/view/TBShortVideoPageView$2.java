/*
 * Pushes page tracking properties into the default UTAnalytics tracker for the page's context. It
 * tags the map, updates the page name and properties, then sets the page URL from the map's
 * spm-url. When spm-url is missing, it uses the spm query parameter of the page model's URL
 * instead. onResume installs it and replays stored properties into it, and TBShortVideoPageView$1
 * forwards each later non-null update to it.
 */
package com.taobao.aliAuction.pha.view;

import android.net.Uri;
import android.text.TextUtils;

import com.taobao.fscrmid.track.UTCallback;
import com.taobao.pha.core.utils.LogUtils;
import com.ut.mini.UTAnalytics;

import java.util.Map;

public final class TBShortVideoPageView$2 implements UTCallback {
    public final TBShortVideoPageView pageView;

    public TBShortVideoPageView$2(TBShortVideoPageView tbShortVideoPageView) {
        this.pageView = tbShortVideoPageView;
    }

    @Override
    public void onPageUTPropertiesUpdate(Map map) {
        if (map != null && this.pageView.mContext != null) {
            // This changes the caller's map, and that map is the same object kept in
            // mUTProperties, so the stored properties carry this flag too.
            map.put("phahuichang", "true");
            Object pageName = map.get("pageName");
            if (pageName instanceof String) {
                UTAnalytics.getInstance().getDefaultTracker().updatePageName(this.pageView.mContext, (String) pageName);
            }
            UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(this.pageView.mContext, map);
            Object spmUrl = map.get("spm-url");
            if (spmUrl instanceof String) {
                LogUtils.logi("update spm url from video list");
                UTAnalytics.getInstance().getDefaultTracker().updatePageUrl(this.pageView.mContext, Uri.parse((String) spmUrl));
            } else if (this.pageView.mPageModel != null && !TextUtils.isEmpty(this.pageView.mPageModel.getUrl())) {
                String queryParameter = Uri.parse(this.pageView.mPageModel.getUrl()).getQueryParameter("spm");
                if (!TextUtils.isEmpty(queryParameter)) {
                    LogUtils.logi("TBShortVideoPageView", "update spm url from short video compat");
                    UTAnalytics.getInstance().getDefaultTracker().updatePageUrl(this.pageView.mContext, Uri.parse(queryParameter));
                }
            }
        }
    }
}
