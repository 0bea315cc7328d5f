/*
 * Shows the current video's comments as a paged, scrollable list inside a panel inflated from a
 * stub, with an input box for posting top-level comments or replies. setVideoData clears the list,
 * resets mPageNo to 1 and calls startGetComments. Scrolling down near the end calls loadMore,
 * which raises mPageNo first. The network callbacks clear mIsLoading, then replace the list on
 * page 1 or append on later pages, or roll the page back on failure. Tapping a row makes it the
 * reply target, and the send key calls sendComment, whose own listener puts the new comment first
 * and raises the count. onCreateView assigns every view field, so it must run before any method
 * that touches views.
 */
package com.taobao.video.frame;

import com.taobao.video.Constants;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.taobao.contentbase.ValueSpace;
import com.taobao.video.IVideoController;
import com.taobao.video.R;
import com.taobao.video.VDLog;
import com.taobao.video.VideoListParams;
import com.taobao.video.adapter.CommentListAdapter;
import com.taobao.video.adapter.IVideoViewHolder;
import com.taobao.video.adapter.network.INetworkListener;
import com.taobao.video.adapter.network.NetBaseOutDo;
import com.taobao.video.adapter.network.NetResponse;
import com.taobao.video.base.DataUtils;
import com.taobao.video.base.IListDataFilter;
import com.taobao.video.business.BaseDetailBusiness;
import com.taobao.video.business.VideoCommentInfo;
import com.taobao.video.business.VideoCommentSendBusiness;
import com.taobao.video.business.VideoCommentsBusiness;
import com.taobao.video.business.VideoCommentsResponse;
import com.taobao.video.business.VideoCommentsResponseData;
import com.taobao.video.business.VideoDetailInfo;
import com.taobao.video.datamodel.VDDetailInfo;
import com.taobao.video.utils.KeyboardUtils;
import com.taobao.video.utils.TrackUtils;
import com.taobao.video.view.PullDownHelper;
import com.taobao.video.view.TaoLiveKeyboardLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okio.Base64;

import org.json.JSONObject;

/**
 * Serves as its own listener in four roles: comment-page responses, the send key on the input box,
 * row attach events used to make rows clickable, and soft keyboard show and hide.
 */
