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

/**
 * Presenter for the live-room bottom bar. It listens to room events and live messages from the
 * point onStatusChange registers them until destroy, and it owns the lazily created
 * ReportBusiness.
 */
public final class BottomBarFrame extends BaseFrame implements BottomBarContract.IChatBottomBarPresent, IEventObserver, INetworkListener {
    public static final String COMPONENT_NAME = "BottomBarFrame";
    public int mItemCount = 0;
    public ReportBusiness reportBusiness = null;
    /**
     * Handles the message types 1009, 1004, 1039 and 1042 that the filter in onStatusChange lets
     * through. Every branch reaches mViewImpl, so the listener must be unregistered before the
     * view goes away.
     */
    public TBMessageProvider.IMessageListener mProductListener = new TBMessageProvider.IMessageListener() {

        @Override
        public final void onMessageReceived(int i, Object obj) {
            VideoInfo videoInfo = null;
            // Type 1042 re-applies the room skin from the current VideoInfo. It does nothing while
            // no data model or video info is bound.
            if (i == 1042) {
                TBLiveDataModel tBLiveDataModel = BottomBarFrame.this.mLiveDataModel;
                if (tBLiveDataModel != null) {
                    videoInfo = tBLiveDataModel.mVideoInfo;
                }
                if (videoInfo != null) {
                    BottomBarFrame.this.mViewImpl.setUpSkin(videoInfo.theme);
                }
            } else if (i != 1039) {
                // A 1009 message only raises the product count and never lowers it. A message with
                // totalCount at or below mItemCount, or a null message, is ignored.
                if (i != 1009) {
                    // Type 1004 ends the show on the bar and also tells the screen-record buttons
                    // frame to close.
                    if (i == 1004) {
                        BottomBarFrame.this.mViewImpl.onShowEnd();
                        Objects.requireNonNull(BottomBarFrame.this);
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.close_screen_record_btns_frame", null);
                    }
                } else {
                    ShareGoodsListMessage shareGoodsListMessage = (ShareGoodsListMessage) obj;
                    if (shareGoodsListMessage != null && shareGoodsListMessage.totalCount > BottomBarFrame.this.mItemCount) {
                        BottomBarFrame.this.mItemCount = shareGoodsListMessage.totalCount;
                        BottomBarFrame.this.mViewImpl.onUpdateProductNum(BottomBarFrame.this.mItemCount);
                    }
                }
            } else {
                TBLiveDataModel tBLiveDataModel2 = BottomBarFrame.this.mLiveDataModel;
                if (tBLiveDataModel2 != null) {
                    videoInfo = tBLiveDataModel2.mVideoInfo;
                }
                // Type 1039 resets the product count to zero, but only for rooms whose roomType is
                // 13.
                if (videoInfo != null && videoInfo.roomType == 13) {
                    BottomBarFrame bottomBarFrame = BottomBarFrame.this;
                    bottomBarFrame.mItemCount = 0;
                    bottomBarFrame.mViewImpl.onUpdateProductNum(BottomBarFrame.this.mItemCount);
                }
            }
        }
    };
    public BaseBottomBar mViewImpl;

    /**
     * The FavorCountFrame2 child is inflated into a stub owned by the bottom-bar view, so
     * mViewImpl must be built before it.
     */
    public BottomBarFrame(Context context, boolean z, TBLiveDataModel tBLiveDataModel, ViewStub viewStub) {
        super(context, z, tBLiveDataModel);
        this.mContext = context;
        this.mViewImpl = new BottomBarView(this, context, viewStub, this.mLiveDataModel);
        ViewStub favorCountStub = this.mViewImpl.getFavorCountStub();
        FavorCountFrame2 favorCountFrame2 = new FavorCountFrame2(this.mContext, this.mLandscape, this.mLiveDataModel);
        favorCountFrame2.onCreateView(favorCountStub);
        addComponent(favorCountFrame2);
    }

