// Stand-in for the video SDK's goods-list panel for one screen mode: a vertical list of the video's
// goods (the project's DWGoodsListRecyclerAdapter) shown or hidden by the controller.
package com.taobao.avplayer.component.client;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.avplayer.core.protocol.DWItemObject;
import com.taobao.avplayer.playercontrol.goodslist.DWGoodsListController;
import com.taobao.avplayer.playercontrol.goodslist.DWGoodsListRecyclerAdapter;

import java.util.List;

public class DWGoodsListComponent {
    private final DWContext mDWContext;
    private final List<DWItemObject> mItems;
    private final DWVideoScreenType mScreenType;
    private final FrameLayout mView;
    private DWGoodsListController mCallback;
    private RecyclerView mRecyclerView;

    public DWGoodsListComponent(DWContext context, List<DWItemObject> items, boolean favorite, boolean fromDetail,
            DWVideoScreenType screenType, DWGoodsListController callback) {
        this.mDWContext = context;
        this.mItems = items;
        this.mScreenType = screenType;
        this.mCallback = callback;
        this.mView = new FrameLayout(context.getActivity());
        this.mView.setVisibility(View.GONE);
    }

    public View getView() {
        return mView;
    }

    public void setGoodsListCallback(DWGoodsListController callback) {
        this.mCallback = callback;
    }

    /** Builds the list from the items. */
    public void renderView() {
        if (mRecyclerView == null) {
            mRecyclerView = new RecyclerView(mDWContext.getActivity());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mDWContext.getActivity()));
            mView.addView(mRecyclerView, new FrameLayout.LayoutParams(-1, -1));
        }
        mRecyclerView.setAdapter(new DWGoodsListRecyclerAdapter(mItems, mDWContext, mCallback));
    }

    /** Shows the panel when it belongs to the given screen mode, else hides it. */
    public void showComponentView(DWVideoScreenType screenType) {
        mView.setVisibility(screenType == mScreenType ? View.VISIBLE : View.GONE);
    }

    public void hideComponentView() {
        mView.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return mView.getVisibility() == View.VISIBLE;
    }
}