public class CommentFrame extends VideoBaseFrame implements INetworkListener, TextView.OnEditorActionListener, RecyclerView.OnChildAttachStateChangeListener,
        TaoLiveKeyboardLayout.OnKeyboardListener {
    private static final String TAG = "CommentFrame";
    private static final int PAGE_SIZE = 10;
    private View mCommentInputLayout;
    private View mLoadingView;
    private View mTvErrorView;
    /**
     * One-based page counter. loadMore raises it before a request, so the callbacks see the page
     * that was asked for. onSystemError lowers it again when a later page fails.
     */
    private int mPageNo = 1;
    /**
     * Set in startGetComments and cleared by every frame-level network callback. The scroll
     * listener checks it so that repeated scroll events do not start overlapping page requests.
     */
    private boolean mIsLoading = false;
    /**
     * Becomes true only after onCreateView has inflated a non-null stub. sendComment returns early
     * while it is false, because the input field would still be null.
     */
    private boolean mIsViewValid = false;
    private RecyclerView mRecyclerView;
    private EditText mEtCommentText;
    private LinearLayoutManager mLayoutManager;
    private View mCommentLayout;
    /**
     * JSON text of the video's item ids. It is overwritten only when the new video has a non-empty
     * id list, so otherwise it keeps the previous value.
     */
    private String mItemIds = "";
    /**
     * Boxed flag, true by default. It chooses the filtered update paths in onSuccess, which pin
     * the reply comment and remove its duplicate.
     */
    private Boolean mIsTopCommentNeeded = true;
    private TextView mTvCommentCnt;
    /**
     * Id and type of the row tapped as the reply target. onKeyboardHide clears the id when the
     * input is empty. A non-empty id marks the tracked send as a reply.
     */
    private String mCurrentParentCommentId = null;
    private String mCurrentParentCommentType = null;
    private VideoCommentsBusiness mVideoCommentsBusiness;
    /**
     * When non-empty, page 1 puts data.replyComment on top as a pinned row, and the list filters
     * drop other rows with this id.
     */
    private String mReplyCommentId;

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Near the bottom means the last visible position falls within the final three items.
            // With 10 items, a last visible index of 7 gives 7 >= 7, so the list counts as near
            // the bottom.
            boolean close2Bottom = mLayoutManager.findLastVisibleItemPosition() >= mLayoutManager.getItemCount() - 3;
            // Only downward scrolls (dy > 0) can trigger paging, so scrolling back up near the end
            // starts no requests.
            if (close2Bottom && dy > 0) {
                if (!mIsLoading) {
                    loadMore();
                }
            }

        }
    };

    /**
     * The page is raised before the request. If it fails, onSystemError undoes the increment so
     * the same page is asked for again.
     */
    private void loadMore() {
        mPageNo++;
        startGetComments();

    }

    /**
     * Updated only by the keyboard callbacks. A tap on the container closes the keyboard while
     * this is true and hides the whole frame otherwise.
     */
    private boolean mIsKeyboardShow = false;
    private final CommentListAdapter mCommentListAdapter;
    /**
     * Starts with a null referent, so get() returns null until setVideoViewHolder is called. The
     * weak reference does not keep the holder alive.
     */
    private WeakReference<IVideoViewHolder> mVideoViewHolderRef = new WeakReference<IVideoViewHolder>(null);

    public CommentFrame(IVideoController controller, ValueSpace valueSpace) {
        super(controller, valueSpace);
        mCommentListAdapter = new CommentListAdapter(mContext, mValueSpace);
    }

    /**
     * Does nothing before the view exists or when the text is empty. Otherwise it builds a send
     * request with its own listener. It then clears and unfocuses the input and hides the keyboard
     * right away, without waiting for the result.
     */
    private void sendComment() {
        if (!mIsViewValid) {
            return;
        }
        String text = mEtCommentText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }


        new VideoCommentSendBusiness(new INetworkListener() {
            @Override
            public void onSuccess(int i, NetResponse response, NetBaseOutDo netBaseOutDo, Object o) {
                // The shown count is raised locally and not fetched again. For example, "12"
                // becomes "13". A commentCnt that is not a number makes parseInt throw
                // NumberFormatException.
                String commentCnt = mVideoDetailInfo.commentCnt;
                int count = Integer.parseInt(commentCnt);
                count++;
                mVideoDetailInfo.commentCnt = String.valueOf(count);
                mTvCommentCnt.setText(String.format("评论 %s", mVideoDetailInfo.commentCnt));

                if (response != null) {
                    // The page number is kept, so the next scroll-triggered load continues after
                    // the pages already shown.
                    JSONObject dataJsonObject = response.getDataJsonObject();
                    if (dataJsonObject != null) {
                        // Put the freshly sent comment on top of the current list
                        VideoCommentInfo info = new VideoCommentInfo();
                        info.accountHead = dataJsonObject.optString("commenterLogo");
                        info.accountNick = dataJsonObject.optString("commenterNick");
                        info.accountId = dataJsonObject.optString("commenterId");
                        info.content = dataJsonObject.optString("content");
                        info.commentId = dataJsonObject.optString("commentId");
                        info.createTime = "1秒前";
                        info.likes = "0";
                        // Copies the adapter's rows into a new list, so the new comment can be
                        // inserted before the whole list is handed back through updateData.
                        List<VideoCommentInfo> list = new ArrayList<>();
                        list.addAll(mCommentListAdapter.data);
                        String parentId = dataJsonObject.optString("parentId");
                        if (!TextUtils.isEmpty(parentId)) {
                            // A reply quotes the comment it answers
                            for (VideoCommentInfo parent : list) {
                                if (parent.commentId.equals(parentId)) {
                                    VideoCommentInfo.Item item = new VideoCommentInfo.Item();
                                    item.accountHead = parent.accountHead;
                                    item.accountId = parent.accountId;
                                    item.accountNick = parent.accountNick;
                                    item.author = parent.author;
                                    item.commentId = parent.commentId;
                                    item.content = parent.content;
                                    item.hot = parent.hot;
                                    item.likeStatus = parent.likeStatus;
                                    ArrayList<VideoCommentInfo.Item> items = new ArrayList<>();
                                    info.items = items;
                                    items.add(item);
                                    break;
                                }
                            }
                        }
                        // Index 0 puts the new comment above every loaded row, and
                        // scrollToPosition(0) below brings it into view.
                        list.add(0, info);
                        mCommentListAdapter.updateData(list, null);
                    }
                    mRecyclerView.scrollToPosition(0);
                    showRecycleView();
                }
                // Runs even when response is null, so a success message still appears when no row
                // was added.
                Base64.showInCenter(mContext, "评论发表成功", 0);
                // The values are read when the callback runs, not when the send started. Type "2"
                // marks a top-level comment and "3" marks a reply. mode "1" is added only when the
                // parent type is "WenDaJia".
                boolean isReplay = !TextUtils.isEmpty(mCurrentParentCommentId);
                boolean isQAList = "WenDaJia".equals(mCurrentParentCommentType);
                Map<String, String> properties = TrackUtils.getCommonProperties(mValueSpace);
                properties.put("type", !isReplay ? "2" : "3");
                if (isQAList) {
                    properties.put("mode", "1");
                }
                TrackUtils.track4ClickWithButton("Barrage", properties);
            }

            @Override
            public void onError(int i, NetResponse response, Object o) {
                // Delegates to this listener's own onSystemError, not the frame's. A failed send
                // therefore shows a message and logs, and leaves the list and the paging state
                // unchanged.
                onSystemError(i, response, o);
            }

            @Override
            public void onSystemError(int i, NetResponse response, Object o) {
                Base64.showInCenter(mContext, "评论发表失败", 0);
                // When response is null, the fixed fallback text is logged in place of the
                // server's ret message.
                VDLog.d(TAG, "sendComment error", response == null ? "未知错误" : response.getRetMsg());
            }
        });
        mEtCommentText.setText("");
        mEtCommentText.setHint("据说写评论的人最走心哦");
        mEtCommentText.clearFocus();
        KeyboardUtils.hideKeyboard(mEtCommentText);
        VideoListParams videoListParams = mValueSpace.get(Constants.CLASS_KEY.CLASS_VideoListParams);
        VDDetailInfo videoDetailInfo = mValueSpace.get(Constants.CONTENT_KEY.CURRENT_VIDEO_DETAIL);
        if (videoDetailInfo == null || videoListParams == null) {
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The error view, loading view and list are kept mutually exclusive. Only one of the three is
     * visible after either helper runs.
     */
    private void showErrorView() {
        mLoadingView.setVisibility(View.GONE);
        mTvErrorView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showRecycleView() {
        mLoadingView.setVisibility(View.GONE);
        mTvErrorView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Marks a request in progress before anything else, so the scroll listener cannot start
     * another one. Only page 1 swaps the list for the loading view. Later pages keep the loaded
     * rows on screen while more are fetched.
     */
    private void startGetComments() {
        mIsLoading = true;
        if (mPageNo == 1) {
            mLoadingView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mTvErrorView.setVisibility(View.GONE);
        }

        VideoListParams videoListParams = mValueSpace.get(Constants.CLASS_KEY.CLASS_VideoListParams);
        VDDetailInfo videoDetailInfo = mValueSpace.get(Constants.CONTENT_KEY.CURRENT_VIDEO_DETAIL);
        if (videoListParams == null || videoDetailInfo == null) {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void onCreateView(ViewStub stub) {
        if (stub == null) {
            return;
        }
        mIsViewValid = true;
        // The layout resource has to be set before inflate(), which replaces the stub and returns
        // the new root used for every findViewById below.
        stub.setLayoutResource(R.layout.tbvideo_comment_frame_layout);
        mContainer = stub.inflate();
        mTvErrorView = mContainer.findViewById(R.id.error_view);
        mLoadingView = mContainer.findViewById(R.id.loading_view);
        mEtCommentText = mContainer.findViewById(R.id.comment_text);
        mCommentLayout = mContainer.findViewById(R.id.comment_layout);
        mCommentInputLayout = mContainer.findViewById(R.id.ly_comment);
        mRecyclerView = mContainer.findViewById(R.id.comment_recyler_view);
        mTvCommentCnt = mContainer.findViewById(R.id.comment_count_text_view);
        // Taps on the dimmed area close the keyboard first, if it is open. A second tap slides the
        // frame out through smoothHide.
        mContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsKeyboardShow) {
                    KeyboardUtils.hideKeyboard(mEtCommentText);
                } else {
                    smoothHide();
                }
            }
        });
        // Only a TaoLiveKeyboardLayout root supports the pull-down gesture. The drag follows the
        // finger through deltaY, and on release it resets the offset, hides without animation and
        // drops the back-key listener.
        if (mContainer instanceof TaoLiveKeyboardLayout){
            TaoLiveKeyboardLayout taoLiveKeyboardLayout = ((TaoLiveKeyboardLayout) mContainer);
            taoLiveKeyboardLayout.setOnMoveListener(new PullDownHelper.OnMoveListener() {
                @Override
                public void onMove(float deltaY) {
                    mContainer.setTranslationY(deltaY);
                }

                @Override
                public void onFinish() {
                    mContainer.setTranslationY(0);
                    hide();
                    if (needBackKey()){
                        controller.unregisterKeyBackEventListener();
                    }
                }
            });
        }
        // This empty listener consumes taps on the comment panel, so they do not reach the
        // container's listener, which would close the frame.
        mCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        mRecyclerView.setAdapter(mCommentListAdapter);
        mEtCommentText.setOnEditorActionListener(this);
        // Row attach events are how each list row gets its click handler, which selects that row
        // as the reply target.
        mRecyclerView.addOnChildAttachStateChangeListener(this);
        ((TaoLiveKeyboardLayout)mContainer).setOnKeyboardListener(this);
    }


    /**
     * Destroys the comment request object and clears the field, so a later setVideoData creates a
     * fresh one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseDetailBusiness business = mVideoCommentsBusiness;
        if (business != null) {
            business.destroy();
            mVideoCommentsBusiness = null;
        }
    }

    /**
     * Clears the loading flag, then handles the failure like a system error: page 1 shows the
     * error view and later pages roll back.
     */
    @Override
    public void onError(int i, NetResponse response, Object o) {
        mIsLoading = false;
        onSystemError(i, response, o);
    }

    @Override
    public void onKeyboardHide() {
        if (TextUtils.isEmpty(mEtCommentText.getText().toString())) {
            mCurrentParentCommentId = null;
            mEtCommentText.setHint("据说写评论的人最走心哦");
            mEtCommentText.clearFocus();
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mCommentInputLayout.getLayoutParams();
        params.bottomMargin = 0;
        mCommentInputLayout.requestLayout();
        mIsKeyboardShow = false;
    }

    @Override
    public void onKeyboardShow(int keyboardHeight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mCommentInputLayout.getLayoutParams();
        params.bottomMargin = keyboardHeight;
        mCommentInputLayout.requestLayout();
        mIsKeyboardShow = true;
    }

    @Override
    public void onSuccess(int i, NetResponse out, NetBaseOutDo outDo, Object o) {
        mIsLoading = false;
        if (outDo == null || outDo.getData() == null) {
            return;
        }
        if (!(outDo instanceof VideoCommentsResponse)) {
            return;
        }
        VideoCommentsResponseData data = ((VideoCommentsResponse) outDo).getData();
        if (mPageNo == 1) {
            if (data == null) {
                showErrorView();
                return;
            }
            List<VideoCommentInfo> list = data.list;
            if (list == null || list.isEmpty()) {
                showErrorView();
                return;
            }
            mRecyclerView.scrollToPosition(0);
            if (mIsTopCommentNeeded) {
                // The reply comment is marked isTop and put at index 0 of the server list, ahead
                // of normal rows.
                if (DataUtils.notEmptyString(mReplyCommentId)) {
                    VideoCommentInfo replyComment = data.replyComment;
                    if (replyComment != null) {
                        replyComment.isTop = true;
                        data.list.add(0, replyComment);
                    }
                }
                // The filter returns false only for rows after index 0 whose id equals
                // mReplyCommentId. For example, with reply c5 pinned at 0 and c5 again at index 3,
                // the copy at index 3 is dropped.
                mCommentListAdapter.updateData(data.list, new IListDataFilter<VideoCommentInfo>() {
                    @Override
                    public boolean filter(int index, VideoCommentInfo data) {
                        if (TextUtils.isEmpty(mReplyCommentId)) {
                            return true;
                        }
                        if (index == 0) {
                            return true;
                        }
                        return !mReplyCommentId.equals(data.commentId);
                    }
                });
            } else {
                mCommentListAdapter.updateData(data.list, null);
            }
        } else {
            // Later pages have no index-0 exception, because the pinned row came from page 1.
            // Every repeat of the reply id is therefore dropped.
            if (mIsTopCommentNeeded) {
                mCommentListAdapter.addData(data.list, new IListDataFilter<VideoCommentInfo>() {
                    @Override
                    public boolean filter(int index, VideoCommentInfo data) {
                        if (TextUtils.isEmpty(mReplyCommentId)) {
                            return true;
                        }
                        return !mReplyCommentId.equals(data.commentId);
                    }
                });
            } else {
                mCommentListAdapter.addData(data.list, null);
            }
        }
        showRecycleView();
    }

    @Override
    public void onSystemError(int i, NetResponse response, Object o) {
        mIsLoading = false;
        if (mPageNo == 1) {
            showErrorView();
        } else {
            mPageNo--;
        }
    }

    @Override
    public void setVideoData(VideoDetailInfo videoDetailInfo) {
        if (videoDetailInfo == null) {
            return;
        }
        if (mVideoDetailInfo != null && mVideoDetailInfo.contentId.equals(videoDetailInfo.contentId)) {
            if (mCommentListAdapter.getItemCount() != 0) {
                return;
            }
            if (mCommentListAdapter.getItemCount() == 0 && Integer.parseInt(videoDetailInfo.commentCnt) == 0) {
                return;
            }
        }
        // Stores the new detail and makes the container visible again before the list is reset.
        super.setVideoData(videoDetailInfo);
        // Old rows are removed before fetching, so a different video's comments never stay on
        // screen during the new load.
        mCommentListAdapter.updateData(new ArrayList<>(), null);
        mTvCommentCnt.setText(String.format("评论 %s", videoDetailInfo.commentCnt));


        // The request object is created once and reused, and it is created again after onDestroy
        // has cleared it.
        if (mVideoCommentsBusiness == null) {
            mVideoCommentsBusiness = new VideoCommentsBusiness(this);
        }
        if (videoDetailInfo.itemIds != null && !videoDetailInfo.itemIds.isEmpty()) {
            mItemIds = JSON.toJSONString(videoDetailInfo.itemIds);
        }
        // Resetting to 1 before the request makes startGetComments and onSuccess use the
        // first-page path, which shows the loading view and replaces the list.
        mPageNo = 1;
        startGetComments();
    }

    /**
     * Holds the view holder only weakly, and copies its weex controller into the adapter. A null
     * holder clears the adapter's controller.
     */
    public void setVideoViewHolder(IVideoViewHolder videoViewHolder) {
        mVideoViewHolderRef = new WeakReference<IVideoViewHolder>(videoViewHolder);
        if (videoViewHolder == null) {
            mCommentListAdapter.mWeexControler = null;
        } else {
            mCommentListAdapter.mWeexControler = videoViewHolder.getWeexController();
        }
    }

    /**
     * Returning true makes smoothShow register and smoothHide unregister the controller's back-key
     * listener for this frame.
     */
    @Override
    public boolean needBackKey() {
        return true;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = mRecyclerView.getChildViewHolder(view).getAdapterPosition();
                    mCurrentParentCommentId = mCommentListAdapter.getData(pos).commentId;
                    mCurrentParentCommentType = mCommentListAdapter.getData(pos).type;
                    String accountNick = mCommentListAdapter.getData(pos).accountNick;
                    mEtCommentText.setText("");
                    mEtCommentText.setHint("@" + accountNick);
                    mEtCommentText.requestFocus();
                    View view = mEtCommentText;
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                    }
                }
            });
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendComment();
            return true;
        }
        return false;
    }

}
