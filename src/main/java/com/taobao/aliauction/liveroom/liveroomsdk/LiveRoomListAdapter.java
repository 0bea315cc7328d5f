/*
 * Backs a RecyclerView of full-page rooms: every position inflates the same video frame into a
 * BaseSingleRoomVH, and binding only preloads that page's model. mCurrentHolder is written by
 * LiveRoomListController, never by this class.
 */
package com.taobao.aliauction.liveroom.liveroomsdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.tbliveroomsdk.R;
import com.taobao.android.tbliveroomsdk.controller.BaseSingleRoomVH;
import com.taobao.taolive.sdk.model.BaseRecModel;

import java.util.List;

/**
 * The rooms of the live room list, one BaseSingleRoomVH page each; mCurrentHolder is the page on
 * screen.
 */
public class LiveRoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    public RecyclerView.ViewHolder mCurrentHolder;
    public List<BaseRecModel> mRecyclerModelList;

    public LiveRoomListAdapter(Context context) {
        mContext = context;
    }

    public List<BaseRecModel> getRecyclerModelList() {
        return mRecyclerModelList;
    }

    /**
     * Keeps the given list itself rather than a copy and notifies nothing, so later changes to
     * that list show only after a notify call.
     */
    public void setRecylcerModelList(List<BaseRecModel> list) {
        mRecyclerModelList = list;
    }

    /**
     * Appends in place and announces only the new range: with 5 rooms and 3 added, positions 5 to
     * 7 are inserted. A list must already be set, because this method grows mRecyclerModelList
     * instead of replacing it.
     */
    public void addList(List<BaseRecModel> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mRecyclerModelList.size();
        mRecyclerModelList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.taolive_frame_video, parent, false);
        // viewType is ignored; every page gets the same layout and holder type.
        return new BaseSingleRoomVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding only preloads the model; appearing and disappearing are driven separately
        // through IListItem by the controller.
        if (holder instanceof BaseSingleRoomVH) {
            ((BaseSingleRoomVH) holder).onPreloadView(mRecyclerModelList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty rather than failing.
        return mRecyclerModelList == null ? 0 : mRecyclerModelList.size();
    }
}
