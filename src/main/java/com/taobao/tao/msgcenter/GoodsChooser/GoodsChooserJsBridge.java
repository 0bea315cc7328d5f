/*
 * Starts a goods picker from a web page and returns the chosen goods to it. The "goodsChooser"
 * action URL-decodes the JSON params into a SingleSelectorItem. It copies that item's source
 * flags, titles and optional custom request specs into a Bundle, then opens the share-goods page
 * for a result. When that page returns, onActivityResult parses the returned card list and fires
 * an event on the callback saved in backContext. The two halves share that field, so goodsChooser
 * must run before a result arrives, and each new call replaces the receiver.
 */
package com.taobao.tao.msgcenter.GoodsChooser;

import android.content.Intent;
import android.os.Bundle;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.android.nav.Nav;
import com.taobao.login4android.api.Login;
import com.taobao.tao.msgcenter.GoodCard;
import com.taobao.tao.msgcenter.SingleSelectorItem;
import com.taobao.tao.msgcenter.mtop.MtopGetGoodsByTimeRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsChooserJsBridge extends WVApiPlugin{
	private final static String TAG="GoodsChooserJsBridge";
	/**
	 * Request code passed to forResult; onActivityResult only handles results carrying this same
	 * value.
	 */
	public final static int AMP_SHARE_GOODS=11;

	@Override
	public void onActivityResult (final int requestCode, final int resultCode, final Intent data) {
		try {
    		if(requestCode==AMP_SHARE_GOODS){
    			// resultCode is not consulted; only a non-empty card string leads to an event, so
    			// an empty or absent extra fires nothing.
    			if(!TextUtils.isEmpty(data.getStringExtra("msg_return_share_good_card"))){
    				List<GoodCard> cards=JSON.parseArray(
    						data.getStringExtra("msg_return_share_good_card"), 
    						GoodCard.class);
    				// The list is wrapped under "data", so the page receives an object like
    				// {"data":[card, ...]} rather than a bare array.
    				Map<String,List<GoodCard>> map=new HashMap<String, List<GoodCard>>();
    				map.put("data", cards);
					backContext.fireEvent("GoodsChooserJsBridge.chooseGoods.success", JSON.toJSONString(map));
    			}
    			
    		}
    	} catch (final Exception e) {
    		// Any exception from parsing or firing the event is reported through the stored
    		// callback's error.
    		backContext.error(e.getMessage());
    		e.getMessage();
    	}
		// Always passed on to the superclass, also after an error.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Written by each goodsChooser call and read later in onActivityResult, so only the most
	 * recent caller receives the chosen cards.
	 */
	public WVCallBackContext backContext;
	private void goodsChooser(String params,WVCallBackContext cb){
		backContext=cb;
		// Empty params do nothing, and cb receives neither success nor error.
		if(!TextUtils.isEmpty(params)){
			String txt;
			try {
				// Params arrive URL-encoded and must be decoded before JSON parsing. Only this
				// decoding failure reaches cb.error below; other runtime exceptions leave the
				// method.
				txt = URLDecoder.decode(params,"utf-8");
			
			SingleSelectorItem model=JSON.parseObject(txt,SingleSelectorItem.class);
			Bundle bundle = new Bundle();
        	// The four flags default to true in SingleSelectorItem, so a source missing from the
        	// JSON is still passed on as true.
        	bundle.putBoolean("msg_is_share_collected",model.isCollected());
        	bundle.putBoolean("msg_is_share_cart", model.isCart());
        	bundle.putBoolean("msg_is_share_buyed", model.isBuyed());
        	bundle.putBoolean("msg_is_share_foot", model.isFoot());
        	
        	// The default of 0, or a negative number, leaves the max-number key out of the bundle.
        	if(model.getNumber()>0){
        		bundle.putInt("msg_share_max_num",model.getNumber());
        	}
        	if(!TextUtils.isEmpty(model.getTitle())){
        		bundle.putString("msg_share_displayname", model.getTitle());
        	}
        	if(!TextUtils.isEmpty(model.getBuyedTitle())){
        		bundle.putString("msg_buyed_title", model.getBuyedTitle());
        	}
        	if(!TextUtils.isEmpty(model.getCartTitle())){
        		bundle.putString("msg_cart_title", model.getCartTitle());
        	}
        	if(!TextUtils.isEmpty(model.getCollectedTitle())){
        		bundle.putString("msg_collected_title", model.getCollectedTitle());
        	}
        	if(!TextUtils.isEmpty(model.getFootTitle())){
        		bundle.putString("msg_foot_title", model.getFootTitle());
        	}
			// Custom requests are built only when the flag is set. Each source gets one only if
			// its API name is non-empty, with the version taken from the model, "1.0" unless
			// overridden.
			if(model.isNeedCustomRequest()){
        		if(!TextUtils.isEmpty(model.getBuyedRequest())){
        			MtopGetGoodsByTimeRequest buyedRequest=new MtopGetGoodsByTimeRequest();
        			buyedRequest.setAPI_NAME(model.getBuyedRequest());
        			buyedRequest.setVERSION(model.getBuyedRequestVersion());
        			bundle.putSerializable("msg_request_share_buyed", buyedRequest);
        		}
        		if(!TextUtils.isEmpty(model.getFootRequest())){
        			MtopGetGoodsByTimeRequest footRequest=new MtopGetGoodsByTimeRequest();
        			footRequest.setAPI_NAME(model.getFootRequest());
        			footRequest.setVERSION(model.getFootRequestVersion());
        			bundle.putSerializable("msg_request_share_foot", footRequest);
        		}
        		if(!TextUtils.isEmpty(model.getCartRequest())){
        			MtopGetGoodsByTimeRequest cartRequest=new MtopGetGoodsByTimeRequest();
        			cartRequest.setAPI_NAME(model.getCartRequest());
        			cartRequest.setVERSION(model.getCartRequestVersion());
        			bundle.putSerializable("msg_request_share_cart", cartRequest);
        		}
        		if(!TextUtils.isEmpty(model.getCollectedRequest())){
        			MtopGetGoodsByTimeRequest collectedRequest=new MtopGetGoodsByTimeRequest();
        			collectedRequest.setAPI_NAME(model.getCollectedRequest());
        			collectedRequest.setVERSION(model.getCollectedRequestVersion());
        			bundle.putSerializable("msg_request_share_collected", collectedRequest);
        		}
        	}
        	Nav nav=new Nav(mContext);
        	nav.withExtras(bundle);
        	nav.forResult(AMP_SHARE_GOODS);
        	nav.toUri("http://tb.cn/n/im/chat/sharegoods");
        	// Success is sent as soon as navigation starts, before anything is chosen; the actual
        	// selection comes later as the chooseGoods.success event.
        	cb.success("userId:"+Login.getUserId());
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				cb.error(e.getMessage());
			}
		}
	}
	@Override
	public boolean execute(String action, String params, WVCallBackContext cb) {
		// An empty action is rejected the same way as an unknown one.
		if("".equals(action)){
			return false;
		}else if("goodsChooser".equals(action)){
			goodsChooser(params, cb);
			return true;
		}
		return false;
	}

	
}
