/*
 * Lays out a list of sticker groups in a RecyclerView as pairs of rows: each group takes two
 * adapter positions, a title row and then a content row, so position p maps to group p / 2.
 * getItemViewType picks the content row's type from the group's type string. onCreateViewHolder
 * then builds one of four holders for that type: a title view, an orientation-dependent grid, a
 * flow layout or an empty view. onBindViewHolder fills the holder from mStickerRes. The listener
 * passed at construction is handed to each content holder so taps reach it, and while mStickerRes
 * is null the list shows nothing.
 */
package com.taobao.taolive.room.ui.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.alilive.adapter.AliLiveAdapters;
import com.alilive.adapter.uikit.AliUrlImageView;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.phenix.request.SchemeInfo;
import com.taobao.taolive.room.ui.atmosphere.StickerConfig;
import com.taobao.taolive.room.ui.atmosphere.StickerGroup;

import java.util.List;
import java.util.Objects;

public final class StickerAdapter extends RecyclerView.Adapter {
    public Context mContext;
    /**
     * Selects 10 grid columns instead of 7 for official sticker groups.
     */
    public boolean mLandscape;
    public StickerListener mListener;
    /**
     * Read on every adapter call, and null means zero items; after replacing it the RecyclerView
     * only redraws once the caller notifies the adapter.
     */
    public List<StickerGroup> mStickerRes;

    public StickerAdapter(Context context, boolean isLandscape, StickerListener listener) {
        this.mContext = context;
        this.mLandscape = isLandscape;
        this.mListener = listener;
    }

    @Override
    public final int getItemViewType(int position) {
        // Even positions hold group titles, odd positions hold the group content
        if (position % 2 == 0) {
            return 0;
        }
        // For example, position 5 is the content row of group 2, since 5 / 2 is 2 in integer
        // division.
        StickerGroup group = this.mStickerRes.get(position / 2);
        if ("official_sticker".equals(group.type)) {
            return 1;
        }
        if ("anchor_custom_sticker".equals(group.type)) {
            return 2;
        }
        // Type 3 gets an empty holder from onCreateViewHolder, so groups of any other type show
        // only their title.
        return 3;
    }

    @Override
    public final int getItemCount() {
        if (this.mStickerRes != null) {
            // Two rows per group, so 3 groups give positions 0 to 5.
            return this.mStickerRes.size() * 2;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StickerTitleVH) {
            StickerTitleVH vh = (StickerTitleVH) holder;
            vh.mTVTitle.setText(this.mStickerRes.get(position / 2).title);
            return;
        }
        if (holder instanceof OfficialStickerVH) {
            StickerGroup group = this.mStickerRes.get(position / 2);
            OfficialStickerVH vh2 = (OfficialStickerVH) holder;
            // Compared by reference, so a holder that already shows this group instance is not
            // rebound.
            if (group != vh2.mGroup) {
                vh2.mGroup = group;
                // The first bind creates the grid adapter, and later binds reuse it with the new
                // group and call notifyDataSetChanged so the GridView re-queries its cells.
                if (vh2.mAdapter == null) {
                    vh2.mAdapter = new StickerGridAdapter(vh2.itemView.getContext(), vh2.mListener);
                    vh2.mAdapter.setStickerGroup(group);
                    vh2.mGridView.setAdapter(vh2.mAdapter);
                } else {
                    StickerGridAdapter stickerGridAdapter = vh2.mAdapter;
                    stickerGridAdapter.setStickerGroup(group);
                    stickerGridAdapter.notifyDataSetChanged();
                }
            }
            return;
        }
        if (holder instanceof AnchorCustomStickerVH) {
            StickerGroup group2 = this.mStickerRes.get(position / 2);
            AnchorCustomStickerVH vh3 = (AnchorCustomStickerVH) holder;
            // A group whose sticker list is null leaves the holder's views and mGroup as they
            // were.
            if (group2 != vh3.mGroup && group2.stickers != null) {
                vh3.mGroup = group2;
                // Holders are recycled between positions, so views from the previously bound group
                // are cleared before the new stickers are added.
                vh3.mFlowLayout.removeAllViews();
                for (StickerConfig stickerConfig : group2.stickers) {
                    AliUrlImageView iv = (AliUrlImageView) LayoutInflater.from(vh3.itemView.getContext())
                            .inflate(R.layout.taolive_custom_sticker_item, vh3.mFlowLayout, false);
                    // Throws NullPointerException when sSchemeInfo is null, whereas the grid
                    // adapter skips the image in that case.
                    Objects.requireNonNull(AliLiveAdapters.sSchemeInfo);
                    iv.setImageUrl(SchemeInfo.wrapFile(stickerConfig.mainPic));
                    iv.setTag(stickerConfig.id);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // With no listener the tap is ignored.
                            if (vh3.mListener != null) {
                                vh3.mListener.onAnchorCustomStickerSelected(stickerConfig);
                            }
                        }
                    });
                    vh3.mFlowLayout.addView(iv);
                }
                return;
            }
            return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                View v = LayoutInflater.from(this.mContext).inflate(R.layout.taolive_sticker_title, parent, false);
                return new StickerTitleVH(v);
            case 1:
                GridView gridView = (GridView) LayoutInflater.from(this.mContext).inflate(R.layout.taolive_official_sticker, parent, false);
                int numColumns = this.mLandscape ? 10 : 7;
                gridView.setNumColumns(numColumns);
                return new OfficialStickerVH(gridView, this.mListener);
            case 2:
                TaoLiveFlowLayout fl = (TaoLiveFlowLayout) LayoutInflater.from(this.mContext).inflate(R.layout.taolive_anchor_custom_sticker, parent, false);
                holder = new AnchorCustomStickerVH(fl, this.mListener);
                return holder;
            default:
                // Types 3 and any other value get an empty placeholder view.
                return new RecyclerView.ViewHolder(new View(this.mContext)) {
                };
        }
    }
}
