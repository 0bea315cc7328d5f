/*
 * Shows a paged comment list for the current media item and an input box for posting comments or
 * replies. setVideoData resets the paging state and calls startGetComments, which asks
 * VideoCommentsBusinessV3 for a page; this frame is that request's INetworkListener, so onSuccess,
 * onError and onSystemError fill or extend CommentListAdapter and switch between the loading,
 * error and list views. Scrolling near the end calls loadMore, and the next request carries the
 * mBeginId/mBeginScore cursor from the previous response. Tapping a row makes the next send a
 * reply, and the keyboard callbacks lift the input row. onCreateView must run with a real stub
 * before setVideoData, because the paging code uses the views it finds.
 */
package com.taobao.fscrmid.architecture.frame.comment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.taobao.contentbase.MessageCenter;
import com.taobao.contentbase.ShortVideoMessage;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.architecture.IMediaController;
import com.taobao.fscrmid.architecture.frame.VideoBaseFrame;
import com.taobao.fscrmid.datamodel.MediaContentDetailData;
import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.fscrmid.track.SessionParams;
import com.taobao.fscrmid.track.TrackUtils;
import com.taobao.video.R;
import com.taobao.video.ValueKeys;
import com.taobao.video.VideoConfig;
import com.taobao.video.adapter.network.INetworkListener;
import com.taobao.video.adapter.network.NetBaseOutDo;
import com.taobao.video.adapter.network.NetResponse;
import com.taobao.video.base.DataUtils;
import com.taobao.video.base.IListDataFilter;
import com.taobao.video.business.VideoCommentInfo;
import com.taobao.video.business.VideoCommentSendBusiness;
import com.taobao.video.business.VideoCommentsBusinessV3;
import com.taobao.video.business.VideoCommentsResponse;
import com.taobao.video.business.VideoCommentsResponseData;
import com.taobao.video.utils.KeyboardUtils;
import com.taobao.video.view.PullDownHelper;
import com.taobao.video.view.TaoLiveKeyboardLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.Base64;

import org.json.JSONObject;

/**
 * Acts as the listener for the comment-list request, the editor's send key, row attachment and
 * keyboard show/hide, so all of those callbacks are the methods of this class.
 */
