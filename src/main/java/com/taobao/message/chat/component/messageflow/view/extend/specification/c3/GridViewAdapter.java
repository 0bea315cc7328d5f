/*
 * Binds a list of GridItem values into grid cells, each inflated from one item layout. Every bind
 * first hides all optional overlays and loads the main picture. It then shows at most one of four
 * variants, checked in priority order: bottom text with an optional icon, a bottom image, a single
 * middle text over a mask, or a two-line middle text over a mask. setData swaps the backing list
 * and refreshes the whole grid.
 */
package com.taobao.message.chat.component.messageflow.view.extend.specification.c3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.kit.util.MessageLog;

import com.taobao.message.ui.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends RecyclerView.Adapter<GridViewHolder> {
    public static final String TAG = "GridViewAdapter";
    public LayoutInflater mInflater;
    public Context mContext;
    /**
     * Starts as an empty list so getItemCount works before setData; setData never assigns null
     * here.
     */
    public List<GridItem> mDataList = new ArrayList<>();

    public GridViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new GridViewHolder(mInflater.inflate(R.layout.mp_chat_item_msg_specification_c3_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(GridViewHolder gridViewHolder, int position) {
        if (mDataList == null) {
            return;
        }

        GridItem gridItem = mDataList.get(position);
        if (gridItem == null) {
            MessageLog.log(TAG, "onBindViewHolder: position:", position," data is null");
            return;
        }

        //初始化空间显示
        gridViewHolder.picMask.setVisibility(View.GONE);
        // Cells are recycled, so every overlay is hidden before one is chosen; otherwise a view
        // shown for an earlier item would stay visible on this one.
        gridViewHolder.bottomType1.setVisibility(View.GONE);
        gridViewHolder.bottomType1Pic.setVisibility(View.GONE);
        gridViewHolder.bottomType1Text.setVisibility(View.GONE);
        gridViewHolder.bottomType2.setVisibility(View.GONE);
        gridViewHolder.middleTextType1.setVisibility(View.GONE);
        gridViewHolder.middleTextType2Upper.setVisibility(View.GONE);
        gridViewHolder.middleTextType2Down.setVisibility(View.GONE);
        //显示数据
        ImageUtil.load(gridViewHolder.pic, gridItem.pic, R.drawable.c3_default_pic, R.drawable.c3_default_pic);

        // Only the first matching branch runs. For example, an item with both bottomType1Text and
        // middleTextType1 shows just the bottom text, and the mask stays hidden.
        if (!TextUtils.isEmpty(gridItem.bottomType1Text)) {
            //底部一
            gridViewHolder.bottomType1.setVisibility(View.VISIBLE);
            // The icon is optional; the text below is shown whether or not an icon URL exists.
            if (!TextUtils.isEmpty(gridItem.bottomType1Pic)) {
                gridViewHolder.bottomType1Pic.setVisibility(View.VISIBLE);
                ImageUtil.load(gridViewHolder.bottomType1Pic, gridItem.bottomType1Pic);
            }
            gridViewHolder.bottomType1Text.setVisibility(View.VISIBLE);
            gridViewHolder.bottomType1Text.setText(gridItem.bottomType1Text);
        } else if (!TextUtils.isEmpty(gridItem.bottomType2Pic)) {
            gridViewHolder.bottomType2.setVisibility(View.VISIBLE);
            ImageUtil.load(gridViewHolder.bottomType2, gridItem.bottomType2Pic);
        } else if (!TextUtils.isEmpty(gridItem.middleTextType1)) {
            gridViewHolder.picMask.setVisibility(View.VISIBLE);
            gridViewHolder.middleTextType1.setVisibility(View.VISIBLE);
            gridViewHolder.middleTextType1.setText(gridItem.middleTextType1);
        } else if (!TextUtils.isEmpty(gridItem.middleTextType2Down) || !TextUtils.isEmpty(gridItem.middleTextType2Upper)) {
            gridViewHolder.picMask.setVisibility(View.VISIBLE);
            gridViewHolder.middleTextType2Upper.setVisibility(View.VISIBLE);
            gridViewHolder.middleTextType2Upper.setText(gridItem.middleTextType2Upper);
            gridViewHolder.middleTextType2Down.setVisibility(View.VISIBLE);
            gridViewHolder.middleTextType2Down.setText(gridItem.middleTextType2Down);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * A null list is ignored and the current one kept. The given list is stored by reference, not
     * copied, and notifyDataSetChanged rebinds every visible cell.
     */
    public synchronized void setData(List<GridItem> data) {
        if (data == null) {
            return;
        }
        mDataList = data;
        this.notifyDataSetChanged();
    }
}
