/*
 * Binds user comments into RecyclerView rows, one inflated item layout per VideoCommentInfo.
 * Binding normalizes the like count stored on the item and fills in the avatar, nickname, time,
 * text, first reply and optional mark image. It also reports a show event once per comment through
 * TrackUtils. Each row's like button works on the same item object, and request objects are
 * created lazily per holder.
 */
package com.taobao.video.adapter;

import com.taobao.video.Constants;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.loc.dh;
import com.taobao.contentbase.ValueSpace;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.video.R;
import com.taobao.video.base.DataUtils;
import com.taobao.video.business.VideoCommentDisfavorBusiness;
import com.taobao.video.business.VideoCommentFavorBusiness;
import com.taobao.video.business.VideoCommentInfo;
import com.taobao.video.customizer.VDAdp;
import com.taobao.video.customizer.VDLoginAdapter;
import com.taobao.video.datamodel.VDDetailInfo;
import com.taobao.video.utils.TrackUtils;
import com.taobao.video.weex.WeexController;

import java.util.Map;
import java.util.Objects;

import okio.Base64;

public final class CommentListAdapter extends BaseListAdapter<VideoCommentInfo> {
    public WeexController mWeexControler;

    /**
     * The context parameter is not kept; only the value space reaches the base class.
     */
    public CommentListAdapter(Context context, ValueSpace cs) {
        super(cs);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tbvideo_comment_list_item_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        VideoCommentInfo data = getData(position);
        Objects.requireNonNull(commentViewHolder);
        if (data != null) {
            // The likes string is rewritten on the item itself, so the click handler can parse it
            // again later. An empty value becomes "0", an unparsable value such as "abc" is stored
            // back as "0", and "12" stays 12.
            if (TextUtils.isEmpty(data.likes)) {
                data.likes = "0";
            }
            Long likesCnt = 0L;
            try {
                likesCnt = Long.valueOf(Long.valueOf(data.likes).longValue());
            } catch (Exception ignored) {
            }
            // Both branches set a color because a recycled holder would otherwise keep the
            // previous item's background.
            if (data.isTop) {
                commentViewHolder.itemView.setBackgroundColor(1281779302);
            } else {
                commentViewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
            data.formattedLikes = DataUtils.getFormattedLikeCount(likesCnt);
            data.likes = String.valueOf(likesCnt);
            commentViewHolder.mIvHead.setImageUrl(data.accountHead);
            // The author badge is shown only when the item's author flag is set.
            commentViewHolder.mIvIsAuthor.setVisibility(data.author ? View.VISIBLE : View.GONE);
            commentViewHolder.mTvNick.setText(data.accountNick);
            commentViewHolder.mTvTime.setText(data.createTime);
            // The like icon depends on likeStatus and is swapped again in the click handler when
            // the state flips.
            commentViewHolder.mIvLike.setImageUrl(data.likeStatus ? "https://gw.alicdn.com/tfs/TB14GAivLuSBuNkHFqDXXXfhVXa-96-90.png" : "https://gw.alicdn.com/tfs/TB1LY0XrkvoK1RjSZPfXXXPKFXa-96-90.png");
            commentViewHolder.mTvLikeCount.setText(data.formattedLikes);
            commentViewHolder.mTvComment.setText(data.content);
            final CommentViewHolder likeHolder = commentViewHolder;
            // A new listener is made on every bind and captures this item and holder.
            // setOnClickListener replaces the one from the holder's previous item.
            View.OnClickListener likeClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // This parse depends on data.likes having been normalized to digits during
                    // binding.
                    long likes = Long.valueOf(data.likes).longValue();
                    // Unliking sends the disfavor request, then updates the state locally without
                    // waiting for a result. For example, "5" becomes "4", likeStatus flips to
                    // false, and the icon is redrawn from the new state.
                    if (data.likeStatus) {
                        if (likeHolder.mVideoCommentDisfavorBusiness == null) {
                            likeHolder.mVideoCommentDisfavorBusiness = new VideoCommentDisfavorBusiness(null);
                        }
                        likeHolder.mVideoCommentDisfavorBusiness.disfavor(data.commentId);
                        long newLikes = likes - 1;
                        data.likes = String.valueOf(newLikes);
                        data.formattedLikes = DataUtils.getFormattedLikeCount(Long.valueOf(newLikes));
                        likeHolder.mTvLikeCount.setText(data.formattedLikes);
                        data.likeStatus = !data.likeStatus;
                        likeHolder.mIvLike.setImageUrl(data.likeStatus ? "https://gw.alicdn.com/tfs/TB14GAivLuSBuNkHFqDXXXfhVXa-96-90.png" : "https://gw.alicdn.com/tfs/TB1LY0XrkvoK1RjSZPfXXXPKFXa-96-90.png");
                        return;
                    }
                    // Users may not like their own comment
                    if (data.accountId.equals(((VDLoginAdapter) VDAdp.get$1(VDLoginAdapter.class)).getUserId())) {
                        Base64.showToast(likeHolder.itemView.getContext(), "亲，不能给自己点赞哦");
                        return;
                    }
                    if (likeHolder.mVideoCommentFavorBusiness == null) {
                        likeHolder.mVideoCommentFavorBusiness = new VideoCommentFavorBusiness(null);
                    }
                    VDDetailInfo detailInfo = CommentListAdapter.this.mValueSpace.get(Constants.CONTENT_KEY.CURRENT_VIDEO_DETAIL);
                    String commentId = data.commentId;
                    Objects.requireNonNull(detailInfo);
                    throw null;
                }
            };
            commentViewHolder.mViewLike.setOnClickListener(likeClickListener);
            // The reply area shows only the first reply's nickname and text, and it is hidden when
            // the reply list is null or empty.
            if (data.items == null || data.items.isEmpty()) {
                commentViewHolder.mViewReplay.setVisibility(View.GONE);
            } else {
                commentViewHolder.mViewReplay.setVisibility(View.VISIBLE);
                commentViewHolder.mTvReplyNick.setText(data.items.get(0).accountNick);
                commentViewHolder.mTvReplayComment.setText(data.items.get(0).content);
            }
            if (data.mark == null) {
                commentViewHolder.mMarkImgv.setVisibility(View.GONE);
            } else {
                // Width and height are parsed from the mark's strings. When a value is absent or
                // unusable, it falls back to dh.dip2px results for 24 and 12. The layout params
                // are edited in place.
                ViewGroup.LayoutParams imgvParams = commentViewHolder.mMarkImgv.getLayoutParams();
                imgvParams.width = DataUtils.parseInt(data.mark.width, dh.dip2px(commentViewHolder.mMarkImgv.getContext(), 24.0f));
                imgvParams.height = DataUtils.parseInt(data.mark.height, dh.dip2px(commentViewHolder.mMarkImgv.getContext(), 12.0f));
                commentViewHolder.mMarkImgv.setImageUrl(data.mark.imgUrl);
                commentViewHolder.mMarkImgv.setVisibility(View.VISIBLE);
            }
            // The shown flag lives on the item rather than the holder, so each comment is reported
            // once even if it scrolls off and back. "WenDaJia" items also add mode=1.
            if (!data.shown) {
                data.shown = true;
                Map<String, String> commonProperties = TrackUtils.getCommonProperties(this.mValueSpace);
                if ("WenDaJia".equals(data.type)) {
                    commonProperties.put("mode", "1");
                }
                commonProperties.put("commentid", data.commentId);
                TrackUtils.track4ClickWithButton("Barrageshow", commonProperties);
            }
        }
        int total = getItemCount();
        // The divider is hidden only on the final row. This check runs even when getData returned
        // null.
        if (commentViewHolder.getAdapterPosition() == total - 1) {
            commentViewHolder.mViewDivider.setVisibility(View.GONE);
        } else {
            commentViewHolder.mViewDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An inner holder, so it can reach the adapter. It caches favor and disfavor request objects,
     * and these are reused for every item bound to the recycled holder.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public VideoCommentDisfavorBusiness mVideoCommentDisfavorBusiness;
        public VideoCommentFavorBusiness mVideoCommentFavorBusiness;
        public TUrlImageView mMarkImgv;
        public TUrlImageView mIvHead;
        public TextView mIvIsAuthor;
        public TUrlImageView mIvLike;
        public TextView mTvComment;
        public TextView mTvLikeCount;
        public TextView mTvNick;
        public TextView mTvReplayComment;
        public TextView mTvReplyNick;
        public TextView mTvTime;
        public View mViewDivider;
        public View mViewLike;
        public View mViewReplay;

        /**
         * Each child view is looked up once, when the holder is created, and kept for every later
         * bind.
         */
        public CommentViewHolder(View v) {
            super(v);
            this.mMarkImgv = (TUrlImageView) v.findViewById(R.id.imv_comment_mark);
            this.mIvHead = (TUrlImageView) v.findViewById(R.id.comment_head);
            this.mTvNick = (TextView) v.findViewById(R.id.comment_nick);
            this.mTvTime = (TextView) v.findViewById(R.id.comment_time);
            this.mViewReplay = v.findViewById(R.id.comment_reply);
            this.mIvIsAuthor = (TextView) v.findViewById(R.id.comment_author);
            this.mIvLike = (TUrlImageView) v.findViewById(R.id.comment_appreciate);
            this.mTvComment = (TextView) v.findViewById(R.id.comment_content);
            this.mViewDivider = v.findViewById(R.id.comment_divider);
            this.mTvReplyNick = (TextView) v.findViewById(R.id.comment_reply_nick);
            this.mViewLike = v.findViewById(R.id.comment_appreciate_layout);
            this.mTvLikeCount = (TextView) v.findViewById(R.id.comment_appreciate_count);
            this.mTvReplayComment = (TextView) v.findViewById(R.id.comment_reply_comment);
        }
    }
}
