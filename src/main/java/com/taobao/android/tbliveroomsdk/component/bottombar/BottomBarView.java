/*
 * Builds the room's default bottom bar on the content view that the base class inflates from
 * getLayoutRes, then looks up its buttons, restyles them and wires their clicks. Some clicks post
 * events on the shared TBLiveEventCenter, such as showing the input box or the global mini player.
 * Others go through the presenter, which must be a BottomBarFrame. Later callbacks change the bar
 * for replay and live-end states, for panel icon updates and for the product count. The product
 * entry's show and hide animations run through AnimationUtils.
 */
package com.taobao.android.tbliveroomsdk.component.bottombar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alilive.adapter.uikit.AliUrlImageView;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.TBLiveInteractiveManager;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.room.utils.AnimationUtils;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.HashMap;

/**
 * 默认的底栏按钮
 */

public final class BottomBarView extends BaseBottomBar {

    public AliUrlImageView mShareBtn;
    public AliUrlImageView mSharesBtn;
    public TextView mChatTV;
    public AliUrlImageView mAuctionImg;
    public View mMsgEditBtn;
    public FrameLayout mAuctionLayout;
    public TextView mAuctionNum;
    public View mBtnMore;
    public AliUrlImageView mMinScreenBtn;//外溢按钮


    public BottomBarView(BottomBarContract.IChatBottomBarPresent presenter, Context context, ViewStub bar, TBLiveDataModel liveDataModel) {
        super(presenter, context, bar,liveDataModel);
        // Without a content view nothing is looked up or wired, so every view field here stays
        // null.
        if (null == mContentView) {
            return;
        }
        mMsgEditBtn = mContentView.findViewById(R.id.taolive_chat_msg_btn);//底部评论按钮

        mAuctionLayout = (FrameLayout) mContentView.findViewById(R.id.taolive_product_switch_btn);
        mAuctionNum = (TextView) mContentView.findViewById(R.id.taolive_product_switch_btn_text);
        mAuctionImg = (AliUrlImageView) mContentView.findViewById(R.id.taolive_product_switch_btn_img);//商品icon

        mChatTV = (TextView) mContentView.findViewById(R.id.taolive_chat_btn_text);

        mBtnMore = mContentView.findViewById(R.id.rl_taolive_share);
        mShareBtn = (AliUrlImageView) mContentView.findViewById(R.id.taolive_share_img_btn);//分享
        mSharesBtn = (AliUrlImageView) mContentView.findViewById(R.id.taolive_shares_btn);//更多

        // The comment button posts only an event and does not check the presenter, unlike the
        // buttons below.
        mMsgEditBtn.setOnClickListener(

                v -> TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.input_show", null)
                );

        // The presenter is cast to BottomBarFrame, so a presenter of any other type throws
        // ClassCastException on click.
        mShareBtn.setOnClickListener(v -> {
            if(mPresent != null) {
                ((BottomBarFrame)mPresent).showShare(null);
            }
        });

        // The presenter is checked but not used; the panel opens only when a presenter is set.
        mSharesBtn.setOnClickListener(v -> {
            if(mPresent != null) {
                TBLiveInteractiveManager.getInstance().showPanelViewFrame();
            }
        });

        mAuctionLayout.setOnClickListener(v -> {
            if (mPresent != null) {
                ((BottomBarFrame)mPresent).showProductList();
            }
        });

        //显示外溢的按钮
        mMinScreenBtn= (AliUrlImageView) mContentView.findViewById(R.id.taolive_min_screen_btn);
        //  获取LayoutParams
        RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) mMinScreenBtn.getLayoutParams();
        //    宽度
        params.width= AndroidUtils.dip2px(context,39);
        // The 39dp width matches the width onShowShares later gives to the share-and-more
        // container.
        mMinScreenBtn.setLayoutParams(params);

        //外溢点击事件
        mMinScreenBtn.setOnClickListener(v -> {
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.show_global_miniLive", null);
        });

        mAuctionNum.setTextSize(15);
        int padding = AndroidUtils.dip2px(context, 10);
        mAuctionNum.setPadding(0, padding, 0, 0);
        mShareBtn.setImageDrawable(mContext.getResources().getDrawable(R.drawable.taolive_icon_share_new));//分享按钮icon
        mSharesBtn.setImageDrawable(mContext.getResources().getDrawable(R.drawable.taolive_room_bottombar_more_new));//更多按钮icon
        mSharesBtn.setSkipAutoSize(true);
        mAuctionImg.setVisibility(View.VISIBLE);
        mAuctionImg.setSkipAutoSize(true);
        mAuctionImg.setImageUrl("https://gw.alicdn.com/imgextra/i2/O1CN01sFKwLk21bQKsc2TWq_!!6000000007003-54-tps-180-180.apng");
        mMsgEditBtn.setBackgroundResource(R.drawable.taolive_room_bottombar_edittext);//录制 视频底部输入框背景
        // From here the padding variable holds 12dp, not 10dp. That value is reused for the edit
        // button's sides, the content view's bottom and, further down, the back-to-live button's
        // sides.
        padding = AndroidUtils.dip2px(context, 12);
        mMsgEditBtn.setPadding(padding, 0, padding, 0);
        mContentView.findViewById(R.id.taolive_chat_btn_text_line).setVisibility(View.INVISIBLE);
        mContentView.setPadding(0, 0, 0, padding);
        mChatTV.setTextColor(mContext.getResources().getColor(R.color.taolive_chat_btn_text_text_color));


