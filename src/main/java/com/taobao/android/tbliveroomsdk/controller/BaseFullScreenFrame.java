/*
 * Builds the full-screen room layer. It inflates the room layout into the root view and puts a
 * portrait or landscape front view on the single page of a ViewPager. It then creates the room's
 * child frames on stubs, registers them in a fixed order, and finishes with the showByStatus hook
 * that subclasses fill. Taps on the pager and on its background post favor and clean-screen
 * events, and this frame listens for the clean-screen event to hide or show the pager. Status
 * changes register the observer and start a one-time room info request on a shared singleton,
 * which destroy resets.
 */
package com.taobao.android.tbliveroomsdk.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.alilive.interactive.TBLiveInteractiveManager;
import com.taobao.alilive.interactive.right_component.RightComponentFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.android.tbliveroomsdk.component.avatarcard.AvatarCardFrame;
import com.taobao.android.tbliveroomsdk.component.avatarcard.AvatarCardView;
import com.taobao.android.tbliveroomsdk.component.bottombar.BottomBarFrame;
import com.taobao.android.tbliveroomsdk.component.goods.NativeGoodsListFrame;
import com.taobao.android.tbliveroomsdk.component.topbar.TopBarFrame;
import com.taobao.android.tbliveroomsdk.component.topbar.WatermarkFrame;
import com.taobao.android.tbliveroomsdk.utils.ClickUtil;
import com.taobao.android.tbliveroomsdk.view.ClickableView;
import com.taobao.android.tbliveroomsdk.view.PassEventViewPager;
import com.taobao.taolive.room.business.mess.LiveDetailMessInfo;
import com.taobao.taolive.room.business.mess.LiveDetailMessInfoBusiness;
import com.taobao.taolive.room.business.mess.LiveDetailMessinfoRequest;
import com.taobao.taolive.room.business.mess.LiveDetailMessinfoResponse;
import com.taobao.taolive.room.ui.chat.ChatFrame;
import com.taobao.taolive.room.ui.chat.ChatFrame2;
import com.taobao.taolive.room.ui.doubleclickfav.DoubleClickFavFrame;
import com.taobao.taolive.room.ui.doubleclickfav.DoubleClickFavFrame2;
import com.taobao.taolive.room.ui.favor.FavorFrame;
import com.taobao.taolive.room.ui.favor.FavorFrame2;
import com.taobao.taolive.room.ui.input.InputFrame2;
import com.taobao.taolive.room.ui.view.TaoLiveKeyboardLayout;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.ArrayList;

public class BaseFullScreenFrame extends BaseFrame implements IEventObserver {

    /**
     * The inflated portrait or landscape content view; it is the pager's only page and the parent
     * of most component stubs, so subclasses look their stubs up here.
     */
    public View mFrontView;

    public ClickableView mViewPagerBackground;
    /**
     * Set only when the front view's root is a keyboard layout; it stays null otherwise, which
     * onDestroy checks.
     */
    public TaoLiveKeyboardLayout mKeyboardLayout;
    public PassEventViewPager mViewPager;
    /**
     * Holds the list whose only entry is mFrontView; onDestroy clears it and nulls the field.
     */
    public SimpleAdapter simpleAdapter;

    public BaseFullScreenFrame(Context context, boolean isLandscape, TBLiveDataModel liveDataModel) {
        super(context, isLandscape, liveDataModel);
    }

    /**
     * Unregisters this observer, then resets the shared room info singleton. The business is
     * destroyed and its field nulled, so a repeated call skips that step. Pending requests are
     * dropped, and the started and finished flags and the static data are cleared so a later
     * onStatusChange can request again.
     */
    public void destroy() {
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        LiveDetailMessInfo messInfo = LiveDetailMessInfo.getInstance();
        BaseDetailBusiness messInfoBusiness = messInfo.mMessInfoBusiness;
        if (messInfoBusiness != null) {
            messInfoBusiness.destroy();
            messInfo.mMessInfoBusiness = null;
        }
        messInfo.mRequestList.clear();
        LiveDetailMessInfo.sInstance = null;
        messInfo.mStarted = false;
        messInfo.mFinish = false;
        LiveDetailMessInfo.sMessInfoData = null;
    }


