/*
 * Shows a replay's list of time-moving product entries and turns taps on them into room events.
 * Each row holds two cards, normal and new, and only the row at mSelectedPosition shows the new
 * card. Tapping a row selects it and either starts its clip or seeks the replay, depending on
 * TaoLiveConfig.enableNewKandian(). Tapping the product area or cart icon opens the item detail or
 * posts an add-cart event. seekTo and playKandian read and write the same mSelectedPosition, so a
 * selection made by seeking is the one that playKandian plays.
 */
package com.taobao.android.tbliveroomsdk.component.timeshift;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alilive.adapter.uikit.AliUrlImageView;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.android.tbliveroomsdk.component.timeshift.model.LiveTimemovingModel;
import com.taobao.android.tbliveroomsdk.utils.ActionUtils;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.utils.TaoLiveConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TimeShiftAdapter extends RecyclerView.Adapter {
    /**
     * Null is treated as an empty list by getItemCount, and seekTo only reads it through that
     * count.
     */
    public ArrayList<LiveTimemovingModel> mData;
    public Context mContext;
    public TBLiveDataModel mLiveDataModel;
    public String mPreSetItemId;
    public String mPreSetTimeMovingId;
    /**
     * -1 means no row is selected; any other value is an index into mData.
     */
    public int mSelectedPosition = -1;
    /**
     * Holds the millisecond target of a user seek that arrived while mRequestData was false; stays
     * -1 until then.
     */
    public int mPreSeekTime = -1;

    /**
     * While false, user-initiated seekTo calls are only recorded in mPreSeekTime and select
     * nothing.
     */
    public boolean mRequestData = false;
    public int mCurrentIndex = -1;
    /**
     * Set to true by playKandian when nothing is selected; nothing in this class resets it.
     */
    public boolean mPlayAfterLoadComplete;

    @Override
    public final int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Both card variants live inside one inflated item view, and each bind switches between them
     * by visibility.
     */
    public final class TimeShiftViewHolder extends RecyclerView.ViewHolder {

        public View mRoot;
        public AliUrlImageView mBabyImg;
        public TextView mIndex;
        public TextView mTime;
        public View mNormalCard;
        public View mNewCard;
        public View mNewGoodLayout;
        public AliUrlImageView mNewGoodIcon;
        public TextView mNewGoodName;
        public TextView mNewGoodPrice;
        public ImageView mNewAddCart;
        public ImageView mAddCartForStage;
        public TextView mNewIndex;
        public TextView mStageInfo;
        public View mBottomLayer;

        public TimeShiftViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView;
            mBabyImg = itemView.findViewById(R.id.iv_baby);
            mIndex = itemView.findViewById(R.id.tv_index);
            mTime = itemView.findViewById(R.id.tv_time);
            mNormalCard = itemView.findViewById(R.id.taolive_normal_card);
            mNewCard = itemView.findViewById(R.id.taolive_new_card);
            mNewGoodLayout = itemView.findViewById(R.id.taolive_showcase_item_layout);
            mNewGoodIcon = itemView.findViewById(R.id.taolive_showcase_item_icon);
            mNewGoodName = itemView.findViewById(R.id.taolive_showcase_item_name);
            mNewGoodPrice = itemView.findViewById(R.id.taolive_showcase_item_price);
            mNewAddCart = itemView.findViewById(R.id.taolive_showcase_item_add_cart);
            mAddCartForStage = itemView.findViewById(R.id.taolive_showcase_item_add_cart_for_stage);
            mNewIndex = itemView.findViewById(R.id.tv_index_new);
            mStageInfo = itemView.findViewById(R.id.taolive_showcase_item_stage_info);
            mBottomLayer = itemView.findViewById(R.id.taolive_showcase_bottom_layer);
        }
    }

    //itemId -- position
    public final int getPositionByItemId(String itemId) {
        // An empty id and an id that is not found both give 0, so callers cannot tell them apart
        // from a match at index 0.
        if(TextUtils.isEmpty(itemId)) {
            return 0;
        }
        if(mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                LiveTimemovingModel model = mData.get(i);
                if (itemId.equals(model.itemId)) {
                    return i;
                }
            }
        }
        return 0;
    }

    //timeMovingId -- position
    public final int getPositionByTimeMovingId(String startId) {
        // As with item ids, an empty id or no match returns 0.
        if(TextUtils.isEmpty(startId)) {
            return 0;
        }

        if(mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                LiveTimemovingModel model = mData.get(i);
                if(model.extendVal != null) {
                    LiveItem.Ext extendVal = model.extendVal;
                    if(extendVal.timeMovingPlayInfo != null) {
                        // The play info is stored as a JSON string and is parsed again for every
                        // entry on every lookup, so the scan costs a parse per row up to the first
                        // match.
                        LiveItem.TimeMovingPlayInfo info = StringUtils.parseObject(extendVal.timeMovingPlayInfo, LiveItem.TimeMovingPlayInfo.class);
                        if(info != null) {
                            if (startId.equals(info.timeMovingId)) {
                                return i;
                            }
                        }
                    }
                }
            }
        }
        return 0;
    }

    public TimeShiftAdapter(Context context, TBLiveDataModel liveDataModel) {
        mContext = context;
        mLiveDataModel = liveDataModel;

    }


    //先创建ViewHolder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is.
        int layoutId = R.layout.taolive_timeshift_babylist_item_layout_2;

        TimeShiftViewHolder holder = new TimeShiftViewHolder(
                LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        );
        return holder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder2, final int position) {
        //绑定数据
        final TimeShiftViewHolder holder=(TimeShiftViewHolder)holder2;
        final LiveTimemovingModel model = mData.get(position);
        if (model != null) {
            // Both images become 63dp squares with 5dp rounded corners, so the two cards show the
            // product at the same size.
            int w = AndroidUtils.dip2px(mContext, 63);
            int h = w;
            int round = AndroidUtils.dip2px(mContext, 5f);
            holder.mBabyImg.setRoundeCornerView(w, h, round, 0, 0);
            holder.mNewGoodIcon.setRoundeCornerView(w, h, round, 0, 0);
            // Recycled holders may carry earlier state, so the stage info and stage cart icon are
            // hidden on every bind.
            holder.mStageInfo.setVisibility(View.GONE);
            holder.mAddCartForStage.setVisibility(View.GONE);
            holder.mIndex.setText(model.itemIndex);
            holder.mIndex.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.taolive_timeshift_babylist_item_index_shape));
            holder.mBabyImg.setImageUrl(model.itemPic);

            //切换到某一个时间点上的事件
            holder.mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (TaoLiveConfig.enableNewKandian()) {
                        //当点击某个item的时候,就把这个position记录
                        mSelectedPosition = position;
                        //刷新整个列表
                        notifyDataSetChanged();
                        // With no play info the tap only changes the selection and posts
                        // video_bar_seek; no clip is started.
                        if (model.extendVal != null && !TextUtils.isEmpty(model.extendVal.timeMovingPlayInfo)) {
                            LiveItem.TimeMovingPlayInfo info = StringUtils.parseObject(model.extendVal.timeMovingPlayInfo, LiveItem.TimeMovingPlayInfo.class);
                            if (info != null) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("playUrl", info.timeMovingM3u8Url);
                                params.put("type", "video");
                                params.put("loop", "true");
                                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_start_video", params);
                            }
                        }
                    } else {
                        //旧的点击逻辑就是seekTo
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.seekto_replay", (int) (model.timestamps * 1000));
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.seekto_replay_timeshift", (int) (model.timestamps * 1000));
                    }
                    // Posted after either branch, so every row tap ends with this event.
                    TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.video_bar_seek", null);
                }
            });
            // The yuan sign and price are sized separately: 10sp for the sign at index 0, 15sp
            // from index 1 up to the last character, which the span leaves out.
            String time= "￥" + model.itemPrice;
             SpannableString ss = new SpannableString(time);
            // For "￥99.9" (length 5) the second span covers indices 1 to 3, "99.", and the final
            // "9" keeps the view's own text size.
            ss.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(15, true), 1, time.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.mTime.setText(ss);

            // 点击商品打开详情
            holder.mNewGoodLayout.setVisibility(View.VISIBLE);
            holder.mNewGoodLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Without video info nothing happens; mContext must be an Activity because it
                    // is cast for the detail navigation.
                    VideoInfo info = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
                    if (info != null) {
                        LiveItem item = new LiveItem();
                        item.extendVal = model.extendVal;
                        item.itemH5TaokeUrl = model.itemH5TaokeUrl;
                        // The id is parsed only when it is made only of digits; otherwise
                        // item.itemId keeps the LiveItem default.
                        if (!TextUtils.isEmpty(model.itemId) && TextUtils.isDigitsOnly(model.itemId)) {
                            item.itemId = Long.parseLong(model.itemId);
                        }
                        item.itemPic = model.itemPic;
                        item.itemUrl = model.itemUrl;
                        item.liveId = info.liveId;
                        HashMap<String, String> utParams = new HashMap<String, String>();
                        utParams.put("channel", "timemoving");
                        ActionUtils.goToCommonDetail((Activity) mContext, item, "detail", mLiveDataModel, utParams);
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.video_bar_seek", null);
                    }
                }
            });

            holder.mNewIndex.setText(model.itemIndex);
            holder.mNewGoodIcon.setImageUrl(model.itemPic);
            holder.mNewGoodName.setText(model.itemTitle);
            holder.mNewGoodPrice.setText("￥" + model.itemPrice);
            holder.mNewAddCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The cart event is used when the entry has no extra data or allows SKU
                    // choice; otherwise the tap falls back to the same detail page as the product
                    // layout.
                    if (model != null && (model.extendVal == null || model.extendVal.enableSKU)) {
                        VideoInfo info = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
                        if (info != null) {
                            JSONObject data = new JSONObject();
                            LiveItem item = new LiveItem();
                            item.extendVal = model.extendVal;
                            item.itemH5TaokeUrl = model.itemH5TaokeUrl;
                            if (!TextUtils.isEmpty(model.itemId) && TextUtils.isDigitsOnly(model.itemId)) {
                                item.itemId = Long.parseLong(model.itemId);
                            }
                            item.itemPic = model.itemPic;
                            item.itemUrl = model.itemUrl;
                            item.liveId = info.liveId;
                            // This click source and the trackMap channel "timemove" differ from
                            // the "timemoving" channel used for detail navigation.
                            item.clickSource = "timeshift";
                            data.put("liveItem", item);
                            // 10000 is passed in the event payload as the request code.
                            data.put("requestCode", 10000);
                            Map<String, String> trackMap = new HashMap<>();
                            trackMap.put("channel", "timemove");
                            data.put("trackMap", trackMap);
                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.addcart_for_showcase", data);
                        }
                    } else {
                        VideoInfo info = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
                        if (info != null) {
                            Activity activity = (Activity) mContext;
                            LiveItem item = new LiveItem();
                            item.extendVal = model.extendVal;
                            item.itemH5TaokeUrl = model.itemH5TaokeUrl;
                            if (!TextUtils.isEmpty(model.itemId) && TextUtils.isDigitsOnly(model.itemId)) {
                                item.itemId = Long.parseLong(model.itemId);
                            }
                            item.itemPic = model.itemPic;
                            item.itemUrl = model.itemUrl;
                            item.liveId = info.liveId;
                            HashMap<String, String> utParams = new HashMap<String, String>();
                            utParams.put("channel", "timemoving");
                            ActionUtils.goToCommonDetail(activity, item, "detail", mLiveDataModel, utParams);
                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.video_bar_seek", null);
                        }
                    }
                }
            });
            // The selected row posts its position on every bind, so each notifyDataSetChanged or
            // scroll-in of that row sends timeshift.selected again.
            if (mSelectedPosition == position) {
                //选中项显示新卡片
                holder.mNewCard.setVisibility(View.VISIBLE);
                holder.mNormalCard.setVisibility(View.GONE);
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.timeshift.selected", mSelectedPosition);

            } else {
                holder.mNewCard.setVisibility(View.GONE);
                holder.mNormalCard.setVisibility(View.VISIBLE);
              }

        }
        }

    /**
     * Plays the clip of the selected row, using the same parse and event as a row tap.
     */
    public final void playKandian() {
        // With nothing selected, the request is only remembered in mPlayAfterLoadComplete.
        if (mSelectedPosition == -1) {
           //如果在Adapter中没有被选中的话，那么设置playAfterLoadComplete是为true
            mPlayAfterLoadComplete = true;
        } else if (mData != null && mSelectedPosition >= 0 && mSelectedPosition < mData.size()) {
            LiveTimemovingModel model = mData.get(mSelectedPosition);
            if (model != null && model.extendVal != null && !TextUtils.isEmpty(model.extendVal.timeMovingPlayInfo)) {
                LiveItem.TimeMovingPlayInfo info = StringUtils.parseObject(model.extendVal.timeMovingPlayInfo, LiveItem.TimeMovingPlayInfo.class);
                if (info != null) {
                    //通知播放选中看点的视频
                    HashMap<String, String> params = new HashMap<>();
                    params.put("playUrl", info.timeMovingM3u8Url);
                    params.put("type", "video");
                    params.put("loop", "true");
                    TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_start_video", params);
                }
            }
        }
    }


    /**
     * Maps a replay time in milliseconds to a row and selects it.
     */
    public final void seekTo(int timeStampMilliSec, boolean userInteracted) {
         //数据未请求时先记下待跳转的时间
        if (!mRequestData && userInteracted) {
            mPreSeekTime = timeStampMilliSec;
        } else {
            int count = this.getItemCount();
            // 内部逻辑是将时间戳转换为秒，然后和数据集中的时间戳进行比较，相同（或非用户操作时相差小于2秒）就选中
            int seekSec = (int) timeStampMilliSec / 1000;
            // Cleared first, so when no entry matches the selection ends as -1; the refresh call
            // is only made on a match.
            mSelectedPosition = -1;
            for (int i = 0; i < count; i++) {
                LiveTimemovingModel model = mData.get(i);
                // A user seek needs an exact second match; otherwise the difference must be under
                // 2, so for 65 an entry at 64, 65 or 66 matches but 63 does not.
                boolean isSelected = userInteracted ? (int) model.timestamps == seekSec : Math.abs((int) model.timestamps - seekSec) < 2;
                if (isSelected) {
                    // Stops at the first match, so with equal timestamps the earliest row wins.
                    mSelectedPosition = i;
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
