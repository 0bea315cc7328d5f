// Stand-in for the rule engine SDK: the default factory (no custom functions).
package com.taobao.android.engine.rule;

public class RuleDefaultFactory {
}
