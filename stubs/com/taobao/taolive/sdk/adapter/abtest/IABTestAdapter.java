// Stand-in for the live SDK's A/B test adapter (named after TLiveAdapter.abTestAdapter).
package com.taobao.taolive.sdk.adapter.abtest;

public interface IABTestAdapter {
    /** Returns the variation value of the experiment, or the default when not in it. */
    String activate(String experiment, String variation, String defaultValue);
}
