/*
 * Called when the config provider reports a config: keeps a non-null config on the HotCommentView,
 * then renders the result object captured at construction.
 */
package com.taobao.android.social.view;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.config.UgcConfigProvider;

/**
 * The card's config was refreshed (its version changed): the card keeps the new config and then
 * shows the comments it was about to show.
 */
public class ConfigUpdateListener implements UgcConfigProvider.ConfigListener {

    public final HotCommentView view;
    public final JSONObject resultObj;

    public ConfigUpdateListener(HotCommentView view, JSONObject resultObj) {
        this.view = view;
        this.resultObj = resultObj;
    }

    @Override
    public void onConfigUpdated(JSONObject config) {
        // A null config keeps the view's previous configJson, yet the card is still updated with
        // resultObj.
        if (config != null) {
            view.configJson = config;
        }
        view.updateViewResolver(resultObj);
    }
}
