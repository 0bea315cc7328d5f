/*
 * Shows and hides a goods list popup inside the live room, driven by events and by live messages.
 * onStatusChange sets up the frame by registering on the room event center, on a freshly created
 * goods event center and, through a filter, on the video engine for five message types. A
 * show_goodspackage event creates the GoodsMutitabPopupView on first use from the room's VideoInfo
 * and then shows it with the cover. Dismiss and hide events, message 1004 and cover taps all go
 * through hide, which undoes the show's posted events. onDidDisappear calls onDestroy, which
 * unregisters everything and destroys the popup.
 */
package com.taobao.android.tbliveroomsdk.component.goods;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.component.goods.adapter.MyActionAdapter;
import com.taobao.media.MediaSystemUtils;
import com.taobao.taolive.room.utils.TrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.IHandler;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.WeakHandler;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;
import com.taobao.taolivegoodlist.GoodsMutitabPopupView;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.eventBus.IGoodsEventObserver;
import com.taobao.taolivegoodlist.eventBus.TaoliveGoodsEventCenter;
import com.taobao.wopc.common.JaeUrlChecker;

import java.util.HashMap;

public final class NativeGoodsListFrame extends BaseFrame implements TBMessageProvider.IMessageListener, IEventObserver, IGoodsEventObserver {

    static {
        // Runs once when the class loads, before any instance exists. It replaces whatever
        // adapters the shared goods manager held.
        TBLiveGoodsManager.getInstance().mActionAdapter = new MyActionAdapter();
        TBLiveGoodsManager.getInstance().mNavAdapter = new JaeUrlChecker();
        TBLiveGoodsManager.getInstance().mTrackAdapter = new MediaSystemUtils();
    }

    public VideoInfo info;
    public Activity mContext;
    public ViewGroup mGoodsListContainer;
    public View mCover;

    public GoodsMutitabPopupView mGoodsPackagePopupView;
    public WeakHandler mHandler;

