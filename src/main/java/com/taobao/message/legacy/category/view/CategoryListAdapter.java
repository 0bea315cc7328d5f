/*
 * Adapts category list items to components through the componentized list adapter, naming each
 * item by its componentName. On the first bind it reports page-load timing taken from that item's
 * ext map. Every bind also ends the preload monitor and dispatches an item-expose event through
 * the component group. When no component matches an item, degradeItem falls back to one of three
 * components taken from the open context by the item's runtime type.
 */
package com.taobao.message.legacy.category.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.component.category.view.ItemViewObject;
import com.taobao.message.chat.util.ObjectUtil;
import com.taobao.message.container.common.component.BaseComponentGroup;
import com.taobao.message.container.common.component.componentizedlist.ComponentizedListAdapter;
import com.taobao.message.container.common.component.componentizedlist.IComponentizedListItem;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.chat.component.category.optimization.ConversationPreLoadMonitor;
import com.taobao.message.chat.component.category.view.conversation.ConversationViewObject;
import com.taobao.message.chat.component.category.view.title.TitleViewObject;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class CategoryListAdapter extends ComponentizedListAdapter<ItemViewObject> {


    public static final String TAG = "ConversationListAdapter";

    /**
     * Starts true and is flipped by the first bind, so the timing check runs once per adapter
     * instance. If the first bound item lacks the timestamps, no stat is sent later either.
     */
    private AtomicBoolean mFirstLoad = new AtomicBoolean(true);

    public CategoryListAdapter(OpenContext openContext, BaseComponentGroup componentGroup) {
        super(openContext, componentGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemViewObject itemViewObject = mData.get(position);
        if(mFirstLoad.getAndSet(false)){
            long startPointTime = ObjectUtil.toLong(itemViewObject.ext.get("startPointTime"));
            long uiStartTime = ObjectUtil.toLong(itemViewObject.ext.get("uiStartTime"));
            long uiLoadEnd = System.currentTimeMillis();
            // Both timestamps must be positive. For example, startPointTime 1000, uiStartTime 1300
            // and a current time of 1800 give uiLoadTime 500 and totalLoadTime 800, both in
            // milliseconds.
            if(startPointTime > 0 && uiStartTime > 0){
                HashMap<String,String> dimensions = new HashMap<>();
                dimensions.put("type", "0");
                HashMap<String,Double> measures = new HashMap<>();
                measures.put("uiLoadTime", (double) (uiLoadEnd - uiStartTime));
                measures.put("totalLoadTime",(double) (uiLoadEnd - startPointTime));
                // loadSize is the number of items held when the first row is bound, not the number
                // of rows on screen.
                measures.put("loadSize",(double) getData().size());
                MsgMonitor.commitStat("messageBox","MainPageLoad",dimensions,measures);
            }
        }
        // Runs on every bind, not only the first one.
        ConversationPreLoadMonitor.getInstance().end();
        BubbleEvent itemExposeEvent = new BubbleEvent("event.message.category.item.expose",itemViewObject);
        // The position travels in intArg0, with the bound item as the payload.
        itemExposeEvent.intArg0 = position;
        mComponentGroup.dispatch(itemExposeEvent);
    }

    @NonNull
    @Override
    public IComponentizedListItem degradeItem(String componentName, ItemViewObject item) {
        IComponentizedListItem component;
        // The fallback is chosen by the item's runtime type; anything that is neither a
        // conversation nor a title gets the error component.
        if (item instanceof  ConversationViewObject){
            component = (IComponentizedListItem) mOpenContext.getComponentFromMemory("component.message.category.conversation");
        }else if (item instanceof  TitleViewObject){
            component = (IComponentizedListItem) mOpenContext.getComponentFromMemory("component.message.category.title");
        }else {
            component = (IComponentizedListItem) mOpenContext.getComponentFromMemory("component.message.category.error");
        }
        String msg = componentName+"|"+ JSON.toJSONString(item);
        MessageLog.e(TAG,msg);
        // In debug builds a missing fallback component throws, carrying the same
        // component-name-and-JSON message that was just logged.
        if(Env.isDebug()&&(component == null)){
            throw new RuntimeException(msg);
        }
        return component;
    }

    @Override
    public String getItemName(ItemViewObject item) {
        return item.componentName;
    }
}
