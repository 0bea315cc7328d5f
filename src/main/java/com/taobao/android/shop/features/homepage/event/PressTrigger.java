/*
 * Trigger that runs on each click of its view. Each click posts the matched event through the base
 * class and then reports a control click to the TBS statistics API. The tracked control name must
 * have the form type-action. The args become key=value strings, and the page falls back to
 * Page_Shop.
 */
package com.taobao.android.shop.features.homepage.event;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.activity.ShopHomePageActivity;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

import java.util.Map;

/** 点击的触发功能 */
public final class PressTrigger extends AbsTrigger {

    public PressTrigger(ShopHomePageActivity activity, View view, ShopFetchResult.Action action) {
        super(activity, view, action);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAction();
            }
        });
    }

    @Override
    public void onAction() {
        super.onAction();
        //上报埋点
        ShopFetchResult.ActionUserTrack userTrack = action.userTrack;
        if(userTrack == null || TextUtils.isEmpty(userTrack.controlName)) return;
        JSONObject trackArgs = userTrack.args;
        if(trackArgs == null) return;
        //上报埋点
        final String pair[] = new String[trackArgs.entrySet().size()];
        int index = 0;
        //{key}={value}
        for(Map.Entry<String, Object> entry: trackArgs.entrySet()){
            if(!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null){
                pair[index] = entry.getKey() +"="+entry.getValue().toString();
                index++;
            }
        }
        //获取页面
        final String separator = "-";
        String controlName = userTrack.controlName;
        final String page = userTrack.page;
        String pageName = "Page_Shop";
        if(!TextUtils.isEmpty(page)){
            pageName = page;
        }
        final String split[] = controlName.split(separator);
        int partCount = 2;
        String ctName = null;
        String clickAction = null;
        // Only exactly one separator produces a report. "Button-Click" splits into two parts,
        // while "Button" or "a-b-c" do not, so nothing is reported for them.
        if(split.length == partCount){
            ctName = split[0];
            clickAction = split[1];
        }
        if(ctName != null && clickAction != null) {
            //尝试从控件枚举上查找控件类型
            try {
                // CT.valueOf throws for a name that is not a CT constant, and the catch then
                // reports the click as CT.Button.
                TBS.Adv.ctrlClickedOnPage(pageName, CT.valueOf(ctName), clickAction, pair);
            }catch (Exception e){
                TBS.Adv.ctrlClickedOnPage(pageName, CT.Button, clickAction, pair);
            }
        }
    }
}