         //回到直播的电影票
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBackToLive.getLayoutParams();
        layoutParams.bottomMargin = AndroidUtils.dip2px(mContext, 3);
        layoutParams.height = AndroidUtils.dip2px(mContext, 39);
        mBackToLive.setLayoutParams(layoutParams);
        mBackToLive.setBackgroundResource(R.drawable.taolive_timeplay_back_to_live_btn_new);
        mBackToLive.setPadding(padding, 0, padding, 0);

        if (mMinScreenBtn!=null){
            Drawable iconDrawable = mContext.getDrawable(R.drawable.taolive_room_min_screen);
            mMinScreenBtn.setImageDrawable(iconDrawable);//外溢按钮icon
        }

    }

    @Override
    public final int getLayoutRes() {
        return R.layout.taolive_frame_bottombar;
    }


    /**
     * 显示更多按钮并关闭录屏按钮
     */
    @Override
    public final void onResetShares() {
        if (null != mSharesBtn) {
            mSharesBtn.setVisibility(View.VISIBLE);
        }
        if (mPresent != null) {
           TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.close_screen_record_btns_frame");
        }
    }

    /**
     * 重播
     */
    @Override
    public final void onShowReplay() {
        VideoInfo videoInfo = null;
        if (mLiveDataModel != null) {
            videoInfo = mLiveDataModel.mVideoInfo;
        }
        if (videoInfo != null) {
            // The edit box stays only when both fetching and publishing comments use Mtop. For
            // example, fetch true and publish false hides it. If no video info is bound, it stays
            // visible.
            if (!(videoInfo.fetchCommentsUseMtop && videoInfo.publishCommentsUseMtop)) {
                mMsgEditBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 直播结束
     */
    @Override
    public final void onShowEnd() {
        // The live-end state drops comment input and the share-and-more group, and it pins the
        // share button's layout rule to the parent's right edge.
        mMsgEditBtn.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mShareBtn.getLayoutParams();
        if (null != layoutParams) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);//使右边对齐
        }
        View view = mContentView.findViewById(R.id.rl_taolive_share);//分享和更多
        if(view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void updatePanelBtnIcon(String url) {
        // An empty or null url falls back to the bundled "more" drawable that the constructor also
        // sets.
        if (!TextUtils.isEmpty(url)) {
            mSharesBtn.setImageUrl(url);
        } else {
            mSharesBtn.setImageDrawable(mContext.getResources().getDrawable(R.drawable.taolive_room_bottombar_more_new));
        }
    }

    /**
     * 显示更多按钮
     */
    @Override
    public final void onShowShares() {
        if (mBtnMore != null){
            ViewGroup.LayoutParams layoutParams = mBtnMore.getLayoutParams();
            // The container is looked up by the same id that onShowEnd hides, so this does not
            // undo that hiding.
            layoutParams.width = AndroidUtils.dip2px(mContext, 39);
            mBtnMore.setLayoutParams(layoutParams);
        }
        if (mSharesBtn != null) {
            mSharesBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onUpdateProductNum(int prodNum) {

        // Zero shows the localized package label instead of "0". Any other value, negative
        // included, is shown as digits, so 5 becomes "5".
        if (0 == prodNum) {//商品数 为0
            mAuctionNum.setText(mAuctionNum.getContext().getString(R.string.taolive_goodpackage_name));
        } else {
            mAuctionNum.setText(String.valueOf(prodNum));
        }
    }

    @Override
    public final void setUpSkin(HashMap<String, String> skinMap) {

    }

    @Override
    public final ViewStub getFavorCountStub() {
        // The stub is looked up anew on each call, and after a ViewStub inflates it leaves the
        // hierarchy, so later lookups by this id return null.
        return mContentView.findViewById(R.id.taolive_favor_count_stub);
    }

    @Override
    public final void onHideCaseAnim(View bar) {
        // The argument order is the reverse of onShowCaseAnim's, with the bar first here and the
        // product layout first there.
        AnimationUtils.startAuctionCloseAnimation(bar, mAuctionLayout);
    }

    @Override
    public final void onShowCaseAnim(View bar) {
        AnimationUtils.startAuctionShowAnimation(mAuctionLayout, bar);
    }




}
