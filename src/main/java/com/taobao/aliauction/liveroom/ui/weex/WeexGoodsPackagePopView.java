/*
 * A goods-package popup that hosts a WeexAucLiveFrame. createWeexComponent builds the frame for a
 * URL with this view as its render listener; showPackage shows the popup and then the frame, and
 * onInvisible hides the frame. Render results come back through renderSuccess, which moves the
 * rendered view into mContentView, and renderError; both are relayed to a listener registered from
 * outside. Data from the host reaches the page through fireGlobalEvent as JSON, and destroy tears
 * down the frame and drops the outside listener.
 */
package com.taobao.aliauction.liveroom.ui.weex;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.aliauction.liveroom.ui.view.BaseGoodsPackagePopupView;
import com.taobao.android.tbliveroomsdk.component.auction.ITBLiveRenderListener;
import com.taobao.android.tbliveroomsdk.component.auction.WeexAucLiveFrame;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.common.LiveItem;

import java.util.Map;

public class WeexGoodsPackagePopView extends BaseGoodsPackagePopupView implements ITBLiveRenderListener {

    /**带有WeexAuc*/
    private WeexAucLiveFrame mCurFrame;
    /**
     * Outside listener that render results are relayed to; null until registered and again after
     * destroy.
     */
    private ITBLiveRenderListener mITBLiveWeexRenderListener;


    public WeexGoodsPackagePopView(@NonNull Activity activity, @NonNull ViewGroup parent) {
        super(activity, parent);
    }

    public WeexGoodsPackagePopView(@NonNull Activity activity, @NonNull ViewGroup parent, boolean popFromRight) {
        super(activity, parent, popFromRight);
    }


    /**
     * 创建弹窗内容
     *
     * @param weexUrl：加载的地址
     */
    public void createWeexComponent(String weexUrl, boolean packageMode, Map<String, String> params) {
        // Without a context no frame is built, and the later calls that use mCurFrame then do
        // nothing.
        if(mContext == null){
            return;
        }
        mCurFrame = new WeexAucLiveFrame(mContext);
        // Assigned before init, so any render callback that init triggers already finds this view
        // as the listener.
        mCurFrame.mITBLiveWeexRenderListener = this;

        mCurFrame.init(weexUrl);

    }

    @Override
    public void destroy(){
        super.destroy();
        if(mCurFrame != null){
            mCurFrame.onDestroy();
        }
        mITBLiveWeexRenderListener = null;
    }


    /**
     * fire 事件
     * @param type：事件名称
     * @param itemList：数据源
     */
    public void fireGlobalEvent(String type, Map<String, Object> itemList) {
        if (mCurFrame != null && itemList != null) {
            // The map is serialized by fastjson, e.g. a map with key "id" and value 7 becomes
            // {"id":7}; a null map or a missing frame sends nothing.
            mCurFrame.fireEvent(JSON.toJSONString(itemList));
        }
    }

    @Override
    public void addProduct(LiveItem item) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public FrameLayout.LayoutParams onCreateLayoutParams(View contentView, DisplayMetrics dm) {
        // The cast requires the content view's params to be FrameLayout params or null.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (mbPopFromRight) {
            layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            // A popup from the right is a square as wide as the screen is tall, e.g. heightPixels
            // 1920 gives 1920 by 1920, pinned to the top right.
            layoutParams.width = layoutParams.height = dm.heightPixels;
        } else {
            layoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
            layoutParams.width = dm.widthPixels;

            // From the bottom it spans the full width and 65% of the screen height, truncated,
            // e.g. 2000 gives 1300.
            layoutParams.height = (int) (AndroidUtils.getScreenHeight() * 0.65F);
        }
        return layoutParams;
    }

    @Override
    public void showPackage(){
        show();

        if(mCurFrame != null){
            // The popup is shown before the frame, so the frame becomes visible inside an already
            // showing popup.
            mCurFrame.show();
        }

    }

    @Override
    public View onCreateContentView(ViewGroup parent) {
        // The given parent itself becomes the content view; a null parent returns null and leaves
        // mContentView as it was.
        if(parent == null){
            return null;
        }
        this.mContentView = parent;
        return parent;
    }


    /**注册消息通道*/
    public void registerITBLiveWeexRenderListener(ITBLiveRenderListener listener) {
        // Replaces any listener set earlier; destroy sets it back to null.
        mITBLiveWeexRenderListener = listener;
    }

    @Override
    public void onInvisible() {
        if(mCurFrame != null){
            mCurFrame.hide();
        }
    }

    @Override
    public void renderError(String errCode, String msg) {
        ((c) TLiveAdapter.getInstance().itLogAdapter).loge("weex", "WeexGoodsPackagePopView: " + msg);
        if(mITBLiveWeexRenderListener != null){
            mITBLiveWeexRenderListener.renderError(errCode, msg);
        }
    }

    @Override
    public void renderSuccess(View contentView) {
        // Without a content view the rendered view is not attached, but the outside listener is
        // still told of the success.
        if(mContentView != null){
            if(contentView != null){

                // Detached first because a View can have only one parent; addView would throw
                // otherwise.
                if(contentView.getParent() != null){
                    ((ViewGroup)contentView.getParent()).removeView(contentView);
                }

            }

            mContentView.addView(contentView);
        }

        if(mITBLiveWeexRenderListener != null){
            mITBLiveWeexRenderListener.renderSuccess(contentView);
        }
    }

}