    @Override
    public void onCreateView2(ViewGroup rootView) {
        // With a non-null root, inflate attaches the layout to rootView and returns rootView
        // itself, so mContainer is the root and findViewById searches the whole room layout.
        mContainer = LayoutInflater.from(mContext).inflate(R.layout.taolive_frame_live_2, rootView);
        if (mLandscape){
            // Inflated without a parent because the pager adapter attaches it to the pager in
            // instantiateItem.
            mFrontView = LayoutInflater.from(mContext).inflate(R.layout.taolive_video_content_land, null);
        }else {
            mFrontView = LayoutInflater.from(mContext).inflate(R.layout.taolive_video_content, null);
        }
        mFrontView.setSoundEffectsEnabled(false);
        mViewPager = (PassEventViewPager) mContainer.findViewById(R.id.taolive_viewpager);
        mViewPagerBackground = (ClickableView) mContainer.findViewById(R.id.taolive_viewpager_background);
        ArrayList<View> viewList = new ArrayList<>();
        viewList.add(mFrontView);
        // The adapter keeps this same list object, so onDestroy can clear it through
        // simpleAdapter.mViewList.
        simpleAdapter = new SimpleAdapter(viewList);
        mViewPager.setAdapter(simpleAdapter);
        mViewPager.setCurrentItem(0);
        simpleAdapter.notifyDataSetChanged();
        // A single tap on the pager posts the clean-screen event with true, which onEvent turns
        // into hiding the pager; a multi-tap posts the add-favor event and then the favor-show
        // event with the tap point.
        mViewPager.setOnClearClickListener(new ClickUtil.OnMultiClickListener() {

            @Override
            public void onMultiClickListener(PointF point) {
                TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.mediaplatform_addfavor", null);
                TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.double_click_favor_show", point);
            }

            @Override
            public void onSingleClickListener() {
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.clean_screen", true);
            }
        },mLandscape);

        // The background posts the same events as the pager, except that its single tap posts
        // false, which makes a hidden pager visible again.
        mViewPagerBackground.setOnMultiClickListener(new ClickUtil.OnMultiClickListener() {

            @Override
            public void onMultiClickListener(PointF event) {
                TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.mediaplatform_addfavor", null);
                TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.double_click_favor_show", event);
            }

            @Override
            public void onSingleClickListener() {
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.clean_screen", false);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // Each component's stub or container is looked up either in mContainer, the whole layout,
        // or in mFrontView, the pager page, and each component is registered through addComponent
        // in this order.
        WatermarkFrame watermarkFrame = new WatermarkFrame(mContext,mLandscape,mLiveDataModel);
        watermarkFrame.onCreateView((ViewStub) mContainer.findViewById(R.id.taolive_room_watermark));
        addComponent(watermarkFrame);

        TopBarFrame topbarFrame = new TopBarFrame(mContext,mLandscape,mLiveDataModel);
        topbarFrame.onCreateView((ViewStub) mFrontView.findViewById(R.id.taolive_topbar_stub));
        addComponent(topbarFrame);

        // The goods list is created only when video info is present, and it casts mContext to
        // Activity, so this path requires the frame to be built with an Activity context.
        if(mLiveDataModel != null && mLiveDataModel.mVideoInfo != null) {
            NativeGoodsListFrame goodsListFrame = new NativeGoodsListFrame((Activity) mContext, mLandscape, mLiveDataModel, mContainer.findViewById(R.id.taolive_goods_list_cover));
            goodsListFrame.mGoodsListContainer = (ViewGroup) mContainer.findViewById(R.id.taolive_goods_list_weex_container);
            addComponent(goodsListFrame);
        }

        ChatFrame chatFrame = new ChatFrame2(mContext,mLandscape,mLiveDataModel);
        chatFrame.onCreateView((ViewStub) mFrontView.findViewById(R.id.taolive_msg_stub));
        addComponent(chatFrame);

        // The input frame is built only when the front view's root is itself a keyboard layout,
        // which then hosts the input frame on the input stub.
        if(mFrontView instanceof TaoLiveKeyboardLayout) {
            mKeyboardLayout = (TaoLiveKeyboardLayout)mFrontView;
            ViewStub inputViewStub = mFrontView.findViewById(R.id.taolive_input_stub);
            InputFrame2 inputFrame = new InputFrame2(mContext, mLandscape, mLiveDataModel);
            mKeyboardLayout.onCreateView(inputFrame, inputViewStub);
            addComponent(inputFrame);
        }

        BottomBarFrame bottomBarFrame = new BottomBarFrame(mContext, mLandscape, mLiveDataModel, (ViewStub) mFrontView.findViewById(R.id.taolive_bottombar_stub));
        addComponent(bottomBarFrame);


        FavorFrame favorFrame = new FavorFrame2(mContext,mLandscape,mLiveDataModel);
        favorFrame.onCreateView((ViewStub) mFrontView.findViewById(R.id.taolive_favor_stub));
        addComponent(favorFrame);

        DoubleClickFavFrame doubleClickFavFrame = new DoubleClickFavFrame2(mContext, mLandscape, mLiveDataModel);
        doubleClickFavFrame.mStub = (ViewStub)mContainer.findViewById(R.id.taolive_room_double_click_fav);
        addComponent(doubleClickFavFrame);

        AvatarCardFrame avatarCardFrame = new AvatarCardFrame(mContext,mLandscape,mLiveDataModel,mContainer.findViewById(R.id.taolive_avatar_card_cover));
        ViewGroup avatarCardContainer = (ViewGroup) mContainer.findViewById(R.id.taolive_avatar_card_detail_container);
        avatarCardFrame.mContainer = avatarCardContainer;
        // The card view is built directly here, with the extra true argument only in landscape.
        if (avatarCardFrame.mLandscape) {
            avatarCardFrame.mAvatarCardView = new AvatarCardView(avatarCardFrame.mContext, avatarCardContainer, avatarCardFrame.mLiveDataModel, avatarCardFrame.mCover, true);
        } else {
            avatarCardFrame.mAvatarCardView = new AvatarCardView(avatarCardFrame.mContext, avatarCardContainer, avatarCardFrame.mLiveDataModel, avatarCardFrame.mCover);
        }
        addComponent(avatarCardFrame);

        /** interactive **/
        ViewStub interactiveStub = (ViewStub) mFrontView.findViewById(R.id.taolive_interactive_layout);
        BaseFrame interactiveFrame = TBLiveInteractiveManager.getInstance().addH5ContainerFrame(mContext, mLandscape, mLiveDataModel, interactiveStub);
        addComponent(interactiveFrame);

        ViewStub mRightStub = (ViewStub) mFrontView.findViewById(R.id.taolive_interactive_right_stub);
        RightComponentFrame rightComponentFrame = null;
        // The right-side frame is created only if its stub exists in the front view.
        if (mRightStub != null) {
            rightComponentFrame = new RightComponentFrame(mContext, mLandscape, mLiveDataModel);
            rightComponentFrame.onCreateView(mRightStub);
        }
        addComponent(rightComponentFrame);

        ViewGroup panelLayout = (ViewGroup) mFrontView.findViewById(R.id.taolive_interactive_panel_layout);
        BaseFrame interactivePanelFrame = TBLiveInteractiveManager.getInstance().addPanelViewFrame(mContext, mLandscape, mLiveDataModel, panelLayout);
        addComponent(interactivePanelFrame);
        // Called last so that subclass components are added after all base components and can
        // already use mFrontView and mContainer.
        showByStatus();
    }

    /**
     * Hook for subclasses to add status-specific components; it does nothing here.
     */
    public void showByStatus() {

    }

    @Override
    public String[] observeEvents() {
        return new String[] {"com.taobao.taolive.room.clean_screen"};
    }

    @Override
    public void onEvent(String event, Object object) {
        // The payload must be a Boolean: true hides the pager with INVISIBLE, so it keeps its
        // layout space, and false shows it; a null payload would fail on unboxing.
        if (TextUtils.equals(event, "com.taobao.taolive.room.clean_screen")) {
            boolean hidden = (boolean) object;
            mViewPager.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void onDidDisappear() {
        super.onDidDisappear();
        // Releases the shared room info state whenever the frame leaves the screen, not only on
        // destroy.
        destroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroy runs first, so the observer is unregistered before mViewPager is nulled and
        // onEvent cannot reach a null pager.
        destroy();
        if(mKeyboardLayout != null){
            mKeyboardLayout.onDestory();
            mKeyboardLayout = null;
        }
        if (mViewPager != null){
            // Detaching the adapter lets the pager drop its page before the references are
            // released.
            mViewPager.setAdapter(null);
            mViewPager = null;
        }
        if (simpleAdapter != null){
            if (simpleAdapter.mViewList != null){
                simpleAdapter.mViewList.clear();
            }
            simpleAdapter = null;
        }

    }

    @Override
    public void onStatusChange(int flag, Object object) {
        // Runs on every status change, and registration happens before the request logic.
        TBLiveEventCenter.getInstance().registerObserver(this);
        VideoInfo videoInfo = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
        if(videoInfo != null && videoInfo.broadCaster != null) {
            LiveDetailMessInfo messInfo = LiveDetailMessInfo.getInstance();
            String accountId = videoInfo.broadCaster.accountId;
            String liveId = videoInfo.liveId;
            // request the extra room info only once per room
            synchronized (messInfo) {
                // Locking on the singleton makes checking and setting mStarted atomic, so
                // concurrent status changes start at most one request. mStarted is set even when
                // accountId is empty, so a room whose broadcaster has an empty account ID sends no
                // request until destroy resets the flag.
                if (!messInfo.mStarted) {
                    if (!TextUtils.isEmpty(accountId)) {
                        // The business is created lazily and then reused; destroy nulls it.
                        if (messInfo.mMessInfoBusiness == null) {
                            messInfo.mMessInfoBusiness = new LiveDetailMessInfoBusiness(messInfo);
                        }
                        BaseDetailBusiness messInfoBusiness = messInfo.mMessInfoBusiness;
                        LiveDetailMessinfoRequest request = new LiveDetailMessinfoRequest();
                        // The request carries the broadcaster's account ID as creator and the live
                        // ID, and its type is a fixed comma-separated list.
                        request.creatorId = accountId;
                        request.liveId = liveId;
                        request.type = "sponsor,timerInteractive4NeoProtocol,broadcasterScore,activity,liveHeadBanner,visitorIdentity,hasLive";
                        messInfoBusiness.startRequest$1(0, request, LiveDetailMessinfoResponse.class, false);
                    }
                    messInfo.mStarted = true;
                }
            }
        }
    }

    /**
     * Pager adapter over a fixed list of views, where each page's key object is the view itself.
     */
    public final class SimpleAdapter extends PagerAdapter {
        public ArrayList<View> mViewList;

        public SimpleAdapter(ArrayList<View> viewList){
            mViewList = viewList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position){
            // The view is removed before it is added, so instantiating the same page again does
            // not add it to the container twice.
            View v = mViewList.get(position);
            if(v != null) {
                container.removeView(v);
                container.addView(v);
            }
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object){
            View v = (View)object;
            container.removeView(v);
        }

        @Override
        public int getCount(){
            return mViewList.size();
        }

        @Override
        public int getItemPosition(Object object){
            // Returning POSITION_NONE makes notifyDataSetChanged destroy and recreate every page
            // instead of keeping existing ones.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object){
            // An identity check, because instantiateItem returns the page view itself as its key
            // object.
            return view == object;
        }
    }
    public void setBackView(View backView){
        // Guarded because onDestroy nulls mViewPager.
        if(mViewPager != null) {
            mViewPager.setBackView(backView);
        }
    }

}
