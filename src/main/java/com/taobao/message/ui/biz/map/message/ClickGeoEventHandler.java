/*
 * Handles a tap on a location message by opening the map view at that place. It takes the current
 * Activity from the PageService and reads the "message" object from the action's JSON data. It
 * then rebuilds a NewGeoMsgBody from that message to get the latitude, longitude and place name.
 */
package com.taobao.message.ui.biz.map.message;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewGeoMsgBody;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventHandler;
import com.taobao.message.lab.comfrm.inner2.PageService;
import com.taobao.message.lab.comfrm.inner2.ServiceProvider;
import com.taobao.message.ui.biz.map.MapHelper;

public class ClickGeoEventHandler implements EventHandler {

    @Override
    public void handle(Action action, ActionDispatcher actionDispatcher, CommandHandler commandHandler, ServiceProvider serviceProvider) {
        PageService pageService = serviceProvider.service(PageService.class);
        Activity activity = pageService.getActivity();
        JSONObject message = ((JSONObject) action.getData()).getJSONObject("message");
        //由原始数据和本地扩展构造地理位置消息体
        NewGeoMsgBody geoMsgBody = new NewGeoMsgBody(message.getJSONObject("originalData"), message.getJSONObject("localExt"));
        // The map screen starts with plain startActivity, so no result comes back to this handler.
        activity.startActivity(MapHelper.getMapActivityViewIntent(activity, geoMsgBody.getLatitude(), geoMsgBody.getLongitude(), geoMsgBody.getLocationName()));
    }
}
