/*
 * Maps a trigger name to a trigger. PRESS builds a PressTrigger that waits for clicks, and EXPOSE
 * builds an ExposeTrigger that acts at once.
 */
package com.taobao.android.shop.features.homepage.event;

import android.view.View;

import com.taobao.android.shop.activity.ShopHomePageActivity;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

public enum TriggerType {
    /** 点击触发 */
    PRESS("press"){
        @Override
        public IAction getAction(ShopHomePageActivity activity, View view, ShopFetchResult.Action action) {
            return new PressTrigger(activity, view, action);
        }
    },

    /** 曝光触发 */
    EXPOSE("expose"){
        @Override
        public IAction getAction(ShopHomePageActivity activity, View view, ShopFetchResult.Action action) {
            return new ExposeTrigger(activity, view, action);
        }
    };

    private String desc;

    TriggerType(String desc){
        this.desc = desc;
    }

    /**
     * Each call builds a new trigger. For EXPOSE this posts its event immediately, so calling it
     * twice posts twice, and for PRESS it replaces the view's click listener.
     */
    public abstract IAction getAction(ShopHomePageActivity activity, View view, ShopFetchResult.Action action);


    public String getDesc() {
        return desc;
    }
}
