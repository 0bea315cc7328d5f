/*
 * Fills a caller-supplied map with search text and a category for each message, keyed by
 * conversation code and message code. process calls processSearchInfo on each message. That method
 * skips flagged messages, prefers a custom ISearchInfoCustomerProvider from GlobalContainer, and
 * otherwise derives text from the message type. The list comes back unchanged, and all results are
 * written into the map.
 */
package com.taobao.message.datasdk.facade.init;

import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageInfo;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageKey;

import java.util.List;
import java.util.Map;

public class MessageSearchDataProcessor{

    private static final String TAG = "NewMessageSearchDataProcessor";

    private String identifier;
    private String type;


    public MessageSearchDataProcessor(String identifier,String type) {
        this.identifier = identifier;
        this.type = type;
    }

    /**
     * This adds at most one entry per message. A later message with the same conversation code and
     * message code replaces the earlier entry, because the map uses put.
     */
    private void processSearchInfo(Message message, Map<SearchMessageKey,SearchMessageInfo> searchInfoMap) {
        // A "searchTag" key in local ext excludes the message whatever its value; in ext, only an
        // "nSearch" value of "1" excludes it.
        if(message.getLocalExt() != null && message.getLocalExt().containsKey("searchTag")){
            return;
        }

        if (message.getExt() != null && "1".equals(ValueUtil.getString(message.getExt(), "nSearch"))){
            return;
        }


        SearchMessageKey key = new SearchMessageKey(message.getConversationCode(), message.getCode());
        // The provider is looked up by identifier with an empty type. A non-null answer is final,
        // while a null answer falls through to the type-based rules below. This lookup sits
        // outside the try block.
        ISearchInfoCustomerProvider provider = GlobalContainer.getInstance().get(ISearchInfoCustomerProvider.class,identifier,"");
        if(provider != null){
            SearchMessageInfo searchMessageInfo = provider.getSearchInfo(message);
            if(searchMessageInfo != null){
                searchInfoMap.put(key,searchMessageInfo);
                return;
            }
        }

        try {
            switch (message.getMsgType()) {
                case 111:
                case 64001:
                    // The title is joined with "" to make a string, so a missing title becomes the
                    // text "null".
                    searchInfoMap.put(key, new SearchMessageInfo(message.getOriginalData().get("title") + "", "Goods"));
                    break;
                case 101:
                    // Goods messages use a stored "searchText" when local ext has one. Otherwise
                    // the goods titles are joined with "|"; for example, titles A, B and C give
                    // "A|B|C" with no trailing separator. Without goods ext, the message is
                    // indexed as plain text.
                    List<Map<String, Object>> goodsExt = NewMessageExtUtil.getGoodsExt(message.getLocalExt());
                    if (goodsExt != null) {
                        if (message.getLocalExt() != null && message.getLocalExt().containsKey("searchText")) {
                            searchInfoMap.put(key, new SearchMessageInfo(ValueUtil.getString(message.getLocalExt(), "searchText"), "Goods"));
                        } else {
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < goodsExt.size(); i++) {
                                builder.append(goodsExt.get(i).get("title"));
                                if (i < goodsExt.size() - 1) {
                                    builder.append("|");
                                }
                            }
                            searchInfoMap.put(key, new SearchMessageInfo(builder.toString(), "Goods"));
                        }
                    } else {
                        String text = new TextMsgBody(message.getOriginalData(), message.getExt()).getText();
                        searchInfoMap.put(key, new SearchMessageInfo(text, ""));
                    }
                    break;
                // These types add no map entry, so they produce no search text here.
                case 116:
                case 56001:
                case 98001:
                case 99001:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                    break;
                case 114:
                    searchInfoMap.put(key, new SearchMessageInfo(message.getOriginalData().get("title") + "", "Link"));
                    break;
                default:
                    String text = new TextMsgBody(message.getOriginalData(), message.getExt()).getText();
                    searchInfoMap.put(key, new SearchMessageInfo(text, ""));
                    break;
            }

        } catch (Exception e) {
            if (Env.isDebug()) {
                throw new RuntimeException(e);
            } else {
                MessageLog.e(TAG, e);
            }
        }
    }


    /**
     * result must be non-null, and it is iterated in order. The same list is returned, so callers
     * can chain the call while reading results from searchInfoMap.
     */
    public List<Message> process(List<Message> result , Map<SearchMessageKey, SearchMessageInfo> searchInfoMap) {
        for(Message message : result){
            processSearchInfo(message,searchInfoMap);
        }
        return result;
    }
}
