// Stand-in for the uikit feature list view: a RecyclerView with header and footer views around its
// adapter's rows, item click / long-click listeners (positions less the headers) and features that
// may wrap the adapter.
package com.taobao.uikit.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.uikit.feature.callback.RecyclerAdapterCallback;
import com.taobao.uikit.feature.features.AbsFeature;

import java.util.ArrayList;
import java.util.List;

public class TRecyclerView extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(TRecyclerView parent, View view, int position, long id);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(TRecyclerView parent, View view, int position, long id);
    }

    private static final int HEADER_TYPE = Integer.MIN_VALUE;
    private static final int FOOTER_TYPE = Integer.MIN_VALUE / 2;

    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();
    private final List<AbsFeature<? super RecyclerView>> mFeatures = new ArrayList<>();
    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;
    private WrapAdapter mWrapAdapter;

    public TRecyclerView(Context context) {
        super(context);
    }

    public TRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean addFeature(AbsFeature<? super RecyclerView> feature) {
        if (feature == null || mFeatures.contains(feature)) {
            return false;
        }
        mFeatures.add(feature);
        feature.setHost(this);
        return true;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter inner = adapter;
        for (AbsFeature<? super RecyclerView> feature : mFeatures) {
            if (feature instanceof RecyclerAdapterCallback && inner != null) {
                inner = ((RecyclerAdapterCallback) feature).wrapAdapter(inner);
            }
        }
        mWrapAdapter = inner == null ? null : new WrapAdapter(inner);
        super.setAdapter(mWrapAdapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener = listener;
    }

    public void addHeaderView(View view) {
        addHeaderView(mHeaders.size(), view);
    }

    public void addHeaderView(int index, View view) {
        if (view != null && !mHeaders.contains(view)) {
            mHeaders.add(Math.max(0, Math.min(index, mHeaders.size())), view);
            changed();
        }
    }

    public void addFooterView(View view) {
        addFooterView(mFooters.size(), view);
    }

    public void addFooterView(int index, View view) {
        if (view != null && !mFooters.contains(view)) {
            mFooters.add(Math.max(0, Math.min(index, mFooters.size())), view);
            changed();
        }
    }

    public boolean removeHeaderView(View view) {
        boolean removed = mHeaders.remove(view);
        if (removed) {
            changed();
        }
        return removed;
    }

    public boolean removeFooterView(View view) {
        boolean removed = mFooters.remove(view);
        if (removed) {
            changed();
        }
        return removed;
    }

    public int getHeaderViewsCount() {
        return mHeaders.size();
    }

    public int getFooterViewsCount() {
        return mFooters.size();
    }

    /** Rows of the list: headers, the adapter's rows and footers. */
    public int getItemCount() {
        return mWrapAdapter != null ? mWrapAdapter.getItemCount() : mHeaders.size() + mFooters.size();
    }

    private void changed() {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    private static ViewHolder holderFor(ViewGroup parent, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        frame.addView(view);
        return new ViewHolder(frame) {
        };
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> mInner;

        @SuppressWarnings("unchecked")
        WrapAdapter(Adapter inner) {
            mInner = inner;
            // the inner adapter's notifications already count the headers
            mInner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition, toPosition);
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            int headers = mHeaders.size();
            if (position < headers) {
                return HEADER_TYPE + position;
            }
            int inner = position - headers;
            if (inner < mInner.getItemCount()) {
                return mInner.getItemViewType(inner);
            }
            return FOOTER_TYPE + inner - mInner.getItemCount();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + mHeaders.size()) {
                return holderFor(parent, mHeaders.get(viewType - HEADER_TYPE));
            }
            if (viewType >= FOOTER_TYPE && viewType < FOOTER_TYPE + mFooters.size()) {
                return holderFor(parent, mFooters.get(viewType - FOOTER_TYPE));
            }
            final ViewHolder holder = mInner.onCreateViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition() - mHeaders.size();
                if (mClickListener != null && pos >= 0) {
                    mClickListener.onItemClick(TRecyclerView.this, v, pos, holder.getItemId());
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getAdapterPosition() - mHeaders.size();
                return mLongClickListener != null && pos >= 0
                        && mLongClickListener.onItemLongClick(TRecyclerView.this, v, pos, holder.getItemId());
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int inner = position - mHeaders.size();
            if (inner >= 0 && inner < mInner.getItemCount()) {
                mInner.onBindViewHolder(holder, inner);
            }
        }

        @Override
        public int getItemCount() {
            return mHeaders.size() + mInner.getItemCount() + mFooters.size();
        }
    }
}
