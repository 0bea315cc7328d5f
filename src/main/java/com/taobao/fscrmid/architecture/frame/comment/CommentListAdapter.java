/*
 * Binds video comments into a RecyclerView list and handles liking or unliking each comment in
 * place. onCreateViewHolder inflates a row and gives each CommentViewHolder the adapter's
 * ValueSpace and current mMediaDetail. onBindViewHolder normalizes the like count, fills every
 * view and installs a click handler. That handler calls the favor or disfavor business, updates
 * the count and icon on the spot, and for a new like also records a click and sends a message. The
 * holder is the shared state: it caches the bound VideoCommentInfo, its views and the two lazily
 * created business objects.
 */
package com.taobao.fscrmid.architecture.frame.comment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.loc.dh;
import com.taobao.contentbase.ShortVideoMessage;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.fscrmid.track.TrackUtils;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.video.Configs;
import com.taobao.video.R$id;
import com.taobao.video.R$layout;
import com.taobao.video.ValueKeys;
import com.taobao.video.adapter.BaseListAdapter;
import com.taobao.video.base.DataUtils;
import com.taobao.video.business.VideoCommentDisfavorBusiness;
import com.taobao.video.business.VideoCommentFavorBusiness;
import com.taobao.video.business.VideoCommentInfo;

import java.util.HashMap;
import java.util.Map;

import okio.Base64;

/**
 * Rows get their data from BaseListAdapter through getData(position).
 */
public final class CommentListAdapter extends BaseListAdapter<VideoCommentInfo> {
    /**
     * Each holder takes the value this field holds when the holder is created; the like handler
     * later reads the media detail from the holder, not from here.
     */
    public MediaSetData.MediaDetail mMediaDetail;

