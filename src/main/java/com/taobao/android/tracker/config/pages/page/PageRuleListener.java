/*
 * Carries a back-reference to its Page so that RuleConf can reach that page's engine.
 */
package com.taobao.android.tracker.config.pages.page;

import com.taobao.android.tracker.config.pages.page.rule.IRuleConfListener;

public final class PageRuleListener implements IRuleConfListener {
    public final Page page;
    PageRuleListener(Page instance) {
        page = instance;
    }
}
