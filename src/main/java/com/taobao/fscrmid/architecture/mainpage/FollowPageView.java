/*
 * A RelativeLayout page that hosts a lockable RecyclerView of media cards, managed by a
 * PublicCardListController. Each constructor runs initValueSpace, initView and initData in that
 * order. initData needs the list found by initView and the ValueSpace set by initValueSpace.
 * loadData stores the caller's callback on the controller, then posts the controller's
 * follow-loading runnable to its lazy handler. publicNextVideo performs a timed auto-scroll, and
 * onDestroy clears the lazy handler's pending tasks.
 */
package com.taobao.fscrmid.architecture.mainpage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.architecture.IMediaController;
import com.taobao.fscrmid.architecture.cardcontainer.PublicCardListController;
import com.taobao.fscrmid.base.RequestFollowDataCallBack;
import com.taobao.fscrmid.utils.LazyAsyncHandlerImpl;
import com.taobao.fscrmid.utils.RecommendParams;
import com.taobao.video.R$id;
import com.taobao.video.R$layout;
import com.taobao.video.ValueKeys;
import com.taobao.video.base.ILazyAsyncHandler;
import com.taobao.video.view.LockableRecycerView;

public class FollowPageView extends RelativeLayout {
    private static final String TAG = "FollowPageView";
    private ValueSpace mValueSpace;
    private ILazyAsyncHandler mLazyHandler;

    private IMediaController mMediaController;

    private LockableRecycerView mRecycerView;

    private PublicCardListController mPublicCardListController;
    /**
     * Bound to the main looper, so the delayed reset in publicNextVideo runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public FollowPageView(Context context, IMediaController mediaController, ValueSpace in) {
        super(context);
        initValueSpace(in);
        initView(context);
        initData(mediaController);
    }

    public FollowPageView(Context context, AttributeSet attrs, IMediaController mediaController, ValueSpace in) {
        super(context, attrs);
        initValueSpace(in);
        initView(context);
        initData(mediaController);
    }

    public FollowPageView(Context context, AttributeSet attrs, int defStyleAttr, IMediaController mediaController, ValueSpace in) {
        super(context, attrs, defStyleAttr);
        initValueSpace(in);
        initView(context);
        initData(mediaController);
    }

    private void initValueSpace(ValueSpace in) {
        // Wraps the supplied ValueSpace in a new one, so this page's puts go to its own instance.
        mValueSpace = new ValueSpace(in);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R$layout.tbfscrmid_ly_mainpage, this);
        mRecycerView = this.findViewById(R$id.v_mediaset_list);

    }
    private void initData(IMediaController mediaController){
        this.mMediaController = mediaController;
        mLazyHandler = new LazyAsyncHandlerImpl();
        // The list is passed with true, where MainPageView passes false for the same argument.
        mPublicCardListController = new PublicCardListController(mValueSpace,mRecycerView,(LazyAsyncHandlerImpl) mLazyHandler,true);

    }
    /**
     * Returns true when the first completely visible item is the adapter's last item, and also
     * when there is no LinearLayoutManager or no adapter. With 10 items, a position of 9 gives
     * true, while 8 or -1 (none fully visible) gives false.
     */
    public boolean isPublicTheLastOne(){
        RecyclerView.LayoutManager layoutManager = mRecycerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return true;
        }
        RecyclerView.Adapter adapter = mRecycerView.getAdapter();
        if (adapter == null) {
            return true;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
        int lastPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int totalItem = adapter.getItemCount();
        if (lastPos < 0 || lastPos < totalItem - 1) {
            return false;
        }
        return true;
    }

    /**
     * Always returns false.
     */
    public boolean feedbackRequest(RecommendParams params) {
        return false;
    }

    public void loadData(RequestFollowDataCallBack requestFollowDataCallBack) {
        // The callback must be set before posting, because the posted runnable belongs to the
        // controller that holds it.
        mPublicCardListController.mFollowDataCallBack = requestFollowDataCallBack;

        ((LazyAsyncHandlerImpl) mPublicCardListController.mHandler).post(mPublicCardListController.mLoadFollowRunnable);

    }



    private boolean mDestroyed;

    public void onDestroy() {
        // Pending records and queued tasks are cleared while holding the taskRecords lock, so no
        // other holder of that lock sees a half-cleared state.
        mDestroyed = true;
        LazyAsyncHandlerImpl lazyHandler = (LazyAsyncHandlerImpl) mLazyHandler;
        synchronized (lazyHandler.taskRecords) {
            lazyHandler.taskRecords.clear();
            lazyHandler.taskQueue.clear();
            lazyHandler.mainHandler.removeCallbacks(null);
        }
    }

    /**
     * Scrolls forward by exactly one list height, one full page, while the auto-scrolling flag is
     * set. It also stores IS_PUBLIC_AUTO_CUT as true globally, and 1000 ms later the flag is
     * cleared on the main thread.
     */
    public void publicNextVideo() {
        mRecycerView.setOnAutoScrolling(true);
        mRecycerView.smoothScrollBy(0, mRecycerView.getHeight());
        mValueSpace.putGlobal(ValueKeys.IS_PUBLIC_AUTO_CUT,true);
        mHandler.postDelayed(() -> mRecycerView.setOnAutoScrolling(false), 1000);
    }

    public PublicCardListController getPublicCardListController() {
        return mPublicCardListController;
    }

    public LockableRecycerView getRecycerView() {
        return mRecycerView;
    }
    /**
     * Forwards the lock state to the list.
     */
    public void setScrollLockedExternal(boolean isLocked){
        if(isLocked){
            mRecycerView.setLocked(true);
        }else {
            mRecycerView.setLocked(false);
        }
    }
}
