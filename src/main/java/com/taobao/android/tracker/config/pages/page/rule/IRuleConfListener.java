/*
 * Empty marker type for rule-config listeners; RuleConf casts it to PageRuleListener.
 */
package com.taobao.android.tracker.config.pages.page.rule;

public interface IRuleConfListener {
}
