/*
 * Holds one page's rule-script descriptor (url, md5) and a load callback that passes loaded text
 * to the owning page's engine through mListener.
 */
package com.taobao.android.tracker.config.pages.page.rule;

import com.taobao.android.tracker.config.cach.ICacheMgrCallBack;
import com.taobao.android.tracker.config.pages.page.PageRuleListener;
import com.taobao.android.tracker.sdk.engine.Engine;

public final class RuleConf {
    public String url;
    public IRuleConfListener mListener;
    public String md5;
    public ICacheMgrCallBack callback = new ICacheMgrCallBack() {
        @Override
        public void onLoadFailed() {
        }

        @Override
        public void onLoadSuccess(String result) {
            if (mListener != null) {
                // mListener must be a PageRuleListener, or this cast throws ClassCastException;
                // PageManager.init sets it right after construction.
                Engine engine = ((PageRuleListener) mListener).page.mEngine;
                if (engine != null) {
                    engine.load(result);
                }
            }
        }
    };

}
