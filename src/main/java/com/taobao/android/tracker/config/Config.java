/*
 * Routes a tracker event on a view to the page config that matches the url. The page manager looks
 * up the page, ViewHelper reads a string tag value from the view, and the event is sent to the
 * page as a click or an exposure. When no page matches the url, a monitor failure is reported
 * under the page id.
 */
package com.taobao.android.tracker.config;

import android.view.View;

import com.taobao.android.tracker.config.orange.data.ConfigData;
import com.taobao.android.tracker.config.pages.PageManager;
import com.taobao.android.tracker.config.pages.page.Page;
import com.taobao.android.tracker.monitor.AppMonitorHelper;
import com.taobao.android.tracker.sdk.TrackerType;
import com.taobao.android.tracker.sdk.helper.ViewHelper;

/**
 * 配置类
 * Config
 */
public final class Config {

    /**
     * 配置数据
     */
    public ConfigData mConfigData;

    /**
     * 页面管理器
     */
    public PageManager mPageMgr;

    /**
     * 触发事件
     * @param _type 类型
     * @param _view 视图
     * @param _url 页面url
     * @param _pageId 页面id（用于监控上报）
     */
    public final void execute(final TrackerType _type, final View _view, final String _url, final String _pageId) {
        // With no page manager set, the event is dropped without any report.
        if (mPageMgr != null) {
            final Page page = mPageMgr.getPageFromUrl(_url);
            if (page != null) {
                String values = null;
                // A tag value that is missing or not a String leaves values null, and the page
                // still receives the event.
                final Object tagValue = ViewHelper.reflectWeexTagValue(_view);
                if (tagValue != null && tagValue instanceof String) {
                    values = (String) tagValue;
                }
                // Tracker types other than click and exposure match no case and do nothing.
                switch (_type) {
                    case TrackerType_Click:
                        page.onClick(_view, values);
                        break;
                    case TrackerType_Exposure:
                        page.onExprose(_view, values);
                        break;
                }
            } else {
                // The page id is reported rather than the url, so the alarm can be linked to the
                // monitored page.
                AppMonitorHelper.alarmCommitFail("shouldInterceptEventOfView", _pageId, "pageId未找到");
            }
        }
    }
}
