/*
 * Builds Weex-rendered label views for a goods card in a chat message. The constructor picks a
 * base page URL from the app environment and derives the label heights from the screen width.
 * render() then loads the tag page for the goods item into a reused WXSDKInstance, but only if
 * Weex is available. That instance's listener puts the Weex root view into the tagLabel frame once
 * the view is created. The show flags start false and change only through setViewShow when the
 * instance id matches.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods.msgcard;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.unit.center.util.DXJSUtil;
import com.taobao.weex.common.WXRenderStrategy;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.IWXRenderListener;
import com.taobao.message.kit.util.AppContext;
import com.taobao.message.ui.util.DisplayUtils;
import com.taobao.message.chat.component.messageflow.view.extend.goods.ShareGoodsMsgVO;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * good card label 标签展示view
 */
public class GoodsLabelCardView {
    /**
     * The constructor chooses one of these two base URLs; each already has a query string, so
     * further parameters are appended with an ampersand.
     */
    public static final String WEEX_BASE_URL_O = "https://market.m.shop.example/app/mpds/Container/pages/msg_im_card_goods_banners?wh_weex=true";
    public static final String WEEX_BASE_URL_P = "https://market.wapa.shop.example/app/mpds/Container/pages/msg_im_card_goods_banners?wh_weex=true";
    /**
     * Created on the first render and reused on later calls; destroy() tears down whichever of
     * them exists.
     */
    public WXSDKInstance priceWeexInstance;
    public WXSDKInstance tagWeexInstance;
    public MessageVO messageVO;
    public Goods goods;
    public String identifierType;
    public Context context;
    public FrameLayout priceLabel;
    public FrameLayout tagLabel;
    /**
     * Pixel heights given to the Weex root views placed in the label frames, fixed once in the
     * constructor.
     */
    public int priceLabelHeight;
    public int tagLabelHeight;
    /**
     * Both stay false until setViewShow receives the id of the matching Weex instance; nothing in
     * this class sets them back to false.
     */
    public boolean priceNeedShow = false;
    public boolean tagNeedShow = false;
    public String TAG = "GoodsLabelCardView2";
    public String weexBaseUrl;

    /** For a shared-goods card: the labels of the shared item, for the page and data source. */
    public GoodsLabelCardView(Context context, MessageVO messageVO, ShareGoodsMsgVO msg, String pageName, int bizType, String identifierType) {
        this(context, messageVO, goodsOf(msg), identifierType);
    }

    /**
     * Copies only the item id, title, price and picture URL (as imageUrl) into a new Goods; every
     * other Goods field keeps its default.
     */
    private static Goods goodsOf(ShareGoodsMsgVO msg) {
        Goods goods = new Goods();
        goods.itemId = msg.itemId;
        goods.title = msg.title;
        goods.price = msg.price;
        goods.imageUrl = msg.picUrl;
        return goods;
    }

    public GoodsLabelCardView(Context context, MessageVO messageVO, Goods goods, String identifierType) {
        this.context = context;
        this.messageVO = messageVO;
        this.goods = goods;
        this.identifierType = identifierType;
        // Environment 0 selects WEEX_BASE_URL_O; any other value selects WEEX_BASE_URL_P.
        weexBaseUrl = AppContext.getEnvironment() == 0 ? WEEX_BASE_URL_O : WEEX_BASE_URL_P;
        // Both heights scale with the screen width and are truncated by the int cast. For a width
        // of 1080, the price height comes out just under 72 and becomes 71, and the tag height
        // comes out about 46.08 and becomes 46.
        priceLabelHeight = (int) (DisplayUtils.getScreenWidth() * 0.650666666 * 50.0 / 488.0);
        tagLabelHeight = (int) (DisplayUtils.getScreenWidth() * 0.650666666 * 32.0 / 488.0);
    }

    public void render(){
        // Without Weex nothing is loaded, so tagLabel stays null unless getTagLabel has already
        // created an empty frame.
        if (DXJSUtil.INSTANCE.hasWeex()){
            renderTag();
        }
    }

    public void destroy(){
        // An instance is still null if its render never ran, hence the null checks before
        // destroying.
        if (priceWeexInstance != null){
            priceWeexInstance.destroy();
        }
        if (tagWeexInstance != null){
            tagWeexInstance.destroy();
        }
        context = null;
    }

    public View getPriceLabel() { 
        if (priceLabel == null) {
            return new FrameLayout(context);
        }
        return priceLabel;
    }

