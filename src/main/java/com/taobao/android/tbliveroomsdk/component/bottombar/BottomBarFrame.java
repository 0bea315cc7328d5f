/*
 * Runs the live room's bottom bar. The constructor builds the bar view and a favor-count child
 * frame. onStatusChange registers this frame for event-center events and for four engine message
 * types, then fills the bar from the current video info. Messages, events and network callbacks
 * all feed the same view and the same item count. Share and report actions are started from here,
 * and report results come back through the INetworkListener methods. destroy, reached from
 * onDestroy or onDidDisappear, removes both registrations and releases the report business.
 */
package com.taobao.android.tbliveroomsdk.component.bottombar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import com.alilive.adapter.AliLiveAdapters;
import com.alilive.adapter.share.INewShareAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.share.TLiveShareAdapter;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.android.tbliveroomsdk.business.report.ReportBusiness;
import com.taobao.android.tbliveroomsdk.business.report.ReportRequest;
import com.taobao.android.tbliveroomsdk.business.report.ReportResponse;
import com.taobao.litetao.AppConfig;
import com.taobao.taolive.room.business.mess.LiveDetailMessInfo;
import com.taobao.taolive.room.ui.favor.FavorCountFrame2;
import com.taobao.taolive.room.utils.TrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;
import com.taobao.taolive.sdk.model.message.ShareGoodsListMessage;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;
import com.taobao.taolive.sdk.utils.VideoStatus;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class BottomBarFrame extends BaseFrame implements BottomBarContract.IChatBottomBarPresent, IEventObserver, INetworkListener {
    public static final String COMPONENT_NAME = "BottomBarFrame";
    /**
     * Product count shown on the bar. It is seeded from the video info in onStatusChange and
     * raised only by larger totals from goods-list messages.
     */
    public int mItemCount = 0;
    /**
     * Created lazily on the first report that has a usable creator id, with this frame as its
     * listener. destroy releases it and sets it back to null.
     */
    public ReportBusiness reportBusiness = null;
    /**
     * Only receives the four message types allowed by the filter built in onStatusChange. Each
     * branch reads the frame's shared view and data model.
     */
    public TBMessageProvider.IMessageListener mProductListener = new TBMessageProvider.IMessageListener() {

        @Override
        public final void onMessageReceived(int type, Object data) {
            VideoInfo videoInfo = null;
            // Reapplies the current video theme to the bar. Nothing happens when the model or its
            // video info is absent.
            if (type == 1042) {
                TBLiveDataModel dataModel = BottomBarFrame.this.mLiveDataModel;
                if (dataModel != null) {
                    videoInfo = dataModel.mVideoInfo;
                }
                if (videoInfo != null) {
                    BottomBarFrame.this.mViewImpl.setUpSkin(videoInfo.theme);
                }
            } else if (type != 1039) {
                if (type != 1009) {
                    if (type == 1004) {
                        BottomBarFrame.this.mViewImpl.onShowEnd();
                        Objects.requireNonNull(BottomBarFrame.this);
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.close_screen_record_btns_frame", null);
                    }
                } else {
                    ShareGoodsListMessage shareGoodsListMessage = (ShareGoodsListMessage) data;
                    // The count only grows. With mItemCount at 5, a message total of 3 is ignored,
                    // while a total of 7 sets the count to 7 and refreshes the view.
                    if (shareGoodsListMessage != null && shareGoodsListMessage.totalCount > BottomBarFrame.this.mItemCount) {
                        BottomBarFrame.this.mItemCount = shareGoodsListMessage.totalCount;
                        BottomBarFrame.this.mViewImpl.onUpdateProductNum(BottomBarFrame.this.mItemCount);
                    }
                }
            } else {
                TBLiveDataModel dataModel = BottomBarFrame.this.mLiveDataModel;
                if (dataModel != null) {
                    videoInfo = dataModel.mVideoInfo;
                }
                // Clears the product count only for rooms whose roomType is 13. Other room types
                // keep their count.
                if (videoInfo != null && videoInfo.roomType == 13) {
                    BottomBarFrame bottomBarFrame = BottomBarFrame.this;
                    bottomBarFrame.mItemCount = 0;
                    bottomBarFrame.mViewImpl.onUpdateProductNum(BottomBarFrame.this.mItemCount);
                }
            }
        }
    };
    /**
     * Bar view that every message, event and status path updates. It is created in the
     * constructor.
     */
    public BaseBottomBar mViewImpl;

    public BottomBarFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel, ViewStub viewStub) {
        super(context, landscape, liveDataModel);
        this.mContext = context;
        // The view has to exist first, because the favor-count stub below is taken from it.
        this.mViewImpl = new BottomBarView(this, context, viewStub, this.mLiveDataModel);
        ViewStub favorCountStub = this.mViewImpl.getFavorCountStub();
        FavorCountFrame2 favorCountFrame2 = new FavorCountFrame2(this.mContext, this.mLandscape, this.mLiveDataModel);
        favorCountFrame2.onCreateView(favorCountStub);
        // Adds the favor-count frame as a child component of this frame.
        addComponent(favorCountFrame2);
    }

    /**
     * A null map does nothing. If either the component name or the icon URL is missing or empty,
     * the panel icon is cleared by passing null.
     */
    public final void setPanelBtnIcon(HashMap<String, String> hashMap) {
        if (hashMap != null) {
            String componentName = hashMap.get("componentName");
            String panelIconUrl = hashMap.get("panelIconUrl");
            if (TextUtils.isEmpty(componentName) || TextUtils.isEmpty(panelIconUrl)) {
                this.mViewImpl.updatePanelBtnIcon(null);
            } else {
                this.mViewImpl.updatePanelBtnIcon(panelIconUrl);
            }
        }
    }

    public final void showProductList() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.show_goodspackage", null);
    }

    /**
     * A null map is replaced by an empty one, so the later lookups simply return null.
     */
    public final void showShare(Map map) {
        String shareText;
        if (map == null) {
            map = new HashMap();
        }
        Activity activity = (Activity) this.mContext;
        boolean landscape = this.mLandscape;
        TBLiveDataModel dataModel = this.mLiveDataModel;
        AccountInfo accountInfo = null;
        VideoInfo videoInfo = dataModel != null ? dataModel.mVideoInfo : null;
        if (videoInfo != null) {
            if (videoInfo.broadCaster != null) {
                accountInfo = videoInfo.broadCaster;
            }
            // Falls back to an empty broadcaster name when the video has no broadcaster.
            String accountName = accountInfo != null ? accountInfo.accountName : "";
            String desc = (String) map.get("desc");
            // A caller-supplied "desc" wins. Otherwise the text is formatted from a resource with
            // the broadcaster name and the video title.
            if (TextUtils.isEmpty(desc)) {
                shareText = activity.getString(R.string.taolive_share_live, accountName, videoInfo.title);
            } else {
                shareText = desc;
            }
            // Both orientations share through the same adapter, but only portrait also posts the
            // share-click event.
            if (!landscape) {
                INewShareAdapter shareAdapter = AliLiveAdapters.sNewShareAdapter;
                if (shareAdapter != null) {
                    ((TLiveShareAdapter) shareAdapter).share(activity, shareText, videoInfo, map);
                }
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.share.click", null);
            } else {
                INewShareAdapter shareAdapter = AliLiveAdapters.sNewShareAdapter;
                if (shareAdapter != null) {
                    ((TLiveShareAdapter) shareAdapter).share(activity, shareText, videoInfo, map);
                }
            }
            // If the map has no liveoprt_id, string concatenation records "liveoprt_id=null".
            TrackUtils.trackBtnWithExtras(dataModel, "ShareLive", "liveoprt_id=" + (String) map.get("liveoprt_id"));
            TrackUtils.commitTap(dataModel, "share");
        }
        // Posted even when there is no video info and nothing was shared.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.start_share_from_btns", null);
    }

    @Override
    public final void onError(int type, NetResponse netResponse, Object context) {
        if (TLiveAdapter.getInstance().itLogAdapter != null) {
            TLiveAdapter.getInstance().itLogAdapter.loge(COMPONENT_NAME, "get new comment error");
        }
        Toast.makeText(this.mContext, "举报失败", Toast.LENGTH_SHORT).show();
        if (!(netResponse == null || netResponse.getBytedata() == null || TLiveAdapter.getInstance().itLogAdapter == null)) {
            TLiveAdapter.getInstance().itLogAdapter.loge(COMPONENT_NAME, new StringBuilder("").append(new String(netResponse.getBytedata())).toString());
        }
    }

    @Override
    public final void onSystemError(int type, NetResponse netResponse, Object context) {
        // System errors get the same handling as business errors.
        onError(type, netResponse, context);
    }

    /**
     * Can run more than once, for example on disappear and then on destroy. The null check means
     * the report business is destroyed only once.
     */
    public final void destroy() {
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this.mProductListener);
        BaseDetailBusiness baseDetailBusiness = this.reportBusiness;
        if (baseDetailBusiness != null) {
            baseDetailBusiness.destroy();
            this.reportBusiness = null;
        }
    }

    @Override
    public final void onBindData(TBLiveDataModel liveDataModel) {
        // The view gets the new model before the base class binds it. The timeshift and back-live
        // logic reads the view's copy.
        BaseBottomBar baseBottomBar = this.mViewImpl;
        if (baseBottomBar != null) {
            baseBottomBar.mLiveDataModel = liveDataModel;
        }
        super.onBindData(liveDataModel);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        destroy();
    }

    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        destroy();
    }

    @Override
    public final void onEvent(String event, Object data) {
        VideoInfo videoInfo;
        BaseBottomBar baseBottomBar;
        TBLiveDataModel barDataModel;
        if ("com.taobao.taolive.room.showcase_show".equals(event)) {
            // The showcase view arrives under the "View" key of a HashMap. Payloads of any other
            // shape are ignored.
            if ((data instanceof HashMap) && (((HashMap) data).get("View") instanceof View)) {
                this.mViewImpl.onShowCaseAnim((View) ((HashMap) data).get("View"));
            }
        } else if ("com.taobao.taolive.room.showcase_close".equals(event)) {
            if (data instanceof View) {
                this.mViewImpl.onHideCaseAnim((View) data);
            }
        } else if ("com.taobao.taolive.room.start_report_from_btns".equals(event)) {
            TBLiveDataModel dataModel = this.mLiveDataModel;
            if (dataModel != null) {
                videoInfo = dataModel.mVideoInfo;
            } else {
                videoInfo = null;
            }
            // When there is no report URL, a reason dialog is shown. Otherwise the report page
            // opens through AppConfig.nav.
            if (videoInfo == null || videoInfo.reportUrl == null) {
                // No report page available: let the user pick a reason and report the broadcaster directly
                final VideoInfo reportedInfo = videoInfo;
                // Reason labels, indexed by the position the user taps in the dialog.
                final String[] reasons = {"色情", "欺诈", "侮辱诋毁", "广告骚扰", "政治", "其他"};
                AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext, R.style.anchor_record_upload_dialog);
                builder.setTitle(R.string.taolive_report_str);
                builder.setItems(reasons, new DialogInterface.OnClickListener() {

                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        if (reportedInfo != null && reportedInfo.broadCaster != null) {
                            long creatorId;
                            try {
                                // A missing or non-numeric account id falls back to 0. That leads
                                // to the failure toast instead of a request.
                                creatorId = Long.parseLong(reportedInfo.broadCaster.accountId);
                            } catch (Exception e) {
                                e.printStackTrace();
                                creatorId = 0;
                            }
                            TLiveAdapter.getInstance().itLogAdapter.logi("BottomBarFrame", "creatorId:" + creatorId);
                            if (creatorId != 0) {
                                // The business is created with this frame as listener, so its
                                // results arrive in onSuccess or onError.
                                if (BottomBarFrame.this.reportBusiness == null) {
                                    BottomBarFrame.this.reportBusiness = new ReportBusiness(BottomBarFrame.this);
                                }
                                BaseDetailBusiness baseDetailBusiness = BottomBarFrame.this.reportBusiness;
                                String reason = reasons[which];
                                Objects.requireNonNull(baseDetailBusiness);
                                ReportRequest reportRequest = new ReportRequest();
                                reportRequest.creatorId = creatorId;
                                reportRequest.reason = reason;
                                // The request carries the creator id and the chosen reason label.
                                baseDetailBusiness.startRequest$1(1, reportRequest, ReportResponse.class, false);
                                return;
                            }
                        }
                        // Reached when there is no video info, no broadcaster, or the creator id
                        // is 0.
                        Toast.makeText(BottomBarFrame.this.mContext, "举报失败", Toast.LENGTH_SHORT).show();
                    }
                });
                builder.setNegativeButton(R.string.cancel_record, new DialogInterface.OnClickListener() {

                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                    }
                });
                builder.create().show();
            } else {
                AppConfig.nav(this.mContext, videoInfo.reportUrl, true);
            }
            // The share state is reset whichever report path was taken.
            BottomBarContract.IChatBottomBarView barView = this.mViewImpl;
            if (barView != null) {
                barView.onResetShares();
            }
        } else if ("com.taobao.taolive.room.start_linklive".equals(event) || "com.taobao.taolive.room.start_jianbao".equals(event) || "com.taobao.taolive.room.show_gift_list_window".equals(event) || "com.taobao.taolive.room.clean_screen".equals(event) || "com.taobao.taolive.room.dismiss_inteact_panel".equals(event)) {
            BottomBarContract.IChatBottomBarView barView = this.mViewImpl;
            if (barView != null) {
                barView.onResetShares();
            }
        } else if ("com.taolive.taolive.room.mediaplatform_show_goodspackage".equals(event)) {
            showProductList();
        } else if ("com.taolive.taolive.room.mediaplatform_show_sharepanel".equals(event)) {
            showShare((Map) data);
        } else if ("com.taobao.taolive.room.timeshift.status.changed".equals(event) && (baseBottomBar = this.mViewImpl) != null && (barDataModel = baseBottomBar.mLiveDataModel) != null) {
            VideoInfo info = barDataModel.mVideoInfo;
            if (info != null && info.broadCaster != null) {
                // The button is shown only when the player is in timeshift status and roomStatus
                // is "1". Every other combination hides it.
                if (VideoViewManager.getInstance().mVideoStatus != VideoStatus.VIDEO_TIMESHIFT_STATUS || !"1".equals(info.roomStatus)) {
                    baseBottomBar.hideBackLiveBtn();
                } else {
                    baseBottomBar.showBackLiveBtn(info);
                }
            }
        } else if ("com.taolive.taolive.room.mediaplatform_addPanelIcon".equals(event)) {
            setPanelBtnIcon((HashMap) data);
        } else if ("com.taolive.taolive.room.mediaplatform_removePanelIcon".equals(event)) {
            HashMap hashMap = (HashMap) data;
            // Removing the URL makes setPanelBtnIcon clear the icon.
            hashMap.remove("panelIconUrl");
            setPanelBtnIcon(hashMap);
        }
    }

    @Override
    public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
        if (!(netResponse == null || netResponse.getBytedata() == null || netBaseOutDo == null)) {
            if (TLiveAdapter.getInstance().itLogAdapter != null) {
                // The response body is logged at error level here as well, decoded with the
                // platform default charset.
                TLiveAdapter.getInstance().itLogAdapter.loge(COMPONENT_NAME, new StringBuilder("get new comment success: ").append(new String(netResponse.getBytedata())).toString());
            }
            if (((ReportResponse) netBaseOutDo).getData().result) {
                Toast.makeText(this.mContext, "举报成功", Toast.LENGTH_SHORT).show();
                return;
            }
            onError(type, netResponse, context);
        } else {
            onError(type, netResponse, context);
        }
    }

    @Override
    public final String[] observeEvents() {
        return new String[]{"com.taobao.taolive.room.showcase_show", "com.taobao.taolive.room.showcase_close", "com.taobao.taolive.room.start_report_from_btns", "com.taobao.taolive.room.start_linklive", "com.taobao.taolive.room.start_jianbao", "com.taolive.taolive.room.mediaplatform_show_sharepanel", "com.taolive.taolive.room.mediaplatform_show_goodspackage", "com.taobao.taolive.room.show_gift_list_window", "com.taobao.taolive.room.clean_screen", "com.taobao.taolive.room.timeshift.status.changed", "com.taobao.taolive.room.dismiss_inteact_panel", "com.taolive.taolive.room.mediaplatform_addPanelIcon", "com.taolive.taolive.room.mediaplatform_removePanelIcon"};
    }

    @Override
    public final void onStatusChange(int status, Object data) {
        VideoInfo videoInfo = null;
        TBLiveEventCenter.getInstance().registerObserver(this);
        TBLiveVideoEngine.getInstance().registerMessageListener(this.mProductListener, new MessageTypeFilter() {

            @Override
            public final boolean filter(int type) {
                // Limits delivery to the four types handled by mProductListener.
                return type == 1009 || type == 1004 || type == 1039 || type == 1042;
            }
        });
        TBLiveDataModel dataModel = this.mLiveDataModel;
        VideoInfo info = dataModel != null ? dataModel.mVideoInfo : null;
        if (info != null) {
            // Replaces any count gathered so far with the video info's current item number.
            this.mItemCount = info.curItemNum;
            // A status of 1 shows the replay state. The count is refreshed in every case.
            if (info.status == 1) {
                this.mViewImpl.onShowReplay();
            }
            this.mViewImpl.onUpdateProductNum(this.mItemCount);
            int videoStatus = info.status;
            // Shares are shown only for status 0 or 3, and only when the adapter supports
            // "enableInteractivePanel".
            if ((videoStatus == 0 || videoStatus == 3) && TLiveAdapter.getInstance().isSupportFunction("enableInteractivePanel")) {
                this.mViewImpl.onShowShares();
            }
            // The skin is applied only when themeAction is exactly "update".
            if (TextUtils.equals(info.themeAction, "update")) {
                this.mViewImpl.setUpSkin(info.theme);
            }
            BaseBottomBar baseBottomBar = this.mViewImpl;
            if (baseBottomBar != null) {
                TBLiveDataModel barDataModel = baseBottomBar.mLiveDataModel;
                if (barDataModel != null) {
                    videoInfo = barDataModel.mVideoInfo;
                }
                if (videoInfo != null && videoInfo.broadCaster != null) {
                    // roomStatus "2" triggers an asynchronous mess-info fetch with a callback
                    // built from the bar and the video info. Other statuses use the same timeshift
                    // rule as the event handler.
                    if ("2".equals(videoInfo.roomStatus)) {
                        LiveDetailMessInfo.getInstance().getMessInfo(new BaseBottomBar$2(baseBottomBar, videoInfo));
                    } else if (VideoViewManager.getInstance().mVideoStatus != VideoStatus.VIDEO_TIMESHIFT_STATUS || !"1".equals(videoInfo.roomStatus)) {
                        baseBottomBar.hideBackLiveBtn();
                    } else {
                        baseBottomBar.showBackLiveBtn(videoInfo);
                    }
                }
            }
        }
    }
}
