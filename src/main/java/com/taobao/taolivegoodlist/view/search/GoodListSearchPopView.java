/*
 * Popup that hosts a full-size GoodListSearchView. The content view hook builds the search view
 * and wires its cancel button to destroy the popup after a short delay. destroy removes the
 * content from its parent view group and tears down the search view.
 */
package com.taobao.taolivegoodlist.view.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.ma.encode.api.MaEncodeAPI;
import com.taobao.taolivegoodlist.BasePopupView;

public class GoodListSearchPopView extends BasePopupView {

    private GoodListSearchView mGoodListSearchView;

    public GoodListSearchPopView(Context context, ViewGroup viewGroup, String liveId, String liveCreatorId, boolean isLiveRoom) {
        super(context, viewGroup);
        // Because of the null check, the live info reaches the search view only if the base
        // constructor has already created it through onCreateContentView.
        if (mGoodListSearchView != null) {
            mGoodListSearchView.setLiveInfo(liveId, liveCreatorId, isLiveRoom);
        }
    }

    @Override
    public void destroy() {
        if (mViewGroup != null && mContentView != null) {
            mViewGroup.removeView(mContentView);
        }
        if (mGoodListSearchView != null) {
            mGoodListSearchView.destroy();
        }
    }

    @Override
    public void hide() {
        super.hide();
        // The keyboard is hidden through the content view, after the base class has hidden the
        // popup.
        MaEncodeAPI.hideKeyboard(mContentView);
    }

    @Override
    public View onCreateContentView(ViewGroup parent) {
        mGoodListSearchView = new GoodListSearchView(mContext);
        FrameLayout.LayoutParams searchViewParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        parent.addView(mGoodListSearchView, searchViewParam);

        mGoodListSearchView.setCancelClickListener(new GoodListSearchView.ICancelClickListener() {
            @Override
            public void cancelClick() {
                // 延迟销毁弹层
                mGoodListSearchView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        destroy();
                    }
                }, 210);
            }
        });
        return mGoodListSearchView;
    }
}