    public View getTagLabel() { 
        // The frame is created and stored here, so a caller can attach it before the asynchronous
        // render finishes. onViewCreated later fills this same frame instead of making a new one.
        if (tagLabel == null) {
            tagLabel = new FrameLayout(context);
        }
        return tagLabel;
    }

    public boolean isPriceNeedShow() {
        return priceNeedShow;
    }

    public boolean isTagNeedShow() {
        return tagNeedShow;
    }

    public void setViewShow(String wxsdkInstanceId) {
        // Both comparisons run, so one id can set a flag only for the instance it belongs to.
        if( tagWeexInstance != null && TextUtils.equals(wxsdkInstanceId, tagWeexInstance.getInstanceId())) {
            tagNeedShow = true;
        }
        if (priceWeexInstance != null && TextUtils.equals(wxsdkInstanceId, priceWeexInstance.getInstanceId())) {
            priceNeedShow = true;
        }
    }

    public MessageVO getMessageVO() {
        return messageVO;
    }

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

      
    private void renderTag(){  
        try {
            if (tagWeexInstance == null) {
                tagWeexInstance = new WXSDKInstance(context);
            }
            // The listener is registered before renderByUrl so that onViewCreated can place the
            // root view once Weex produces it.
            tagWeexInstance.registerRenderListener(new IWXRenderListener() {
                @Override 
                public void onViewCreated(WXSDKInstance wxsdkInstance, View wxsdkRootView) {
                    if (tagLabel == null) {
                        tagLabel = new FrameLayout(context);
                    } else {
                        // Clearing the frame first means it only ever holds the latest root view
                        // if the instance creates its view again.
                        tagLabel.removeAllViews();
                    }
                    tagLabel.addView(wxsdkRootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, tagLabelHeight));
                }

                @Override 
                public void onRenderSuccess(WXSDKInstance wxsdkInstance, int width, int height) {
                }

                @Override 
                public void onRefreshSuccess(WXSDKInstance wxsdkInstance, int width, int height) {

                }

                @Override public void onException(WXSDKInstance wxsdkInstance, String errCode, String msg) {
                }
        });
        // For item 123 and identifierType X, the URL ends with
        // &itemId=123&renderType=tags&dataSourceType=X.
        String weexUrl = weexBaseUrl + "&itemId=" + goods.itemId;
        weexUrl = weexUrl + "&renderType=" + RenderType.TAG;
        weexUrl = weexUrl + "&dataSourceType=" + identifierType;
        // The page is passed an empty options map and an empty JSON object as init data. It loads
        // asynchronously, so onViewCreated can arrive after getTagLabel has already handed out the
        // frame.
        tagWeexInstance.renderByUrl("Page_Chat", weexUrl, new HashMap<String, Object>(), new JSONObject().toString(), WXRenderStrategy.APPEND_ASYNC);
        } catch (Throwable e) {
            // Any failure, including one thrown while creating the instance, is only logged with
            // its stack trace; the frame keeps whatever it held before.
            MessageLog.b(TAG, Log.getStackTraceString(e));
        }
    }

    private void  renderPrice(){
        try {
            if (priceWeexInstance == null) {
                priceWeexInstance = new WXSDKInstance(context);
            }
            priceWeexInstance.registerRenderListener(new IWXRenderListener() {
                @Override 
                public void onViewCreated(WXSDKInstance wxsdkInstance, View wxsdkRootView) {
                    if (priceLabel == null) {
                        priceLabel = new FrameLayout(context);
                    } else {
                        priceLabel.removeAllViews();
                    }
                    priceLabel.addView(wxsdkRootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, priceLabelHeight));
                }

                @Override
                public void onRenderSuccess(WXSDKInstance wxsdkInstance, int width, int height) {
                 }

                @Override
                public void onRefreshSuccess(WXSDKInstance wxsdkInstance, int width, int height) {

                }

                @Override
                public void onException(WXSDKInstance wxsdkInstance, String errCode, String msg) {
                }
        });
        String weexUrl = weexBaseUrl + "&itemId=" + goods.itemId;
        weexUrl = weexUrl + "&renderType=" + RenderType.PRICE;
        priceWeexInstance.renderByUrl("Page_Chat", weexUrl, new HashMap<String, Object>(), new JSONObject().toString(), WXRenderStrategy.APPEND_ASYNC);

        } catch (Throwable e) {
            MessageLog.b(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Values sent as the renderType URL parameter.
     */
    private interface RenderType {
        String TAG = "tags";
        String PRICE = "priceBackground";
    }

      
}
