/*
 * Binds goods items into RecyclerView cards. Every cell uses the landscape goods layout and the
 * single view type 0. onBindViewHolder fills in picture, price and title, and sets taps that call
 * IDWItemClickCallBack openDetail and addCart. Unlike the grid adapter, there is no load-more tile
 * or favorite mode: false is passed as the favorite flag.
 */
package com.taobao.avplayer.playercontrol.goodslist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.core.protocol.DWItemObject;
import com.taobao.interactive.sdk.R;

import java.util.List;

public final class DWGoodsListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater mInflater;

    public DWContext mContext;

    /**
     * Used as given with no copy or padding. Changes to it need a notify call on this adapter to
     * reach the screen.
     */
    public List<DWItemObject> mList;

    public IDWItemClickCallBack mItemClickCallBack;

    /**
     * The view lookups are done once per inflated card, and recycled holders reuse them.
     */
    public final class GoodsListViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public ImageView itemPic;
        public TextView itemTitle;
        public TextView itemPrice;
        public ImageView itemAddCart;

        public GoodsListViewHolder(View itemView) {
            super(itemView);
            parent = itemView;
            itemPic = (ImageView) itemView.findViewById(R.id.dw_goodslist_item_pic);
            itemPrice = (TextView) itemView.findViewById(R.id.dw_goodslist_item_price);
            itemAddCart = (ImageView) itemView.findViewById(R.id.dw_goodslist_item_addcart_icon);
            itemTitle = (TextView) itemView.findViewById(R.id.dw_goodslist_item_title);
        }
    }

    public DWGoodsListRecyclerAdapter(List<DWItemObject> list, DWContext context, IDWItemClickCallBack callBack) {
        this.mItemClickCallBack = callBack;
        this.mContext = context;
        this.mList = list;
        // The inflater taken from the activity is stored here, but onCreateViewHolder inflates
        // through LayoutInflater.from.
        mInflater = mInflater == null ? (LayoutInflater) context.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) : mInflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false takes layout params from the
        // RecyclerView, and the RecyclerView attaches the view itself.
        View convertView = LayoutInflater.from(mContext.getActivity()).inflate(R.layout.dw_goodslist_item_landscape_layout, parent, false);
        GoodsListViewHolder viewHolder = new GoodsListViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        GoodsListViewHolder viewHolder = ((GoodsListViewHolder) holder);
        // A null item returns before anything is bound. A recycled holder then keeps the previous
        // item's content and listeners.
        if (mList.get(position) == null || viewHolder == null) {
            return;
        }
        // A missing image adapter or an empty picture URL makes the picture INVISIBLE, so its
        // space stays.
        if (mContext != null && mContext.mDWImageAdapter != null && (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getItemPiclUrl()))) {
            mContext.mDWImageAdapter.setImage(mList.get(position).getItemPiclUrl(), viewHolder.itemPic);
            viewHolder.itemPic.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemPic.setVisibility(View.INVISIBLE);
        }

        if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getItemPrice())) {
            viewHolder.itemPrice.setText("￥" + mList.get(position).getItemPrice());
            viewHolder.itemPrice.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemPrice.setVisibility(View.INVISIBLE);
        }

        if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getItemTitle())) {
            viewHolder.itemTitle.setText(mList.get(position).getItemTitle());
            viewHolder.itemTitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemTitle.setVisibility(View.INVISIBLE);
        }

        // The listener captures the position of this bind. It reads mList at tap time, so it sees
        // whatever item sits at that index then.
        viewHolder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mList.get(position).getItemUrl()) && mItemClickCallBack != null) {
                    mItemClickCallBack.openDetail(mList.get(position).getItemUrl(), mList.get(position).getItemId(), false);
                }
            }
        });

        // Shown whenever the item has an id. Here favorite mode does not hide it.
        if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getItemId())) {
            viewHolder.itemAddCart.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemAddCart.setVisibility(View.GONE);
        }

        viewHolder.itemAddCart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickCallBack != null && mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getItemId())) {
                            mItemClickCallBack.addCart(mList.get(position).getItemId(), false);
                        }
                    }
                }
        );
    }

    @Override
    public int getItemViewType(int position) {
        // A single type, so all holders are interchangeable when RecyclerView recycles them.
        int type = 0;
        return type;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

}
