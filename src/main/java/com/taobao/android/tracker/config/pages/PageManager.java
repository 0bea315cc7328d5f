/*
 * Builds and holds one Page per configured page key in mMaps. init walks the PageInfo list and
 * skips entries whose key already resolves through getPageFromUrl. For each new entry it creates a
 * Page with a freshly initialized Engine and, when the descriptors exist, intercept and rule
 * configs. The rule config gets the page's listener, so rule text that loads later reaches that
 * page's engine. getPageFromUrl reduces a URL to scheme, authority and path before the map lookup,
 * so query strings and fragments do not change which Page is found.
 */
package com.taobao.android.tracker.config.pages;

import android.net.Uri;
import android.text.TextUtils;

import com.taobao.android.tracker.config.orange.data.PageInfo;
import com.taobao.android.tracker.config.orange.data.url.UrlInfo;
import com.taobao.android.tracker.config.pages.page.Page;
import com.taobao.android.tracker.config.pages.page.intercept.InterceptConf;
import com.taobao.android.tracker.config.pages.page.rule.RuleConf;
import com.taobao.android.tracker.sdk.engine.Engine;

import java.util.HashMap;
import java.util.List;

public final class PageManager {
    public HashMap<String, Page> mMaps; // key:pageName，value:Page
    public PageManager(){
        mMaps = new HashMap<>();
    }
    /**
     * 更新
     */
    public final void init(List<PageInfo> list){
        // A null list leaves the map unchanged, and init never removes entries.
        if(list != null){
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PageInfo tmpURLItem = list.get(i);
                String pageName = tmpURLItem.getUrl();
                Page page = getPageFromUrl(pageName);
                if (page == null) {
                    page = new Page();
                    UrlInfo interceptConf = tmpURLItem.getInterceptConf();
                    UrlInfo ruleConf = tmpURLItem.getRuleConf();
                    //创建脚本引擎
                    if (page.mEngine == null) {
                        // The engine is set up before the rule config is attached because
                        // RuleConf's load callback feeds scripts into page.mEngine and skips
                        // loading when it is null.
                        page.mEngine = new Engine();
                        page.mEngine.init();
                    }
                    // 加载截点配置
                    if (page.mInterceptConf == null && interceptConf != null) {
                        InterceptConf conf = new InterceptConf();
                        page.mInterceptConf = conf;
                        // Only url and md5 are copied; the point list stays empty until
                        // InterceptConf.callback receives loaded JSON.
                        conf.url = interceptConf.getUrl();
                        conf.md5 = interceptConf.getMd5();
                    }
                    // 加载规则配置
                    if (page.mRuleConf == null && ruleConf != null) {
                        RuleConf conf = new RuleConf();
                        page.mRuleConf = conf;
                        conf.url = ruleConf.getUrl();
                        conf.md5 = ruleConf.getMd5();
                        // set listener
                        page.mRuleConf.mListener = page.ruleConfListener;
                    }
                    mMaps.put(pageName, page);
                }
            }
        }
    }

    /**
     * 根据URL获取Page
     */
    public final Page getPageFromUrl(String url) {
        Page page = null;
        String pageName = null;
        // Null or empty input returns null without touching the map.
        if (!TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    pageName = uri.getScheme() + "://" + uri.getAuthority() + uri.getPath();
                }
            }
            page = (Page) mMaps.get(pageName);
        }
        return page;
    }

}
