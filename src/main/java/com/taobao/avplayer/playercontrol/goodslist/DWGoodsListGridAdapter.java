/*
 * Backs a grid of goods cards shown over a video, where each cell is either a goods card or a
 * single load-more tile. The constructor fixes the backing list through processData, trimming or
 * padding it to four cells in landscape full screen. getItemViewType decides the cell kind, and
 * getView inflates, caches holders and binds data. Taps go to the IDWItemClickCallBack:
 * openDetail, addCart or loadMore. setLoadMoreData and setFavorite change later binding and should
 * be called before the grid redraws.
 */
package com.taobao.avplayer.playercontrol.goodslist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWImageLoaderAdapter;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.avplayer.IDWImageLoaderAdapter;
import com.taobao.avplayer.core.protocol.DWItemObject;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.interactive.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Item values come from DWItemObject getters. Cells whose field is empty are hidden instead of
 * showing stale data.
 */
public class DWGoodsListGridAdapter extends BaseAdapter {

    /**
     * The two values returned by getItemViewType. getViewTypeCount returns 2 so the two kinds are
     * recycled separately.
     */
    private final int TYPE_GOODS_ITME = 0;
    private final int TYPE_LOADMORE_ITEM = 1;

    public LayoutInflater mInflater;

    /**
     * Stays null when the constructor gets an empty list, so getCount reports 0.
     */
    private List<DWItemObject> mList;

    /**
     * When true, the cell at position 3 is drawn as the load-more tile instead of a goods card.
     */
    private boolean mNeedLoadMore;

    private IDWItemClickCallBack mItemClickCallBack;

    /**
     * Sent with every openDetail and addCart call. While it is true the add-cart icon is hidden.
     */
    private boolean mFavorite;

    public DWGoodsListGridAdapter(List<DWItemObject> itemList, DWContext context, IDWItemClickCallBack callBack) {
        this.mItemClickCallBack = callBack;
        this.mContext = context;
        processData(itemList);
    }

    /**
     * An empty list returns before mList is assigned. Each other case keeps the caller's list as
     * is, except landscape full screen with more than two items.
     */
    private void processData(List<DWItemObject> itemList) {
        int size = itemList.size();
        if (size == 0) {
            return;
        }
        // landscape full screen always shows four slots, padded with empty items
        if (mContext.screenType() == DWVideoScreenType.LANDSCAPE_FULL_SCREEN && size > 2) {
            mList = new ArrayList<>(4);
            mList.add(itemList.get(0));
            mList.add(size < 2 ? new DWItemObject(null) : itemList.get(1));
            mList.add(size < 3 ? new DWItemObject(null) : itemList.get(2));
            mList.add(size < 4 ? new DWItemObject(null) : itemList.get(3));
        } else {
            mList = itemList;
        }
    }

    public void setLoadMoreData(boolean needLoadMore) {
        this.mNeedLoadMore = needLoadMore;
    }

    private DWContext mContext;

