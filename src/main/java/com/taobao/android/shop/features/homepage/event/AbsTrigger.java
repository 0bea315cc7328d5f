/*
 * Base for triggers that turn a fetched action into an event. The constructor stores the activity,
 * view and action. onAction matches the action's type against each EventType's action name and
 * posts one event to the activity's event center on the first match.
 */
package com.taobao.android.shop.features.homepage.event;

import android.text.TextUtils;
import android.view.View;

import com.taobao.android.shop.activity.ShopHomePageActivity;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;
import com.taobao.android.trade.event.Event;
import com.taobao.android.trade.event.EventCenterCluster;

public abstract class AbsTrigger implements IAction {

    public ShopHomePageActivity activity;
    public View view;
    public ShopFetchResult.Action action;

    public AbsTrigger(ShopHomePageActivity activity, View view, ShopFetchResult.Action action){
        // If any argument is null, none is stored, so action stays null and onAction does nothing.
        if(activity == null || view == null || action == null) return;
        this.activity = activity;
        this.view = view;
        this.action = action;
    }

    /** 事件处理 */
    public void onAction(){
        if(action == null) return;
        final String type = action.type;
        final EventType[] types = EventType.values();
        for(EventType eventType : types){
            // Matching is exact and case-sensitive, so an unknown or null type posts nothing.
            if(TextUtils.equals(type, eventType.getActionName())){
                //发送事件
                Event event = new Event() {};
                EventCenterCluster.getInstance(activity).postEvent(event);
                break;
            }
        }
    }

}
