/*
 * Sends a GIF picked from search results as an expression message, then tells the page's layers
 * that a GIF was sent. handle reads the conversation code, data source and item id from the action
 * data. It takes the URL and size from itemData, or else by matching the id against the gif list
 * in the action context. It sends only when the conversation, data source and URL are all
 * non-empty. identifier() stores the value that handle passes to each sender it builds.
 */
package com.taobao.message.chat.gifsearch;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.message.MessageSender;
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.datasdk.facade.message.param.ImageParam;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventHandler;
import com.taobao.message.lab.comfrm.inner2.PageService;
import com.taobao.message.lab.comfrm.inner2.ServiceProvider;
import com.taobao.message.lab.comfrm.support.UserIdentifier;

import java.util.List;
import java.util.Map;

public class GifSendEventHandler implements EventHandler, UserIdentifier {

    private static final String TAG = "GifSendEventHandler";
    private String mIdentifier;
    /**
     * Event key posted to the dynamic container's layers after a successful send.
     */
    public static String EVENT_GIF_SENT = "event.chat.input.gifSent";

    private void notifyDismiss(Context context) {
        // Only a context that hosts a dynamic container gets the event; any other context is
        // skipped without notice.
        if (context instanceof INeedDynamicContainer) {
            ((INeedDynamicContainer) context).getDynamicContainer().getLayerManager()
                    .notifyLayers(new NotifyEvent<>(EVENT_GIF_SENT));
        }
    }

    @Override
    public void handle(Action action, ActionDispatcher dispatcher, CommandHandler commandHandler, ServiceProvider serviceProvider) {
        Map data = (Map) action.getData();
        String conversationCode = ValueUtil.getString(data, "conversationCode");
        String dataSourceType = ValueUtil.getString(data, "dataSource");
        String id = ValueUtil.getString(data, "id");
        //bizType 存在时按其映射出 dataSourceType
        if(data.containsKey("bizType")){
            // A bizType that maps to a type overrides the dataSource field; when the mapping
            // returns null, the dataSource value is kept.
            ICvsBizTypeMapperProvider.Types type = ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(String.valueOf(data.get("bizType")));
            if (type != null){
                dataSourceType = type.dataSourceType;
            }
        }
        List<GifSearchModel.GifSearchItem> list = null;
        // If any part of originData.gifList.list is missing or malformed, the catch is reached and
        // list stays null, so only itemData can supply the URL.
        try{
           list = JSON.parseArray(((JSONObject)action.getContext().get("originData")).getJSONObject("gifList")
                    .getString("list"), GifSearchModel.GifSearchItem.class);
        }catch (Throwable e){
            MessageLog.e(TAG, Log.getStackTraceString(e));
        }
        String url = "";
        int height = 0;
        int width = 0;
        // itemData takes priority over the list. If the key exists but holds null, the URL stays
        // empty and nothing is sent, even when the list has a matching item.
        if (data.containsKey("itemData")) {
            JSONObject jsonObject = (JSONObject) data.get("itemData");
            if (jsonObject != null){
                url = jsonObject.getString("url");
                height = jsonObject.getIntValue("height");
                width = jsonObject.getIntValue("width");
            }
        } else if(!CollectionUtil.isEmpty(list)){
            //按 id 在 gif 列表中查找要发送的地址
            for (GifSearchModel.GifSearchItem searchItem : list) {
               // The loop does not stop at a match, so the last matching item with a non-empty
               // thumbUrl decides the URL. This path never sets a size, so it always ends at 80 by
               // 80.
               if(TextUtils.equals(ValueUtil.getString(searchItem.ext, "id"), id)){
                   String url2send = searchItem.thumbUrl;
                   if(!TextUtils.isEmpty(url2send)){
                       url = url2send;
                   }
               }
            }
        }
        //尺寸缺失时使用默认值 80
        height = (height <= 0) ? 80 : height;
        // Each side falls back on its own: width 120 with height 0 becomes 120 wide by 80 high.
        width = (width <= 0) ? 80 : width;
        if (!TextUtils.isEmpty(conversationCode) && !TextUtils.isEmpty(dataSourceType) && !TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(url)){
                // The same url fills both the first and last ImageParam arguments, with the type
                // set to "gif".
                new MessageSender(-1, conversationCode, mIdentifier, dataSourceType)
                        .sendExpression(new ImageParam(url, width, height,
                                "gif", url));
            }
            // Dismissal runs only after the send conditions held; a missing PageService or
            // activity skips it.
            PageService pageService =  serviceProvider.service(PageService.class);
            if (pageService != null && pageService.getActivity() != null){
                notifyDismiss(pageService.getActivity());
            }
        }
    }

    @Override
    public void identifier(String identifier) {
        mIdentifier = identifier;
    }
}
