/*
 * Saves item details onto incoming messages. For messages of type 101 whose text starts with a
 * link, it pulls item ids from the links and stores them under goodsExt in the message's local
 * ext. It then asks the goods service for each item and, once every request has finished, writes
 * the local ext and a search text, with links replaced by item titles, back through the message
 * service. Messages of type 111 or 64001 carry an item id in their body; their items are fetched
 * in one batch and the details are added to each matching message's goodsExt. Two remote config
 * switches decide whether each path runs.
 */
package com.taobao.message.launcher.goods;

import androidx.collection.LruCache;

import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.datasdk.ext.wx.goods.IGoodService;
import com.taobao.message.datasdk.facade.bc.NewMessageSaveGoodsOpenPoint;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.newmsgbody.ShareGoodsMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TaobaoItemUrlMatch;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.orange.OrangeConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class NewGoodsOpenProviderImpl implements NewMessageSaveGoodsOpenPoint {
    private static final String TAG = "GoodsOpenProviderImpl";
    private IGoodService mGoodsService;

    private final String ORANGE_CONFIG_DATA = "mpm_data_switch";
    private static final String ORANGE_CONFIG_KEY_REQUEST_GOODS = "mpm_request_goods";
    private static final String ORANGE_CONFIG_KEY_REQUEST_SHAREGOODS = "mpm_request_sharegoods";
    private IMessageService mMessageService;
    private String mIdentity;
    private String mIdentityType;
    /**
     * Both services are fetched from the global container at construction, so they are the ones
     * registered for this identity at that time. mGoodsService may be null, in which case no items
     * are requested.
     */
    public NewGoodsOpenProviderImpl(String identity, String identityType){
        mGoodsService = GlobalContainer.getInstance().get(IGoodService.class,identity);
        mIdentity = identity;
        mIdentityType = identityType;
        mMessageService = GlobalContainer.getInstance().get(IMessageService.class,identity,identityType);
    }

    /**
     * Remembers up to 100 codes of type-101 messages already taken up, so a repeated batch skips
     * them. The code is stored before the text checks, so a message is also skipped on later calls
     * when it had no links.
     */
    private LruCache<MsgCode,Boolean> cacheMap = new LruCache<>(100);
    @Override
    public void saveMessageGoodsInfo(List<Message> messages) {
        // With mpm_request_goods set to 1 nothing at all is done; it defaults to 0. The
        // share-goods path runs by default, because its switch defaults to 1.
        if(TextUtils.equals(OrangeConfig.getInstance().getConfig(ORANGE_CONFIG_DATA,ORANGE_CONFIG_KEY_REQUEST_GOODS,"0"),"1")) {
            return;
        }
        if(TextUtils.equals(OrangeConfig.getInstance().getConfig(ORANGE_CONFIG_DATA,ORANGE_CONFIG_KEY_REQUEST_SHAREGOODS,"1"),"1")) {
            updateShareGoodsMsgBody(messages);
        }
        for (Message message : messages) {
            if(message.getMsgType() != 101){
                    continue;//文本和链接类型
            }
            if(cacheMap.get(message.getCode())!=null&&cacheMap.get(message.getCode())){
                continue;
            }
            cacheMap.put(message.getCode(),true);
            TextMsgBody body = new TextMsgBody(message.getOriginalData(),message.getExt());
            String text = body.getText();
            // The text must start with http; a link that appears later in the text is not looked
            // at.
            if(TextUtils.isEmpty(text) || !text.startsWith("http")) {
                continue;//文本中没有链接/不是以链接tag为开头，不需要解析
            }
            if(NewMessageExtUtil.getGoodsExt(message.getLocalExt()) != null){
                continue;//已经保存过
            }
            // A null url list ends the whole call, so later messages in the batch are not
            // processed.
            List<String> list = URLUtil.getUrlsInTextContent(text);
            if(list == null) {
                return;
            }
            List<Map<String,String>> goodsExt = new ArrayList<>();
            Map<String,String> goodsUrlMap = new HashMap<>();
            // goodsExt keeps one entry per link, while goodsUrlMap keeps one url per item id, the
            // last one seen. Example: a text with two links to item 7 gives two goodsExt entries
            // but a count of 1, so one request is sent.
            for(String url : list) {
                String itemId = TaobaoItemUrlMatch
                        .getInstance()
                        .getItemIDFromUrl(url);
                // Only links from which an item id can be read are kept.
                if(!TextUtils.isEmpty(itemId)) {
                    goodsUrlMap.put(itemId,url);
                    Map<String,String> goods = new HashMap<>();
                    goods.put("goodsId",itemId);
                    goods.put("actionUrl",url);
                    goodsExt.add(goods);
                }
            }

            int count = goodsUrlMap.size();
            // A message with no item links is skipped, and later messages are still processed.
            if(count <= 0){
                continue;//没有url中提取到有效GoodID
            }
            // The link-only entries are stored first, so the local ext holds goodsExt even before
            // any details arrive. Each non-null onData later replaces it with the fetched details.
            message.getLocalExt().put("goodsExt",goodsExt);

            // Each request ends in onComplete or onError, and both add one to this counter. The
            // update is written once the counter reaches count.
            AtomicInteger mAtomicInteger = new AtomicInteger(0);
            Map<String,Goods> goodsMap = new LinkedHashMap<>();
            Map<String,Map<String,Object>> fetchedGoodsExt = new LinkedHashMap<>();
            DataCallback<Goods> goodsCallback =  new DataCallback<Goods>() {
                // Holds the most recent onData; each item is recorded in onData itself.
                private Goods goods;
                @Override public void onComplete() {
                    mAtomicInteger.addAndGet(1);

                    if(mAtomicInteger.get()>=count) {
                        // The list copies goodsMap's values in arrival order, one per item that
                        // answered with data.
                        updateMessageGoodsInfo(message,new ArrayList<>(goodsMap.values()),goodsUrlMap);
                    }
                }
                @Override public void onError(String errorCode, String errorMsg, Object errorData) {
                    MessageLog.e("GoodsOpenProviderImpl", "RequestCallback is error  code " + errorCode + " info " + errorMsg);
                    mAtomicInteger.addAndGet(1);
                    if(mAtomicInteger.get()>=count) {
                        updateMessageGoodsInfo(message,new ArrayList<>(goodsMap.values()),goodsUrlMap);
                    }
                }
                @Override public void onData(Goods data) {
                    goods = data;
                    if(goods != null){
                        goodsMap.put(goods.itemId,goods);
                        Map<String,Object> map = new HashMap<>();
                        map.put("goodsId",goods.itemId);
                        map.put("title",goods.title);
                        map.put("picUrl",goods.imageUrl);
                        map.put("price",goods.price);
                        map.put("sellCount",goods.sellCount);
                        map.put("shopName",goods.shopName);
                        // Every arriving item is added to the same goodsExt list; a later answer
                        // for an item (a stale cached one, then the network's) replaces it.
                        fetchedGoodsExt.put(goods.itemId,map);
                        message.getLocalExt().put("goodsExt",new ArrayList<>(fetchedGoodsExt.values()));
                    }
                }
            };

            // One callback object serves all requests for this message, so goodsMap and
            // fetchedGoodsExt gather every item that answers.
            for(Map.Entry<String,String> entry : goodsUrlMap.entrySet()){
                if(mGoodsService!=null) {
                    mGoodsService.listGoods(entry.getKey(), goodsCallback);
                }
            }
        }
    }

    /**
     * Builds the search text by replacing each fetched item's link in the message text with the
     * item's title. It then writes searchTag, searchText and the current local ext for this
     * message through the message service. Example: a text made of a link to item 7 followed by "
     * nice", with item 7 titled Shoe, becomes "Shoe nice". Items with no fetched entry keep their
     * link in the text.
     */
    private void updateMessageGoodsInfo(Message message,List<Goods> goodsList,Map<String,String> goodsUrlMap) {
        TextMsgBody body = new TextMsgBody(message.getOriginalData(),message.getExt());
        String text = body.getText();
        // An empty text is stored as it is, and the localExt update is still written.
        if(!TextUtils.isEmpty(text)) {
            for(Goods goods : goodsList) {
                String url = goodsUrlMap.get(goods.itemId);
                if(!TextUtils.isEmpty(url)) {
                    text = text.replace(url,goods.title);
                }
            }
        }
        Map<String,Object> update = new HashMap<>();
        update.put("searchTag","Goods");
        update.put("searchText",text);
        update.put("localExt",message.getLocalExt());
        MessageUpdateData updateData = new MessageUpdateData();
        updateData.setUpdate(update);
        updateData.setCode(message.getCode());
        updateData.setConversationCode(message.getConversationCode());
        // The result is only logged; a failed update is not retried.
        mMessageService.updateMessage(Arrays.asList(updateData), null, new DataCallback<List<MessageUpdateData>>() {
            @Override
            public void onData(List<MessageUpdateData> data) {
                MessageLog.e(TAG, " update message  ondata " + data);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorData) {
                MessageLog.e(TAG, " update message error " + errorCode + " " + errorMsg + " " + errorData);
            }
        });
    }


    /**
     * 更新分享商品消息的内容
     */
    @Deprecated
    private void updateShareGoodsMsgBody(List<Message> messages) {
        // An item id is collected once per message, so two messages sharing an item send two
        // requests for it. Messages that already have goodsExt are left out.
        List<String> goodsIds = new ArrayList<>();
        for (Message message : messages) {
            if (message.getMsgType() == 111
                    || message.getMsgType() == 64001) {
                if(message.getLocalExt() != null && message.getLocalExt().containsKey("goodsExt")){//本地扩展内已经保存了商品信息
                    continue;//已经保存过
                }
                ShareGoodsMsgBody body = new ShareGoodsMsgBody(message.getOriginalData());
                goodsIds.add(body.getItemId());
            }
        }

        if(goodsIds.size()>0) {
            // The counter starts at the number of requests, and each onComplete or onError takes
            // one off; at zero every fetched item is written. Example: three ids give three
            // requests, and the third callback to finish triggers the writes.
            AtomicInteger goodsCount = new AtomicInteger(goodsIds.size());
            DataCallback goodsCallback = new DataCallback<Goods>() {
                // Shared by all requests; every fetched item is kept in fetchedGoods.
                private Goods goods;
                private final Map<String, Goods> fetchedGoods = new LinkedHashMap<>();
                @Override
                public void onComplete() {
                    if(goodsCount.decrementAndGet() == 0) {
                        for (Goods g : fetchedGoods.values()) {
                            updateMessage(g);
                        }
                    }
                }

                // Finds every message of type 111 or 64001 whose body names this item and adds the
                // item's details to its goodsExt, unless an entry with the same goodsId is already
                // there. All changed messages go out in a single update call.
                private void updateMessage(Goods good) {
                    // Nothing is saved for a null item.
                    if (good == null) {
                        return;
                    }
                    List<MessageUpdateData> datas = new ArrayList<>();
                    for (Message message : messages) {
                        if (message.getMsgType() == 111
                                || message.getMsgType() == 64001) {
                            ShareGoodsMsgBody body = new ShareGoodsMsgBody(message.getOriginalData());

                            if(TextUtils.equals(body.getItemId(),good.itemId)) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("goodsId",good.itemId);
                                map.put("title",good.title);
                                map.put("picUrl",good.imageUrl);
                                map.put("price",good.price);
                                map.put("sellCount",good.sellCount);
                                map.put("shopName",good.shopName);
                                // The link prefers extActionUrl in the original data and falls
                                // back to actionUrl when that is empty.
                                String actionUrl = ValueUtil.getString(message.getOriginalData(),"extActionUrl");
                                if(TextUtils.isEmpty(actionUrl)) {
                                    actionUrl = ValueUtil.getString(message.getOriginalData(),"actionUrl");
                                }
                                map.put("actionUrl",actionUrl);

                                List<Map<String, Object>> list = NewMessageExtUtil.getGoodsExt(message.getLocalExt());
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                // The flag stays true only when no existing entry has this
                                // goodsId. This keeps repeated fetches, or a message that already
                                // had goodsExt, from adding a duplicate.
                                boolean flag = true;
                                if(list.size() > 0) {
                                    for(int i=0,len=list.size();i < len;i++) {
                                        Map<String, Object> item = list.get(i);
                                        if (TextUtils.equals(ValueUtil.getString(item, "goodsId"), good.itemId)) {
                                            flag = false;
                                            break;
                                        }
                                    }
                                }
                                if(flag) {
                                    list.add(map);
                                    message.getLocalExt().put("goodsExt", list);

                                    Map<String, Object> update = new HashMap<>();
                                    update.put("localExt", message.getLocalExt());
                                    MessageUpdateData data = new MessageUpdateData();
                                    data.setUpdate(update);
                                    data.setConversationCode(message.getConversationCode());
                                    data.setCode(message.getCode());
                                    datas.add(data);
                                }
                            }
                        }
                    }

                    // When every matching message already had the item, no update call is made.
                    if (datas.size() > 0) {
                        mMessageService
                                .updateMessage(datas, null,
                                        new DataCallback<List<MessageUpdateData>>() {
                                            @Override
                                            public void onData(List<MessageUpdateData> data) {
                                            }

                                            @Override
                                            public void onComplete() {
                                            }

                                            @Override
                                            public void onError(String errorCode, String errorMsg, Object errorData) {
                                                MessageLog.e(TAG, "updateMessage error " + errorCode + " " + errorMsg + " " + errorData);
                                            }
                                        });
                    }
                }

                @Override
                public void onData(Goods data) {
                    goods = data;
                    if (data != null) {
                        fetchedGoods.put(data.itemId, data);
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object errorData) {
                    // A failed request still counts toward the total, so the items that did arrive
                    // are still written.
                    if(goodsCount.decrementAndGet() == 0) {
                        for (Goods g : fetchedGoods.values()) {
                            updateMessage(g);
                        }
                    }
                }
            };


            // Requests are only sent when a goods service was found. Without one, the counter
            // never reaches zero and nothing is written.
            for (String goodsId : goodsIds) {
                if(mGoodsService!=null) {
                    mGoodsService.listGoods(goodsId, goodsCallback);
                }
            }
        }
    }
}
