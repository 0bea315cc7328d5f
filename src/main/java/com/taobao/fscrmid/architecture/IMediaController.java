/*
 * Interface a card uses to drive its hosting media page: opening and closing the right-side detail
 * view, locking vertical scrolling and horizontal sliding, showing and hiding the comment frame,
 * handling goods clicks and cart adds, and reading state such as the current MediaDetail.
 * BaseMediaCard reads it from its ValueSpace under MEDIA_CONTROLLER.
 */
package com.taobao.fscrmid.architecture;

import android.content.Context;

import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.fscrmid.utils.RecommendParams;

public interface IMediaController {

    /**
     * 打开shop详情页
     */
    void openRightView();

    /**
     * 关闭shop详情页
     */
    void closeRightView();

    /**
     * 直播页面右边详情是否在展示
     */
    boolean isRightViewShowing();

    /**
     * 获取上下文
     */
    Context getContext();

    /**
     * 直播在以下业务中要求锁定上下滑动
     * 1.正在被追踪的弹幕卡片，和商品卡片展开的时候
     *
     * @param islock 是否锁定
     */
    void lockListView(boolean islock);

    /**
     * 动态直播间内点击到相应的商品连
     *
     * @param itemId 商品id
     */
    void onGoodsClick(MediaSetData.MediaDetail data, String itemId);

    /**
     * 将推荐的理由写入到商品购物车的推荐feildId中
     *
     * @param itemId 商品id
     */
    void addToCart(String itemId);

    boolean shouldVideoStay();

    void popCommentFrame(MediaSetData.MediaDetail data);

    void hideCommentFrame();

    int getAndSetTopLayoutVisibility(int visibility);

    void showGuide(String tag, String itemId);

    void setForceLoopByInteractive(boolean forceLoop);

    MediaSetData.MediaDetail getCurrentMediaDetail();
    boolean isPublicTheLastOne();
    boolean isDynamicLockedSlidePage();

    /**
     * shopping guide返回的推荐原因
     */
    boolean feedbackRequest(RecommendParams params);

    void setSettingPanelShow(boolean show);

    boolean isItemRecognizeShowing();
    void setItemRecognizeShowing(boolean show);

    /** 设置左右滑是否被锁定 */
    void setSlidePageLocked(boolean locked);

    /** 设置上下滑是否被锁定 */
    void setScrollPageLocked(boolean locked);

    void publicNextVideo();

    /**
     * BaseMediaCard sets this to true, together with a scroll lock, while a click is pending, and
     * sets it back to false once the click resolves as a single or double click.
     */
    void setPendingClick(boolean b);

    void slideDownGuideHalf();
}