    /**
     * Only stores references here; registration waits for onStatusChange.
     */
    public NativeGoodsListFrame(Activity context, boolean landscape,  TBLiveDataModel liveDataModel,View cover) {
        super(context, landscape,liveDataModel);
        mContext = context;
        this.mLandscape = landscape;
        mCover = cover;
        if(mCover != null) {
            mCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                }
            });
        }

    }

    @Override
    public final void hide() {
        // Closes the popup, the container and the cover, and then posts showing=false. It
        // re-enables up/down switching, which pairs with the disable posted when the list opens.
        super.hide();
        if(mGoodsPackagePopupView != null && mGoodsPackagePopupView.isShowing()) {
            mGoodsPackagePopupView.hide();
        }
        if(mGoodsListContainer != null) {
            mGoodsListContainer.setVisibility(View.GONE);
        }
        if(mCover != null) {
            mCover.setVisibility(View.GONE);
        }
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.goods_list_showing", false);
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.enable_updown_switch", null);
    }

    @Override
    public final void onBindData(TBLiveDataModel liveDataModel) {
        if(liveDataModel != null) {
            VideoInfo videoInfo = liveDataModel.mVideoInfo;//房间信息

        }
        super.onBindData(liveDataModel);
    }

    @Override
    public final void onDestroy() {
        // The popup is hidden before it is destroyed. The field is cleared so that a later show
        // event builds a new one.
        if(mGoodsPackagePopupView != null) {
            if(mGoodsPackagePopupView.isShowing()) {
                mGoodsPackagePopupView.hide();
            }
            mGoodsPackagePopupView.destroy();
            mGoodsPackagePopupView = null;
        }
        if(mCover != null) {
            mCover.setVisibility(View.GONE);
        }
        // Undoes the three registrations made in onStatusChange. It also assumes onStatusChange
        // already ran, since mHandler is created there.
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this);
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().unregisterObserver(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onDidDisappear() {//统一处理弹窗的关闭
        super.onDidDisappear();
        // Disappearing is treated as full teardown, so the frame gets no further events or
        // messages afterwards.
        onDestroy();
    }

    @Override
    public final String[] observeEvents() {
        // These names arrive through TBLiveEventCenter, while observeGoodsEvents lists the ones
        // from the goods event center.
        return new String[] { "com.taobao.taolive.room.show_goodspackage",
                "com.taobao.taolive.room.show_goodspackage_dismiss",
                "com.taobao.taolive.room.hide_goods_list"
        };
    }

    @Override
    public final String[] observeGoodsEvents() {
        return new String[] { "com.taobao.taolive.room.hide_goods_list.out"

        };
    }

    @Override
    public final void onEvent(String event, Object object) {

        if ("com.taobao.taolive.room.show_goodspackage".equals(event)) {//展示商品
            HashMap<String, Object> extra = null;
            // Only a HashMap payload is kept as extra data; any other type is ignored.
            if(object != null && object instanceof HashMap) {
                extra = (HashMap<String, Object>) object;
            }

            TrackUtils.commitTap(mLiveDataModel, "openGoodsList");

            if(mGoodsListContainer != null) {
                mGoodsListContainer.setVisibility(View.VISIBLE);
            }

            // The popup and its extra map are built only on the first show. Later shows pass the
            // raw payload, possibly null, to showPackage.
            if (mGoodsPackagePopupView == null) {
                if (mGoodsListContainer != null) {
                    mGoodsListContainer.removeAllViews();
                    mGoodsListContainer.setVisibility(View.GONE);
                    info = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
                    // Without a broadcaster no popup is created, so only the cover appears and the
                    // events below are still posted.
                    if(info != null && info.broadCaster != null) {
                        // These shared manager fields are set before the popup is constructed.
                        TBLiveGoodsManager.getInstance().mShowSearchEntry = false;
                        TBLiveGoodsManager.getInstance().mShowSearchHistory = false;
                        TBLiveGoodsManager.getInstance().mAccountId = info.broadCaster.accountId;
                        TBLiveGoodsManager.getInstance().mVideoStatus = info.status;
                        TBLiveGoodsManager.getInstance().mLandscape = mLandscape;
                        mGoodsPackagePopupView = new GoodsMutitabPopupView(mContext, mGoodsListContainer, mLandscape);
                        //扩展数据
                        if (extra == null) {
                            extra = new HashMap<>();
                        }
                        if (info.broadCaster != null) {
                            extra.put("shopid", info.broadCaster.shopId);
                            extra.put("creatorId", info.broadCaster.accountId);
                        }
                        extra.put("hasSynShopItem", info.hasSynShopItem);
                        extra.put("cartsEntranceUrl", info.cartsEntranceUrl);
                        // Stored as a string, unlike the other values. For example, shopHasVip
                        // true and shopVip false gives "true"; any other combination gives
                        // "false".
                        extra.put("canShowShopVipEntrance", String.valueOf(info.shopHasVip && !info.shopVip));
                        extra.put("itemCategoryEnabled", info.itemCategoryEnabled);
                        extra.put("roomStatus", info.roomStatus);
                        // fastjson serializes the list, so a null list becomes the string "null".
                        extra.put("extraWeexUrlList", JSON.toJSONString(info.extraWeexUrlList));

                        mGoodsPackagePopupView.setLiveInfos(info.liveId, (HashMap) extra);
                        if (TLiveAdapter.getInstance().isSupportFunction("enableRightsPanel")) {//判断权益开关是否打开
                            mGoodsPackagePopupView.setRightsReady(true);
                        }
                    }
                }
            }
            if (mGoodsPackagePopupView != null) {
                // Extra data is passed to the popup, which requests the item data and opens the
                // list.
                mGoodsPackagePopupView.showPackage((HashMap) extra);//内部宝贝数据请求，打开宝贝列表
            }
            if(mCover != null) {
                mCover.setVisibility(View.VISIBLE);
            }
            TrackUtils.trackBtnWithExtras(mLiveDataModel, "Goodslist", "from=null");
            // The showing=true event and the "goodsList"-tagged switch disable are reversed by
            // hide.
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.goods_list_showing", true);

            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.disable_updown_switch", "goodsList");
        } else if ("com.taobao.taolive.room.show_goodspackage_dismiss".equals(event) || "com.taobao.taolive.room.hide_goods_list".equals(event)) {
            hide();
        }

    }

    @Override
    public final void onGoodsEvent(String event, Object object) {
        // Lets goods-side code close the list through the same hide path.
        if (event.equals("com.taobao.taolive.room.hide_goods_list.out")) {
            hide();
        }
    }

    @Override
    public final void onMessageReceived(int messageType, Object message) {
        // Only the five types accepted by the filter in onStatusChange reach this switch.
        switch (messageType) {
            case 10094:
                // Message types 10094, 1009 and 2000 are forwarded unchanged to the goods event
                // center under matching event names.
                TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().postGoodsEvent("com.taobao.taolive.goods.pm.msg_type_product_hide_case_with_pm.out", message);
                break;
            case 1009:
                TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().postGoodsEvent("com.taobao.taolive.goods.pm.msg_type_product_list.out", message);
                break;
            case 2000:
                TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().postGoodsEvent("com.taobao.taolive.goods.pm.msg_type_timeshift.out", message);
                break;
            case 1004:
                hide();
                break;
            case 1039:
                // Dropping the popup makes the next show event rebuild it from the current video
                // info.
                if (mGoodsPackagePopupView != null) {
                    mGoodsPackagePopupView.destroy();
                    mGoodsPackagePopupView = null;
                }
                break;
            default:

        }
    }

    @Override
    public final void onStatusChange(int oldStatus, final Object object) {//初始化
        // A new goods event center replaces the shared one on every call, and this frame registers
        // on the new one.
        TBLiveGoodsManager.getInstance().taoliveGoodsEventCenter = new TaoliveGoodsEventCenter();
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().registerObserver(this);
        TBLiveEventCenter.getInstance().registerObserver(this);
        TBLiveVideoEngine.getInstance().registerMessageListener(this, new MessageTypeFilter() {
            @Override
            public boolean filter(int messageType) {
                return messageType == 1004
                       || messageType == 1039
                       || messageType == 1009
                       || messageType == 2000
                       || messageType == 10094
                       ;
            }
        });
        // The handler does nothing with messages; onDestroy only clears its queue.
        mHandler = new WeakHandler(new IHandler() {
            @Override
            public void handleMessage(Message msg) {

            }
        });
    }
}