public class CommentFrame extends VideoBaseFrame implements INetworkListener,
        TextView.OnEditorActionListener,
        RecyclerView.OnChildAttachStateChangeListener,
        TaoLiveKeyboardLayout.OnKeyboardListener {
    private static final String TAG = "CommentFrame";

    /**
     * PAGE_SIZE goes into every list request. mPageNo is never sent; the code only checks whether
     * it equals 1 to pick the first-page behaviour: loading view, replacing rather than appending,
     * and the error view.
     */
    private final static int PAGE_SIZE = 10;
    private int mPageNo = 1;

    private RecyclerView mRecyclerView;
    private EditText mEtCommentText;
    private LinearLayoutManager mLayoutManager;

    private VideoCommentsBusinessV3 mVideoCommentsBusiness;

    /**
     * Blocks loadMore from the scroll listener while a request is in flight. startGetComments sets
     * it, and each list callback clears it.
     */
    private boolean mIsLoading = false;
    /**
     * Set only when onCreateView receives a non-null stub; sendComment does nothing until then.
     */
    private boolean mIsViewValid = false;

    private View mCommentLayout;

    private View mLoadingView;
    private View mTvErrorView;
    private TextView mTvCommentCnt;

    /**
     * JSON array text of the content's item ids, or an empty string; it is rebuilt for every new
     * video.
     */
    private String mItemIds = "";

    /**
     * While true, and the shown content id equals the session's id, the session's comment id is
     * requested and pinned at the top. sendComment sets it to false, and no code here sets it back
     * to true.
     */
    private Boolean mIsTopCommentNeeded = Boolean.TRUE;

    private String mReplyCommentId;

    /**
     * Paging cursor copied from the last successful response and sent with the next request;
     * setVideoData clears it for new content.
     */
    private String mBeginId;
    private String mBeginScore;

    /**
     * Parent comment for the next send, set by tapping a row. It is cleared after a send, and when
     * the keyboard hides with empty text. The type is used only to test for "WenDaJia" in
     * tracking.
     */
    private String mCurrentParentCommentId = null;
    private String mCurrentParentCommentType = null;
    private final CommentListAdapter mCommentListAdapter;
    /**
     * Read once from the server config in the constructor. When true, the editor is hidden and row
     * taps do not start a reply.
     */
    private boolean mDisableSendComment;
    private final RecyclerView.OnScrollListener mOnScrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Fires near the end of the list: with 20 items loaded, getItemCount() - 3 is
                    // 17, so loadMore runs once the last visible position reaches 17, but only
                    // while scrolling down (dy > 0) and no request is pending.
                    if (mLayoutManager.findLastVisibleItemPosition() >= mLayoutManager
                            .getItemCount() - 3) {
                        if (dy > 0 && !mIsLoading) {
                            loadMore();
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                }
            };

    private View mCommentInputLayout;
    /**
     * Lets a tap on the outer container close the keyboard first, and hide the frame only when no
     * keyboard is shown.
     */
    private boolean mIsKeyboardShow = false;

    public CommentFrame(IMediaController mController, ValueSpace valueSpace) {
        super(mController, valueSpace);
        // The adapter is created with the frame, so setVideoData can give it the media detail on
        // every call.
        mCommentListAdapter = new CommentListAdapter(mContext, mValueSpace);
        mDisableSendComment = mValueSpace.get(ValueKeys.SERVER_CONFIG).disableSendComment;
    }

    private void loadMore() {
        // Only moves the counter off page 1. The cursor fields, not the page number, tell the
        // server where to continue.
        mPageNo++;
        startGetComments();
    }

    /**
     * Posts the editor text as a new comment, or as a reply when mCurrentParentCommentId is set.
     * The input is cleared and the keyboard hidden before the session check. The request starts
     * only when session params exist, and the message-center notices go out right after start,
     * without waiting for the reply.
     */
    private void sendComment() {
        if (!mIsViewValid) {
            return;
        }

        if (mVideoDetailInfo == null) {
            return;
        }

        MediaContentDetailData detailData = mVideoDetailInfo.data;
        if (detailData == null) {
            return;
        }
        // Captured so the success callback, which runs later, can put the content id in its
        // broadcast.
        final MediaContentDetailData finalData = detailData;
        final String trim = mEtCommentText.getText().toString();
        // Only empty text is rejected; the text is sent as typed.
        if (TextUtils.isEmpty(trim))
            return;

        VideoCommentSendBusiness videoCommentSendBusiness =
                new VideoCommentSendBusiness(new INetworkListener() {
                    @Override
                    public void onSuccess(int requestType, NetResponse response,
                                          NetBaseOutDo data, Object retryObj) {
                        // Raises the local count instead of fetching it again, e.g. 5 becomes 6
                        // and the label shows 6. If the nested interaction/comment chain is
                        // missing, the exception is swallowed and the label keeps the old count.
                        int count = mVideoDetailInfo.commentCnt();
                        try {
                            mVideoDetailInfo.data.interaction.comment.count = count + 1;
                        } catch (Exception e) {
                            // 数据结构不完整时不更新评论数
                        }
                        mTvCommentCnt.setText(String.format("评论 %s",
                                mVideoDetailInfo.commentCnt()));
                        if (null != response) {
                            // Makes the list count as a first page again; the cursor fields are
                            // left as they were.
                            mPageNo = 1;
                            JSONObject dataJsonObject = response.getDataJsonObject();
                            if (dataJsonObject != null) {
                                // Builds the new entry from the response fields, with a fixed
                                // "just now" time and zero likes, so it shows without reloading
                                // the list.
                                VideoCommentInfo info = new VideoCommentInfo();
                                info.accountHead = dataJsonObject.optString("commenterLogo");
                                info.accountNick = dataJsonObject.optString("commenterNick");
                                info.accountId = dataJsonObject.optString("commenterId");
                                info.content = dataJsonObject.optString("content");
                                info.commentId = dataJsonObject.optString("commentId");
                                info.createTime = "1秒前";
                                info.likes = "0";
                                // Copies the adapter's data so the insert below works on a new
                                // list that is then handed to updateData.
                                ArrayList list = new ArrayList<>();
                                list.addAll(mCommentListAdapter.data);
                                String parentId = dataJsonObject.optString("parentId");
                                // For a reply, the first loaded comment whose id equals parentId
                                // is copied into a one-element items list on the new entry. If
                                // none matches, the entry has no items.
                                if (!TextUtils.isEmpty(parentId)) {
                                    // 回复评论时附带被回复的那条评论
                                    for (Object obj : list) {
                                        VideoCommentInfo parent = (VideoCommentInfo) obj;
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
                                // The new comment goes to position 0, and the list is scrolled to
                                // the top to show it.
                                list.add(0, info);
                                mCommentListAdapter.updateData(list, null);
                            }
                            mRecyclerView.scrollToPosition(0);

                            showRecycleView();
                        }
                        // Shows the success text through Base64.showInCenter, in the same way
                        // failures are shown below.
                        Base64
                                .showInCenter(CommentFrame.this.mContext, "评论发表成功",
                                        0);
                        // Tracks a successful send with the "WenDaJia" type flag. The last
                        // argument is true for the guangguang source and null otherwise.
                        if (VideoConfig.isGuangguangSource(mValueSpace)) {
                            TrackUtils.clkSuccessSendComment(mValueSpace, mCurrentParentCommentId,
                                    "WenDaJia".equals(mCurrentParentCommentType), true);
                        } else {
                            TrackUtils.clkSuccessSendComment(mValueSpace, mCurrentParentCommentId,
                                    "WenDaJia".equals(mCurrentParentCommentType), null);
                        }
                        // For the guangguang source, sends a local broadcast with the content id
                        // and the addComment type.
                        if (VideoConfig.isGuangguangSource(mValueSpace) &&
                                null != finalData) {
                            Intent intent = new Intent("guangguangInteractSynchronization");
                            intent.putExtra("contentId", finalData.id);
                            intent.putExtra("interactType", "addComment");
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void onSystemError(int type, NetResponse response, Object obj) {
                        Base64.showInCenter(CommentFrame.this.mContext, "评论发表失败", 0);
                        if (VideoConfig.isGuangguangSource(mValueSpace)) {
                            TrackUtils.clkSuccessSendComment(mValueSpace, mCurrentParentCommentId,
                                    "WenDaJia".equals(mCurrentParentCommentType), false);
                        }
                    }

                    @Override
                    public void onError(int type, NetResponse response, Object obj) {
                        onSystemError(type, response, obj);
                    }
                });

        // Resets the editor to the default hint and drops focus before the keyboard is hidden.
        mEtCommentText.setText("");
        mEtCommentText.setHint("据说写评论的人最走心哦");
        mEtCommentText.clearFocus();

        KeyboardUtils.hideKeyboard(mEtCommentText);
        SessionParams sessionParams = mValueSpace.get(ValueKeys.SESSION_PARAMS);
        if (null == sessionParams) {
            return;
        }

        // 在入口内容下发表评论后,不再置顶指定的评论
        if (DataUtils.isStringEqual(detailData.id, sessionParams.id)) {
            mIsTopCommentNeeded = false;
        }
        videoCommentSendBusiness.start(trim,
                mCurrentParentCommentId, sessionParams, mVideoDetailInfo);

        // Sends three notices for this session: a positive-feedback map keyed by videoId for short
        // videos and by contentId otherwise, holding comment=1 and the lowercased type; a request
        // to show followTintView when the author is not followed; and a commentSend notice with
        // the content id.
        MessageCenter messageCenter = mValueSpace.get(ValueKeys.MESSAGE_CENTER);
        Map<String, Map<String, String>> messageUpdateInfoMap = new HashMap<>();

        Map<String, String> messageUpdateInfo = new HashMap<>();
        messageUpdateInfo.put("comment", "1");
        messageUpdateInfo.put("type", mVideoDetailInfo.type() != null ? mVideoDetailInfo.type().toLowerCase() : "");
        messageUpdateInfoMap.put(mVideoDetailInfo.isShortVideo() ? mVideoDetailInfo.videoId() : mVideoDetailInfo.contentId(), messageUpdateInfo);
        messageCenter.sendMessage(new ShortVideoMessage("VSMSG_positiveFeedBack", mVideoDetailInfo.sessionId, messageUpdateInfoMap));

        if (!mVideoDetailInfo.followed()) {
            Map<String, String> componentInfo = new HashMap<>();
            componentInfo.put("componentsName", "followTintView");
            messageCenter.sendMessage(new ShortVideoMessage("VSMSG_showComponent", mVideoDetailInfo.sessionId, componentInfo));
        }

        Map<String, String> commentSend = new HashMap<>(1);
        commentSend.put("contentId", mVideoDetailInfo.contentId());
        messageCenter.sendMessage(new ShortVideoMessage("VSMSG_commentSend", mVideoDetailInfo.sessionId, commentSend));

        // The next send is top-level unless another row is tapped.
        mCurrentParentCommentId = null;
    }

    /**
     * Replaces the list with the error view and hides the loading view.
     */
    private void showErrorView() {
        mLoadingView.setVisibility(View.GONE);
        mTvErrorView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Shows the list and hides both the loading and error views.
     */
    private void showRecycleView() {
        mLoadingView.setVisibility(View.GONE);
        mTvErrorView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    private void startGetComments() {
        mIsLoading = true;
        // Only the first page covers the list with the loading view; later pages load silently
        // behind the list.
        if (mPageNo == 1) {
            mLoadingView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mTvErrorView.setVisibility(View.GONE);
        }
        SessionParams sessionParams = mValueSpace.get(ValueKeys.SESSION_PARAMS);
        // Without session params or video info, no request starts.
        if (null == sessionParams || null == mVideoDetailInfo)
            return;

        // Asks for the session's comment to be pinned only on the entry content and only while
        // pinning is still wanted; otherwise no reply comment id is sent.
        if (DataUtils.isStringEqual(mVideoDetailInfo.contentId(), sessionParams.id)
                && mIsTopCommentNeeded) {
            mReplyCommentId = sessionParams.commentId;
        } else {
            mReplyCommentId = null;
        }
        // targetId stays null when any link of the nested data chain is missing.
        String targetId = null;
        try {
            targetId = mVideoDetailInfo.data.interaction.comment.targetId;
        } catch (Exception e) {
            // 数据结构不完整时 targetId 为空
        }
        mVideoCommentsBusiness.startRequest(targetId,
                mReplyCommentId, mItemIds,
                mBeginId, mBeginScore, PAGE_SIZE, sessionParams.type);
    }

    /**
     * Inflates the layout and wires listeners. A null stub leaves every view null and mIsViewValid
     * false.
     */
    @Override
    public void onCreateView(ViewStub stub) {
        if (stub != null) {
            mIsViewValid = true;
            stub.setLayoutResource(R.layout.tbvideo_comment_frame_layout);
            mContainer = stub.inflate();
            mTvErrorView = mContainer.findViewById(R.id.error_view);
            mLoadingView = mContainer.findViewById(R.id.loading_view);
            mEtCommentText = mContainer.findViewById(R.id.comment_text);
            mCommentLayout = mContainer.findViewById(R.id.comment_layout);
            mCommentInputLayout = mContainer.findViewById(R.id.ly_comment);
            mRecyclerView = mContainer.findViewById(R.id.comment_recyler_view);
            mTvCommentCnt = mContainer.findViewById(R.id.comment_count_text_view);

            mContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap outside the comment area closes the keyboard if it is open, otherwise
                    // slides the frame away.
                    if (mIsKeyboardShow) {
                        KeyboardUtils.hideKeyboard(mEtCommentText);
                    } else {
                        smoothHide();
                    }
                }
            });
            // Pull-down drags move the container with the finger; when the drag ends, the frame
            // hides and gives up back-key focus.
            if (mContainer instanceof TaoLiveKeyboardLayout) {
                ((TaoLiveKeyboardLayout) mContainer).setOnMoveListener(
                        new PullDownHelper.OnMoveListener() {
                            @Override
                            public void onMove(float y) {
                                mContainer.setTranslationY(y);
                            }

                            @Override
                            public void onFinish() {
                                hide();
                                if (needBackKey()) {
                                    mValueSpace.get(ValueKeys.BACK_KEY_DETECTOR)
                                            .removeFocus(CommentFrame.this);
                                }
                            }
                        });
            }
            // 消费评论区的点击,避免传到外层容器导致收起
            mCommentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Vertical list; the scroll listener drives loadMore, and the attach listener gives
            // each row its reply tap.
            mLayoutManager = new LinearLayoutManager(mContext);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.addOnScrollListener(mOnScrollListener);
            mRecyclerView.setAdapter(mCommentListAdapter);
            mEtCommentText.setOnEditorActionListener(this);
            mRecyclerView.addOnChildAttachStateChangeListener(this);

            ((TaoLiveKeyboardLayout)mContainer).setOnKeyboardListener(this);

            // When sending is disabled, a notice view replaces the editor and tapping it shows a
            // message and tracks the click.
            if (mDisableSendComment) {
                View tvDisableComment = mContainer.findViewById(R.id.tv_disable_comment);
                tvDisableComment.setVisibility(View.VISIBLE);
                tvDisableComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Base64.showInCenter(mContext, "暂时不能评论呀", 0);
                        TrackUtils.clickBarragebarclick(mValueSpace, true);
                    }
                });
                mEtCommentText.setVisibility(View.GONE);
            } else {
                // Tracks each finger lift on the editor. Returning false leaves focus and the
                // keyboard to the EditText.
                mEtCommentText.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                            TrackUtils.clickBarragebarclick(mValueSpace, false);
                        }
                        return false;
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mVideoCommentsBusiness) {
            mVideoCommentsBusiness.destroy();
            mVideoCommentsBusiness = null;
        }
    }

    @Override
    public void onError(int reqType, NetResponse response, Object retryObj) {
        mIsLoading = false;
        onSystemError(reqType, response, retryObj);
    }

    @Override
    public void onKeyboardHide() {
        if(TextUtils.isEmpty(mEtCommentText.getText().toString())) {
            mCurrentParentCommentId = null;
            mEtCommentText.setHint("据说写评论的人最走心哦");
            mEtCommentText.clearFocus();
        }
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) mCommentInputLayout.getLayoutParams();
        layoutParams.bottomMargin = 0;
        mCommentInputLayout.requestLayout();
        mIsKeyboardShow = false;
    }

    @Override
    public void onKeyboardShow(int keyboardHeight) {
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) mCommentInputLayout.getLayoutParams();
        layoutParams.bottomMargin = keyboardHeight;
        mCommentInputLayout.requestLayout();
        mIsKeyboardShow = true;
    }

    @Override
    public void onSuccess(int requestType, NetResponse response, NetBaseOutDo data,
                          Object retryObj) {
        // Updates the cursor from any non-null response before the page check, so even a first
        // page that ends in the error view moves the cursor.
        mIsLoading = false;
        if (null == data || null == data.getData() || !(data instanceof VideoCommentsResponse)) {
            return;
        }
        VideoCommentsResponse commentsResponse = (VideoCommentsResponse) data;
        VideoCommentsResponseData commentsResponseData = commentsResponse.getData();
        if (commentsResponseData != null) {
            mBeginId = commentsResponseData.beginId;
            mBeginScore = commentsResponseData.beginScore;
        }
        // An empty or missing list on the first page shows the error view; on later pages the same
        // result only appends nothing.
        if (mPageNo == 1) {
            if (null == commentsResponseData) {
                showErrorView();
                return;
            }
            List<VideoCommentInfo> infoList = commentsResponseData.list;
            if (null == infoList || infoList.isEmpty()) {
                showErrorView();
                return;
            }
            mRecyclerView.scrollToPosition(0);
            // Inserts the server's replyComment at index 0 marked isTop. The filter returns false
            // only for entries after position 0 whose id equals mReplyCommentId, so with reply id
            // c1 and list [c1, a, c1, b], index 2 is the one rejected.
            if (mIsTopCommentNeeded) {
                if (DataUtils.notEmptyString(mReplyCommentId)) {
                    VideoCommentInfo replyComment = commentsResponseData.replyComment;
                    if (replyComment != null) {
                        replyComment.isTop = true;
                        commentsResponseData.list.add(0, replyComment);
                    }
                }
                mCommentListAdapter.updateData(commentsResponseData.list, new IListDataFilter() {
                    @Override
                    public boolean filter(int pos, Object data) {
                        VideoCommentInfo dataOne = (VideoCommentInfo) data;
                        return TextUtils.isEmpty(CommentFrame.this.mReplyCommentId)
                                || pos == 0 || !CommentFrame.this.mReplyCommentId
                                .equals(
                                        dataOne.commentId
                                );
                    }
                });
            } else {
                mCommentListAdapter.updateData(commentsResponseData.list, null);
            }
        } else {
            // On later pages the filter has no position exception: it returns false for every
            // entry with the reply id, since the pinned copy is already at the top.
            if (mIsTopCommentNeeded) {
                mCommentListAdapter.addData(commentsResponseData.list, new IListDataFilter() {
                    @Override
                    public boolean filter(int pos, Object data) {
                        VideoCommentInfo dataOne = (VideoCommentInfo) data;
                        return TextUtils.isEmpty(CommentFrame.this.mReplyCommentId) || !CommentFrame.this.mReplyCommentId.equals(
                                dataOne.commentId);
                    }
                });
            } else {
                mCommentListAdapter.addData(commentsResponseData.list, null);
            }
        }
        showRecycleView();
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object obj) {
        mIsLoading = false;
        if (mPageNo == 1) {
            showErrorView();
        }
    }

    @Override
    public void setVideoData(MediaSetData.MediaDetail data) {
        if (data == null) {
            return;
        }
        mCommentListAdapter.mMediaDetail = data;
        if (mVideoDetailInfo != null && mVideoDetailInfo.contentId().equals(data.contentId())) {
            if (mCommentListAdapter.getItemCount() != 0) {
                return;
            }

            if (mCommentListAdapter.getItemCount() == 0 && data.commentCnt() == 0) {
                return;
            }
        }
        super.setVideoData(data);
        // Empties the list and shows the new count before any request.
        mCommentListAdapter.updateData(new ArrayList<VideoCommentInfo>(), null);
        mTvCommentCnt.setText(String.format("评论 %s", data.commentCnt()));
        if (null == mVideoCommentsBusiness) {
            mVideoCommentsBusiness = new VideoCommentsBusinessV3(this);
        }
        MediaContentDetailData contentDetailData = data.data;
        // Item ids come from the content as JSON text, or an empty string when the content or its
        // ids are missing.
        mItemIds = "";
        if (contentDetailData != null && contentDetailData.content != null
                && contentDetailData.content.itemIds != null) {
            mItemIds = JSON.toJSONString(contentDetailData.content.itemIds);
        }

        // Starts again from page 1 with no cursor, so the server returns the first page for the
        // new content.
        mPageNo = 1;
        mBeginId = null;
        mBeginScore = null;
        startGetComments();
    }

    @Override
    public void show() {
        super.show();
        // Undoes any translation left by an earlier pull-down drag, so the frame reappears in
        // place.
        mContainer.setTranslationY(0);
        TrackUtils.track4Show(mValueSpace,"Barrageshow",TrackUtils.getCommonProperties(mValueSpace));

    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public boolean needBackKey() {
        return true;
    }

    private CommentFrame thiz = this;

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With sending disabled, or with no adapter position (below 0), the tap is
                    // ignored.
                    if(mDisableSendComment){
                        return;
                    }
                    RecyclerView.ViewHolder childViewHolder = mRecyclerView.getChildViewHolder(view);
                    int adapterPosition = childViewHolder.getAdapterPosition();
                    if (adapterPosition < 0) {
                        return;
                    }
                    // Stores the tapped comment's id and type as the reply target and puts "@"
                    // plus its nickname in the hint. It then focuses the editor and forces the
                    // soft keyboard open.
                    mCurrentParentCommentId = mCommentListAdapter.getData(adapterPosition).commentId;
                    mCurrentParentCommentType  = mCommentListAdapter.getData(adapterPosition).type;
                    String accountName = mCommentListAdapter.getData(adapterPosition).accountNick;
                    mEtCommentText.setText("");
                    mEtCommentText.setHint("@" + accountName);
                    mEtCommentText.requestFocus();

                    View targetView = mEtCommentText;
                    InputMethodManager imm = (InputMethodManager) targetView.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(targetView, InputMethodManager.SHOW_FORCED);
                    }

                }
            });
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME send action posts and is consumed; other actions return false, so default
        // editor handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendComment();

            return true;
        }
        return false;
    }
}