    public final class ViewHolder {
        public ImageView itemPic;
        public TextView itemTitle;
        public TextView itemPrice;
        public ImageView itemAddCart;
        public ImageView loadMore;

    }


    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? 0 : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mList == null ? 0 : position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 3 can be the load-more tile. In the padded four-cell landscape grid it
        // replaces the fourth goods card.
        return position == 3 && mNeedLoadMore ? TYPE_LOADMORE_ITEM : TYPE_GOODS_ITME;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The inflater is fetched from the activity on first use and reused after that.
        mInflater = mInflater == null ? (LayoutInflater) mContext.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) : mInflater;

        ViewHolder holder = null;
        // Orientation picks the goods layout. The holder is saved as the view's tag so a recycled
        // view can reuse its lookups.
        if (convertView == null && TYPE_GOODS_ITME == getItemViewType(position)) {
            if (mContext.screenType() == DWVideoScreenType.LANDSCAPE_FULL_SCREEN) {
                convertView = mInflater.inflate(R.layout.dw_goodslist_item_landscape_layout, null);
            } else {
                convertView = mInflater.inflate(R.layout.dw_goodslist_item_portrait_layout, null);
            }
            holder = new ViewHolder();
            holder.itemPic = (ImageView) convertView.findViewById(R.id.dw_goodslist_item_pic);
            holder.itemPrice = (TextView) convertView.findViewById(R.id.dw_goodslist_item_price);
            holder.itemAddCart = (ImageView) convertView.findViewById(R.id.dw_goodslist_item_addcart_icon);
            holder.itemTitle = (TextView) convertView.findViewById(R.id.dw_goodslist_item_title);
            convertView.setTag(holder);
        } else if (convertView == null && TYPE_LOADMORE_ITEM == getItemViewType(position)) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.dw_goodslist_loadmore_layout, null);
            holder.loadMore = (ImageView) convertView.findViewById(R.id.dw_goodslist_loadmore_pic);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (TYPE_GOODS_ITME == getItemViewType(position) && holder != null) {
            // The picture is loaded only when an image adapter exists and the item has a picture
            // URL. Otherwise the view stays INVISIBLE, so the cell keeps its size.
            if (mContext != null && mContext.mDWImageAdapter != null && (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getItemPiclUrl()))) {
                mContext.mDWImageAdapter.setImage(mList.get(position).getItemPiclUrl(), holder.itemPic);
                holder.itemPic.setVisibility(View.VISIBLE);
            } else {
                holder.itemPic.setVisibility(View.INVISIBLE);
            }

            if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getItemPrice())) {
                holder.itemPrice.setText("￥" + mList.get(position).getItemPrice());
                holder.itemPrice.setVisibility(View.VISIBLE);
            } else {
                holder.itemPrice.setVisibility(View.INVISIBLE);
            }

            if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getItemTitle())) {
                holder.itemTitle.setText(mList.get(position).getItemTitle());
                holder.itemTitle.setVisibility(View.VISIBLE);
            } else {
                holder.itemTitle.setVisibility(View.INVISIBLE);
            }

            // The listener captures the position of this bind. Rebinding the view replaces it.
            convertView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(mList.get(position).getItemUrl()) && mItemClickCallBack != null) {
                                    mItemClickCallBack.openDetail(mList.get(position).getItemUrl(), mList.get(position).getItemId(), mFavorite);
                                }
                            }
                        }
            );

            // The add-cart icon needs an item id and is hidden while in favorite mode. GONE
            // removes its space from the layout.
            if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getItemId()) && !mFavorite) {
                holder.itemAddCart.setVisibility(View.VISIBLE);
            } else {
                holder.itemAddCart.setVisibility(View.GONE);
            }

            holder.itemAddCart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mItemClickCallBack != null && mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getItemId())) {
                                    mItemClickCallBack.addCart(mList.get(position).getItemId(), mFavorite);
                                }
                            }
                        }
            );
        } else if (TYPE_LOADMORE_ITEM == getItemViewType(position) && holder != null) {
            if (holder.loadMore != null) {
                holder.loadMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickCallBack != null) {
                            mItemClickCallBack.loadMore();
                        }
                    }
                });
            }
        }

        // Only goods holders set itemTitle, so load-more cells skip the promotion-icon step.
        if (holder != null && holder.itemTitle != null) {
        final TextView innerTV = holder.itemTitle;
        final DWItemObject boundItem = mList.get(position);
        // Tagging the title with its item marks which item this TextView shows now. The async
        // callback below checks this mark.
        innerTV.setTag(boundItem);
        if (!TextUtils.isEmpty(mList.get(position).getItemPromotionIconUrl())) {
            View bmImageView = new View(mContext.getActivity());
            int iconWidth = mList.get(position).getItemPromotionIconWidth() == 0 ? 46 : mList.get(position).getItemPromotionIconWidth(); //宽度通过动态下发，未下发时默认宽度46
            // The width is half the given value in dp, so the default 46 gives 23dp. The height is
            // 0dp.
            ViewGroup.LayoutParams bmlp = new ViewGroup.LayoutParams(DWViewUtil.dip2px(mContext.getActivity(), iconWidth/2), DWViewUtil.dip2px(mContext.getActivity(), 0));
            bmImageView.setLayoutParams(bmlp);
            String iconUrl = mList.get(position).getItemPromotionIconUrl();

            ((DWImageLoaderAdapter)mContext.mDWImageLoaderAdapter).fetchDrawable(iconUrl, bmImageView, new IDWImageLoaderAdapter.Callback() {
                @Override
                public void callback(IDWImageLoaderAdapter.CallbackResult callbackResult) {
                    // When the view was rebound to another item before the icon arrived, its tag
                    // no longer matches. The late drawable is then dropped instead of being drawn
                    // onto the wrong title.
                    if (callbackResult != null && callbackResult.drawable != null && innerTV.getTag() == boundItem) {
                        // The two leading spaces give room for the icon. The span replaces the
                        // first space with the drawable, and the second space keeps a gap before
                        // the title.
                        SpannableString spannableString = new SpannableString("  " + mList.get(position).getItemTitle());
                        Drawable drawable = callbackResult.drawable;
                        // The drawable is sized to its own dimensions. ImageSpan does not draw a
                        // drawable whose bounds are empty.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                        spannableString.setSpan(imageSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                        innerTV.setText(spannableString);
                    }
                }
            });
        }
        }
        return convertView;
    }

    public void setFavorite(boolean favorite) {
        this.mFavorite = favorite;
    }

}
