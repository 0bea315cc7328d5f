/*
 * Fetches goods info for an item and relays the answer to the observer. The "itemId" key must be
 * present, and the goods service is looked up by "identifier" alone. The callbacks of listGoods
 * map one to one onto the observer: data to onNext, completion to onComplete and errors to
 * onError.
 */
package com.taobao.message.message_open_api_adapter.api.data.goods;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.datasdk.ext.wx.goods.IGoodService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.Map;

@Call(name = "goodsAPI.goods.getGoodsInfo")
public class GetGoodsInfoCall implements ICall<Goods> {

    private static final String TAG = "GetGoodsInfoCall";

    @Override
    public void call(String name, JSONObject jsParams, Map<String, Object> callBackMap, final IObserver<Goods> observer) {
        final String itemId;
        // Only the key's presence is checked, so a null or empty itemId is still passed on, and
        // identifier is not checked at all.
        if (jsParams.containsKey("itemId")) {
            itemId = jsParams.getString("itemId");
            String identifier = jsParams.getString("identifier");
            IGoodService goodsService = GlobalContainer.getInstance().get(IGoodService.class, identifier);
            if (goodsService != null) {
                goodsService.listGoods(itemId, new DataCallback<Goods>() {
                    @Override
                    public void onData(Goods data) {
                        observer.onNext(data);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object errorData) {
                        // String.valueOf turns a null error code into "null".
                        observer.onError(new CallException(String.valueOf(errorCode), errorMsg));
                    }
                });
            } else {
                // Built with a message only, unlike the service error above, which also carries a
                // code.
                observer.onError(new CallException("goodsService is null !!!"));
            }
        } else {
            observer.onError(new CallException("Param is invalid!!!"));
        }
    }

}