    public CommentListAdapter(Context context, ValueSpace valueSpace) {
        super(valueSpace);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so that RecyclerView can attach the row
        // itself.
        return new CommentViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R$layout.tbvideo_comment_list_item_layout, parent, false), this.mMediaDetail, this.mValueSpace);
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentViewHolder) {
            final CommentListAdapter.CommentViewHolder viewHolder = (CommentListAdapter.CommentViewHolder) holder;
            VideoCommentInfo data = getData(position);
            // Only the last row hides its divider; with five items, position 4 gets GONE and
            // positions 0 to 3 get VISIBLE.
            boolean bDivider = position != getItemCount() - 1;
            viewHolder.mViewDivider.setVisibility((bDivider ? View.VISIBLE : View.GONE));

            if (data != null) {
                viewHolder.mData = data;
                // Writes the normalized count back into the shared data object, so later binds and
                // the click handler see a value that parses.
                if(TextUtils.isEmpty(viewHolder.mData.likes)) {
                    viewHolder.mData.likes = "0";
                }
                Long likes = 0L;
                // A non-numeric count such as "abc" throws here, so likes stays 0 and "0" is
                // written back at the end of this block.
                try {
                    likes = Long.valueOf(viewHolder.mData.likes);
                } catch (Exception e)
                {

                }
                if(viewHolder.mData.isTop) {
                    //置顶
                    viewHolder.itemView.setBackgroundColor(0x4C666666);
                }
                else {
                    viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                }

                viewHolder.mData.formattedLikes = (DataUtils.getFormattedLikeCount(likes));
                // After this line likes always holds a plain decimal string, which the
                // Long.valueOf in the click handler relies on.
                viewHolder.mData.likes = (String.valueOf(likes));

                viewHolder.mIvHead.setImageUrl(data.accountHead);

                viewHolder.mIvIsAuthor.setVisibility((viewHolder.mData.author ? View.VISIBLE : View.GONE));
                viewHolder.mTvNick.setText(viewHolder.mData.accountNick);

                viewHolder.mTvTime.setText(viewHolder.mData.createTime);

                // One of two icon URLs is chosen by likeStatus; the click handler uses the same
                // pair when it toggles.
                viewHolder.mIvLike.setImageUrl(viewHolder.mData.likeStatus
                        ? "https://gw.alicdn.com/tfs/TB14GAivLuSBuNkHFqDXXXfhVXa-96-90.png"
                        : "https://gw.alicdn.com/tfs/TB1LY0XrkvoK1RjSZPfXXXPKFXa-96-90.png");

                viewHolder.mTvLikeCount.setText(viewHolder.mData.formattedLikes);

                viewHolder.mTvComment.setText(viewHolder.mData.content);

                // Only the first reply is previewed; with no replies the reply area is hidden.
                VideoCommentInfo.Item item = DataUtils.get1st(viewHolder.mData.items);
                if (item == null) {
                    viewHolder.mViewReplay.setVisibility(View.GONE);
                } else {
                    viewHolder.mViewReplay.setVisibility(View.VISIBLE);
                    viewHolder.mTvReplyNick.setText(item.accountNick);
                    viewHolder.mTvReplayComment.setText(item.content);
                }
                if(data.mark == null){
                    viewHolder.mMarkImgv.setVisibility(View.GONE);
                }else {
                    ViewGroup.LayoutParams params = viewHolder.mMarkImgv.getLayoutParams();
                    // The mark's width and height strings are parsed, with 24dp and 12dp converted
                    // to pixels passed as the fallback values.
                    params.width = DataUtils.parseInt(viewHolder.mData.mark.width, dh.dip2px(viewHolder.mMarkImgv.getContext(), 24f));
                    params.height = DataUtils.parseInt(viewHolder.mData.mark.height, dh.dip2px(viewHolder.mMarkImgv.getContext(), 12f));
                    viewHolder.mMarkImgv.setImageUrl(viewHolder.mData.mark.imgUrl);
                    viewHolder.mMarkImgv.setVisibility(View.VISIBLE);
                }

                // A new listener is set on every bind, and it reads viewHolder.mData when clicked,
                // so it always acts on the comment currently bound to the row.
                viewHolder.mViewLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Context context = ((CommentViewHolder) holder).itemView.getContext();

                        // This parse relies on the bind step having stored likes as a decimal
                        // string.
                        Long likes = Long.valueOf(viewHolder.mData.likes);
                        if (viewHolder.mData.likeStatus) {
                            // The business objects are created on first use and kept on the
                            // holder, so rebinding the row reuses them.
                            if(viewHolder.mVideoCommentDisfavorBusiness == null) {
                                viewHolder.mVideoCommentDisfavorBusiness = new VideoCommentDisfavorBusiness(null);
                            }
                            viewHolder.mVideoCommentDisfavorBusiness.disfavor(viewHolder.mData.commentId);
                            likes--;
                        } else {
                                // Liking one's own comment is refused with a toast, and the early
                                // return leaves the count, icon and status unchanged.
                                if(DataUtils.isStringEqual(viewHolder.mData.accountId, viewHolder.mValueSpace.get(Configs.ADAPTER.LOGIN).getUserId()))
                                {
                                    Base64.showToast(context, "亲，不能给自己点赞哦");
                                    return;
                                }

                                if(viewHolder.mVideoCommentFavorBusiness == null) {
                                    viewHolder.mVideoCommentFavorBusiness = new VideoCommentFavorBusiness(null);
                                }

                                // The favor request uses the media detail the holder got when it
                                // was created, plus the session type from the ValueSpace.
                                viewHolder.mVideoCommentFavorBusiness.favor(viewHolder.mData.commentId
                                        , viewHolder.mMediaDetail.videoId()
                                        , viewHolder.mValueSpace.get(ValueKeys.SESSION_PARAMS).type
                                        , viewHolder.mMediaDetail.contentId());

                                likes++;

                                TrackUtils.track4Click(viewHolder.mValueSpace, "Button-BarrageListLike", TrackUtils.getCommonProperties(viewHolder.mValueSpace));
                                // Other listeners learn of the new like through the message
                                // center, keyed by the media's session id and carrying the comment
                                // id.
                                Map<String,Object> params = new HashMap<>(1);
                                params.put("contentId", viewHolder.mData.commentId);
                                ShortVideoMessage message = new ShortVideoMessage("VSMSG_commentLike",viewHolder.mMediaDetail.sessionId,params);
                                viewHolder.mValueSpace.get(ValueKeys.MESSAGE_CENTER).sendMessage(message);
                        }
                        // The count changes locally before any server reply. For example, unliking
                        // at 12 shows 11, and liking at 12 shows 13.
                        viewHolder.mData.likes = String.valueOf(likes);
                        viewHolder.mData.formattedLikes = (DataUtils.getFormattedLikeCount(likes));
                        viewHolder.mTvLikeCount.setText(viewHolder.mData.formattedLikes);

                        // The status is flipped after the count, so the icon below shows the new
                        // state.
                        viewHolder.mData.likeStatus = !viewHolder.mData.likeStatus;
                        viewHolder.mIvLike.setImageUrl(viewHolder.mData.likeStatus
                                ? "https://gw.alicdn.com/tfs/TB14GAivLuSBuNkHFqDXXXfhVXa-96-90.png"
                                : "https://gw.alicdn.com/tfs/TB1LY0XrkvoK1RjSZPfXXXPKFXa-96-90.png");
                    }
                });
            }
        }
    }

    /**
     * Caches the row's views, the bound comment and the per-row favor and disfavor business
     * objects.
     */
    public static final class CommentViewHolder extends RecyclerView.ViewHolder {

        public View mViewDivider;

        public TUrlImageView mIvHead;
        public TextView mIvIsAuthor;
        public TUrlImageView mMarkImgv;
        public TextView mTvNick;
        public TextView mTvTime;
        public TUrlImageView mIvLike;
        public TextView mTvLikeCount;
        public TextView mTvComment;
        public View mViewReplay;
        public TextView mTvReplyNick;
        public TextView mTvReplayComment;

        public View mViewLike;

        public VideoCommentInfo mData;

        public VideoCommentFavorBusiness mVideoCommentFavorBusiness;
        public VideoCommentDisfavorBusiness mVideoCommentDisfavorBusiness;

        public ValueSpace mValueSpace;

        public MediaSetData.MediaDetail mMediaDetail;

        /**
         * All view lookups happen once here; onBindViewHolder only fills them.
         */
        public CommentViewHolder(@NonNull View itemView, MediaSetData.MediaDetail mediaDetail, ValueSpace mValueSpace) {
            super(itemView);
            this.mValueSpace = mValueSpace;
            this.mMediaDetail = mediaDetail;
            mMarkImgv = itemView.findViewById(R$id.imv_comment_mark);
            mIvHead = itemView.findViewById(R$id.comment_head);
            mTvNick = itemView.findViewById(R$id.comment_nick);
            mTvTime = itemView.findViewById(R$id.comment_time);
            mViewReplay = itemView.findViewById(R$id.comment_reply);
            mIvIsAuthor = itemView.findViewById(R$id.comment_author);
            mIvLike = itemView.findViewById(R$id.comment_appreciate);
            mTvComment = itemView.findViewById(R$id.comment_content);
            mViewDivider = itemView.findViewById(R$id.comment_divider);
            mTvReplyNick = itemView.findViewById(R$id.comment_reply_nick);
            mViewLike = itemView.findViewById(R$id.comment_appreciate_layout);
            mTvLikeCount = itemView.findViewById(R$id.comment_appreciate_count);
            mTvReplayComment = itemView.findViewById(R$id.comment_reply_comment);
        }

    }
}