    /**
     * A null map is ignored. If either componentName or panelIconUrl is missing or empty, the
     * panel icon is cleared by passing null rather than being left as it was.
     */
    public final void setPanelBtnIcon(HashMap<String, String> hashMap) {
        if (hashMap != null) {
            String str = hashMap.get("componentName");
            String str2 = hashMap.get("panelIconUrl");
            if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
                this.mViewImpl.updatePanelBtnIcon(null);
            } else {
                this.mViewImpl.updatePanelBtnIcon(str2);
            }
        }
    }

    public final void showProductList() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.show_goodspackage", null);
    }

    /**
     * A null map is replaced with an empty one so the later map.get calls cannot throw. Without
     * VideoInfo nothing is shared or tracked, but start_share_from_btns is still posted.
     */
    public final void showShare(Map map) {
        String string;
        if (map == null) {
            map = new HashMap();
        }
        // This cast assumes the frame was built with an Activity context.
        Activity activity = (Activity) this.mContext;
        boolean z = this.mLandscape;
        TBLiveDataModel tBLiveDataModel = this.mLiveDataModel;
        AccountInfo accountInfo = null;
        VideoInfo videoInfo = tBLiveDataModel != null ? tBLiveDataModel.mVideoInfo : null;
        if (videoInfo != null) {
            if (videoInfo.broadCaster != null) {
                accountInfo = videoInfo.broadCaster;
            }
            // A missing broadcaster leaves the account name empty instead of skipping the share.
            String string2 = accountInfo != null ? accountInfo.accountName : "";
            String str = (String) map.get("desc");
            // A non-empty "desc" entry in the map overrides the default text built from the
            // broadcaster name and the title.
            if (TextUtils.isEmpty(str)) {
                string = activity.getString(R.string.taolive_share_live, string2, videoInfo.title);
            } else {
                string = str;
            }
            // Both orientations share the same way. Only portrait also posts the share.click
            // event.
            if (!z) {
                INewShareAdapter iNewShareAdapter = AliLiveAdapters.sNewShareAdapter;
                if (iNewShareAdapter != null) {
                    ((TLiveShareAdapter) iNewShareAdapter).share(activity, string, videoInfo, map);
                }
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.share.click", null);
            } else {
                INewShareAdapter iNewShareAdapter2 = AliLiveAdapters.sNewShareAdapter;
                if (iNewShareAdapter2 != null) {
                    ((TLiveShareAdapter) iNewShareAdapter2).share(activity, string, videoInfo, map);
                }
            }
            // When the map has no liveoprt_id, string concatenation puts the text "null" into the
            // tracking extras.
            TrackUtils.trackBtnWithExtras(tBLiveDataModel, "ShareLive", "liveoprt_id=" + (String) map.get("liveoprt_id"));
            TrackUtils.commitTap(tBLiveDataModel, "share");
        }
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.start_share_from_btns", null);
    }

    /**
     * Network failure callback for the report request. It logs, then shows the report-failed
     * toast, and dumps the response body when there is one.
     */
    @Override
    public final void onError(int i, NetResponse netResponse, Object obj) {
        if (TLiveAdapter.getInstance().itLogAdapter != null) {
            TLiveAdapter.getInstance().itLogAdapter.loge(COMPONENT_NAME, "get new comment error");
        }
        Toast.makeText(this.mContext, "举报失败", 0).show();
        if (!(netResponse == null || netResponse.getBytedata() == null || TLiveAdapter.getInstance().itLogAdapter == null)) {
            TLiveAdapter.getInstance().itLogAdapter.loge(COMPONENT_NAME, new StringBuilder("").append(new String(netResponse.getBytedata())).toString());
        }
    }

    @Override
    public final void onSystemError(int i, NetResponse netResponse, Object obj) {
        // System errors are reported to the user the same way as business errors.
        onError(i, netResponse, obj);
    }

    /**
     * Called from both onDestroy and onDidDisappear, so it may run twice. The null check and the
     * nulling of reportBusiness make a second call skip the business teardown.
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
    public final void onBindData(TBLiveDataModel tBLiveDataModel) {
        BaseBottomBar baseBottomBar = this.mViewImpl;
        if (baseBottomBar != null) {
            baseBottomBar.mLiveDataModel = tBLiveDataModel;
        }
        super.onBindData(tBLiveDataModel);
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
    public final void onEvent(String str, Object obj) {
        VideoInfo videoInfo;
        BaseBottomBar baseBottomBar;
        TBLiveDataModel tBLiveDataModel;
        if ("com.taobao.taolive.room.showcase_show".equals(str)) {
            // The showcase_show payload must be a HashMap whose "View" entry is a View. Anything
            // else is ignored.
            if ((obj instanceof HashMap) && (((HashMap) obj).get("View") instanceof View)) {
                this.mViewImpl.onShowCaseAnim((View) ((HashMap) obj).get("View"));
            }
        } else if ("com.taobao.taolive.room.showcase_close".equals(str)) {
            if (obj instanceof View) {
                this.mViewImpl.onHideCaseAnim((View) obj);
            }
        } else if ("com.taobao.taolive.room.start_report_from_btns".equals(str)) {
            TBLiveDataModel tBLiveDataModel2 = this.mLiveDataModel;
            if (tBLiveDataModel2 != null) {
                videoInfo = tBLiveDataModel2.mVideoInfo;
            } else {
                videoInfo = null;
            }
            // With no reportUrl, the user picks a reason from a dialog and the broadcaster is
            // reported by account id. Otherwise the report page is opened.
            if (videoInfo == null || videoInfo.reportUrl == null) {
                // No report page available: let the user pick a reason and report the broadcaster directly
                final VideoInfo videoInfo2 = videoInfo;
                // The chosen index from this array becomes the report reason sent to the server,
                // so the dialog order and the reason strings must stay together.
                final String[] strArr = {"色情", "欺诈", "侮辱诋毁", "广告骚扰", "政治", "其他"};
                AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext, R.style.anchor_record_upload_dialog);
                builder.setTitle(R.string.taolive_report_str);
                builder.setItems(strArr, new DialogInterface.OnClickListener() {

                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        if (videoInfo2 != null && videoInfo2.broadCaster != null) {
                            long j;
                            try {
                                // An accountId that does not parse falls back to 0. That value
                                // skips the request and shows the failure toast.
                                j = Long.parseLong(videoInfo2.broadCaster.accountId);
                            } catch (Exception e) {
                                e.printStackTrace();
                                j = 0;
                            }
                            TLiveAdapter.getInstance().itLogAdapter.logi("BottomBarFrame", "creatorId:" + j);
                            if (j != 0) {
                                // ReportBusiness is created on first use with this frame as its
                                // listener, so onSuccess and onError here receive the result.
                                if (BottomBarFrame.this.reportBusiness == null) {
                                    BottomBarFrame.this.reportBusiness = new ReportBusiness(BottomBarFrame.this);
                                }
                                BaseDetailBusiness baseDetailBusiness = BottomBarFrame.this.reportBusiness;
                                String str = strArr[i];
                                Objects.requireNonNull(baseDetailBusiness);
                                ReportRequest reportRequest = new ReportRequest();
                                reportRequest.creatorId = j;
                                reportRequest.reason = str;
                                baseDetailBusiness.startRequest$1(1, reportRequest, ReportResponse.class, false);
                                return;
                            }
                        }
                        Toast.makeText(BottomBarFrame.this.mContext, "举报失败", 0).show();
                    }
                });
                builder.setNegativeButton(R.string.cancel_record, new DialogInterface.OnClickListener() {

                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                builder.create().show();
            } else {
                AppConfig.nav(this.mContext, videoInfo.reportUrl, true);
            }
            // After either report path, the interactive share panel is reset.
            BottomBarContract.IChatBottomBarView bottomBarContract$IChatBottomBarView = this.mViewImpl;
            if (bottomBarContract$IChatBottomBarView != null) {
                bottomBarContract$IChatBottomBarView.onResetShares();
            }
        } else if ("com.taobao.taolive.room.start_linklive".equals(str) || "com.taobao.taolive.room.start_jianbao".equals(str) || "com.taobao.taolive.room.show_gift_list_window".equals(str) || "com.taobao.taolive.room.clean_screen".equals(str) || "com.taobao.taolive.room.dismiss_inteact_panel".equals(str)) {
            BottomBarContract.IChatBottomBarView bottomBarContract$IChatBottomBarView2 = this.mViewImpl;
            if (bottomBarContract$IChatBottomBarView2 != null) {
                bottomBarContract$IChatBottomBarView2.onResetShares();
            }
        } else if ("com.taolive.taolive.room.mediaplatform_show_goodspackage".equals(str)) {
            showProductList();
        } else if ("com.taolive.taolive.room.mediaplatform_show_sharepanel".equals(str)) {
            showShare((Map) obj);
        } else if ("com.taobao.taolive.room.timeshift.status.changed".equals(str) && (baseBottomBar = this.mViewImpl) != null && (tBLiveDataModel = baseBottomBar.mLiveDataModel) != null) {
            VideoInfo videoInfo3 = tBLiveDataModel.mVideoInfo;
            if (videoInfo3 != null && videoInfo3.broadCaster != null) {
                if (VideoViewManager.getInstance().mVideoStatus != VideoStatus.VIDEO_TIMESHIFT_STATUS || !"1".equals(videoInfo3.roomStatus)) {
                    baseBottomBar.hideBackLiveBtn();
                } else {
                    baseBottomBar.showBackLiveBtn(videoInfo3);
                }
            }
        } else if ("com.taolive.taolive.room.mediaplatform_addPanelIcon".equals(str)) {
            setPanelBtnIcon((HashMap) obj);
        } else if ("com.taolive.taolive.room.mediaplatform_removePanelIcon".equals(str)) {
            // The remove event reuses setPanelBtnIcon. Dropping panelIconUrl forces the icon to
            // clear. A null payload would throw here.
            HashMap hashMap = (HashMap) obj;
            hashMap.remove("panelIconUrl");
            setPanelBtnIcon(hashMap);
        }
    }

    @Override
    public final void onSuccess(int i, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object obj) {
        if (!(netResponse == null || netResponse.getBytedata() == null || netBaseOutDo == null)) {
            if (TLiveAdapter.getInstance().itLogAdapter != null) {
                TLiveAdapter.getInstance().itLogAdapter.loge(COMPONENT_NAME, new StringBuilder("get new comment success: ").append(new String(netResponse.getBytedata())).toString());
            }
            if (((ReportResponse) netBaseOutDo).getData().result) {
                Toast.makeText(this.mContext, "举报成功", 0).show();
                return;
            }
            onError(i, netResponse, obj);
        } else {
            onError(i, netResponse, obj);
        }
    }

    @Override
    public final String[] observeEvents() {
        return new String[]{"com.taobao.taolive.room.showcase_show", "com.taobao.taolive.room.showcase_close", "com.taobao.taolive.room.start_report_from_btns", "com.taobao.taolive.room.start_linklive", "com.taobao.taolive.room.start_jianbao", "com.taolive.taolive.room.mediaplatform_show_sharepanel", "com.taolive.taolive.room.mediaplatform_show_goodspackage", "com.taobao.taolive.room.show_gift_list_window", "com.taobao.taolive.room.clean_screen", "com.taobao.taolive.room.timeshift.status.changed", "com.taobao.taolive.room.dismiss_inteact_panel", "com.taolive.taolive.room.mediaplatform_addPanelIcon", "com.taolive.taolive.room.mediaplatform_removePanelIcon"};
    }

    @Override
    public final void onStatusChange(int i, Object obj) {
        VideoInfo videoInfo = null;
        TBLiveEventCenter.getInstance().registerObserver(this);
        TBLiveVideoEngine.getInstance().registerMessageListener(this.mProductListener, new MessageTypeFilter() {

            @Override
            public final boolean filter(int i) {
                return i == 1009 || i == 1004 || i == 1039 || i == 1042;
            }
        });
        TBLiveDataModel tBLiveDataModel = this.mLiveDataModel;
        VideoInfo videoInfo2 = tBLiveDataModel != null ? tBLiveDataModel.mVideoInfo : null;
        if (videoInfo2 != null) {
            // The initial product count comes from curItemNum. Later 1009 messages can only raise
            // it.
            this.mItemCount = videoInfo2.curItemNum;
            if (videoInfo2.status == 1) {
                this.mViewImpl.onShowReplay();
            }
            this.mViewImpl.onUpdateProductNum(this.mItemCount);
            int i2 = videoInfo2.status;
            // The interactive panel is shown only for status 0 or 3, and only when the adapter
            // supports enableInteractivePanel.
            if ((i2 == 0 || i2 == 3) && TLiveAdapter.getInstance().isSupportFunction("enableInteractivePanel")) {
                this.mViewImpl.onShowShares();
            }
            if (TextUtils.equals(videoInfo2.themeAction, "update")) {
                this.mViewImpl.setUpSkin(videoInfo2.theme);
            }
            BaseBottomBar baseBottomBar = this.mViewImpl;
            if (baseBottomBar != null) {
                TBLiveDataModel tBLiveDataModel2 = baseBottomBar.mLiveDataModel;
                if (tBLiveDataModel2 != null) {
                    videoInfo = tBLiveDataModel2.mVideoInfo;
                }
                if (videoInfo != null && videoInfo.broadCaster != null) {
                    // With roomStatus "2", the back-to-live button is decided by BaseBottomBar$2
                    // after the live-detail info is fetched. Otherwise it follows the same
                    // time-shift rule as the status-changed event.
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
