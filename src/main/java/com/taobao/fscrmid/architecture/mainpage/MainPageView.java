/*
 * A PageView whose layout holds the media list, driven by a PublicCardListController built with
 * its own LazyAsyncHandlerImpl. The constructor inflates through the superclass, looks up the list
 * in pageView, and only then creates the controller. The three lifecycle overrides do nothing, and
 * mMediaController is always null.
 */
package com.taobao.fscrmid.architecture.mainpage;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.architecture.IMediaController;
import com.taobao.fscrmid.architecture.cardcontainer.PublicCardListController;
import com.taobao.fscrmid.architecture.pageview.PageView;
import com.taobao.fscrmid.utils.LazyAsyncHandlerImpl;
import com.taobao.video.R$id;
import com.taobao.video.R$layout;
import com.taobao.video.view.LockableRecycerView;

public final class MainPageView extends PageView {
    public final ValueSpace mValueSpace;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public final IMediaController mMediaController = null;
    public final LockableRecycerView mRecycerView;
    public final PublicCardListController mPublicCardListController;
    /**
     * Created at field initialization, so it exists before the constructor hands it to the
     * controller.
     */
    public final LazyAsyncHandlerImpl mLazyHandler = new LazyAsyncHandlerImpl();

    public MainPageView(LayoutInflater mLayoutInflater,ValueSpace valueSpace) {
        super(mLayoutInflater,R$layout.tbfscrmid_ly_mainpage);
        this.mValueSpace = valueSpace;
        // pageView is inflated by the superclass constructor, so the lookup must come after super.
        mRecycerView = pageView.findViewById(R$id.v_mediaset_list);
        // Passes false here, where FollowPageView passes true for the same argument.
        mPublicCardListController = new PublicCardListController(valueSpace, mRecycerView, mLazyHandler,false);
    }

    @Override
    public final void isMainPage() {

    }

    @Override
    public final void onSlideToForground() {

    }

    @Override
    public final void onSlideToBackground() {

    }


}
