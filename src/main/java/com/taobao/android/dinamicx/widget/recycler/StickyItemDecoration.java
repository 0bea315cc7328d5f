/*
 * Draws pinned section headers over a RecyclerView whose adapter implements IStickyAdapter, using
 * header view holders that are created, bound, measured and drawn outside the list itself. For
 * each child, getItemOffsets recomputes which sections are visible, scraps headers that are no
 * longer drawn and reserves room above sticky items; onDrawOver then draws a header for every
 * sticky child and for the section owning the first visible child. Holders are keyed by their
 * section's sticky position and live either in a live map backed by per-view-type scrap lists or,
 * with recycling disabled, in a map emptied on each update. Nothing is drawn until
 * setSectionAdapter has received an IStickyAdapter, and headers are attached only once
 * setSectionLayout has supplied the StickyLayout.
 */
package com.taobao.android.dinamicx.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamic.R;
import com.taobao.android.dinamicx.config.DXConfigCenter;
import com.taobao.orange.OrangeConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "StickyItemDecoration";
    /**
     * Set only through setSectionAdapter and only to an adapter implementing IStickyAdapter; while
     * it is null, offsets stay zero and nothing is drawn.
     */
    private IStickyAdapter mSectionAdapter;

    /**
     * scrapped section
     */
    private SparseArray<List<RecyclerView.ViewHolder>> mSectionScrapArray = new SparseArray<>();

    /**
     * position of now section
     */
    private SparseArray<RecyclerView.ViewHolder> mWfSectionArray = new SparseArray<>();

    /**
     * Sections that have already been drawn.
     */
    private Set<Integer> mDrawnSections = new HashSet<>();

    /**
     * 不复用时按 sticky position 保存的 holder
     */
    private SparseArray<RecyclerView.ViewHolder> mSparseArray = new SparseArray<>();

    /**
     * 记录当前处于 sticked 状态的 item 对应的 pos（字符串形式）
     */
    private List<String> mOnStickyStatusPos = new ArrayList<>();

    /**
     * sticky header layout
     */
    private StickyLayout mSectionLayout;

    /**
     * disable reuse of scrapped section holders
     */
    private boolean disableRecycle = false;

    /**
     * When true, holders are looked up by sticky position in mSparseArray instead of the live
     * section map, and that map is emptied on every updateSections pass.
     */
    public StickyItemDecoration(boolean disableRecycle) {
        this.disableRecycle = disableRecycle;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Reset first so non-sticky items and every early return below get no offset.
        outRect.set(0, 0, 0, 0);

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        if (mSectionAdapter == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // Called for every child whose offsets are queried, so the visible sections and the
        // scrapping are recomputed as often as the list lays out children.
        updateSections(parent, position);

        if (!isSticky(position)) {
            return;
        }

        // Passing true attaches the header view to the sticky layout when it has no parent yet.
        RecyclerView.ViewHolder holder = getSectionHolder(parent, position, true);

        int top = 0;
        int bottom = 0;
        int left = 0;
        int right = 0;

        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) lp;
            left = marginParams.leftMargin;
            top = marginParams.topMargin;
            right = marginParams.rightMargin;
            bottom = marginParams.bottomMargin;
        }

        // The top inset is the header's measured height minus its top margin; a 120 px header with
        // a 20 px top margin reserves 100 px above the item.
        outRect.set(left, holder.itemView.getMeasuredHeight() - top, right, bottom);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if (mSectionAdapter == null) {
            return;
        }


        int count = parent.getChildCount();

        RecyclerView.Adapter adapter = parent.getAdapter();

        // Drawing also needs the list's own adapter to be a BaseStickyAdapter, although section
        // data comes from mSectionAdapter.
        if (!(adapter instanceof BaseStickyAdapter)) {
            return;
        }

        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            View view = parent.getChildAt(layoutPos);
            int position = parent.getChildAdapterPosition(view);
            // Sticky children draw their own header; the first visible child also draws the header
            // of the section it belongs to, which is how a header stays pinned after its sticky
            // item scrolls away.
            if (isSticky(position) || (layoutPos == 0 && mSectionAdapter.hasPreSticky(position))) {
                drawSection(c, parent, view, adapter, position, layoutPos);
            }
        }
    }

    private void drawSection(Canvas c, RecyclerView parent, View view, RecyclerView.Adapter adapter, int position, int layoutPos) {
        RecyclerView.ViewHolder holder = getSectionHolder(parent, position, true);

        View v = holder.itemView;
        c.save();

        Rect headMargin = new Rect();

        // Fills headMargin with the insets the decorations reserved for this child, so the header
        // lines up with the item's left inset.
        if (null != parent && null != parent.getLayoutManager()) {
            parent.getLayoutManager().calculateItemDecorationsForChild(view, headMargin);
        }

        int left = parent.getPaddingLeft();

        // The remote switch is read once, defaulting to true, and cached in DXConfigCenter for all
        // later draws.
        if (DXConfigCenter.fixStickyBug == null) {
            DXConfigCenter.fixStickyBug = Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("group_dinamicX_common_android", "dinamic_fix_sticky_bug", "true"));
        }
        // With the switch on, the left inset is added only for sticky items and not for a first
        // child drawn because it has a preceding sticky; with it off, it is always added.
        if (DXConfigCenter.fixStickyBug) {
            if (isSticky(position)) {
                left += headMargin.left;
            }
        } else {
            left += headMargin.left;
        }
        int headOffset = getStickyOffset(position);
        int top = getSectionTop(parent, adapter.getItemCount(), view, v, position, layoutPos, headOffset);
        int bottom = top + v.getMeasuredHeight();

        // Headers lying wholly above or below the list are neither drawn nor laid out.
        if (bottom <= 0 || top >= parent.getMeasuredHeight()) {
            return;
        }

        // Pin tracking uses the section's sticky position, so all items of one section share one
        // entry.
        int originPosition = mSectionAdapter.getStickyPosition(position);

        if (isSticky(originPosition)) {
            String curPosition = String.valueOf(originPosition);
            // Top exactly at the offset counts as pinned, top more than recyclerLayoutStickyOffset
            // below it counts as released, and positions in between change nothing, so
            // onStickyChange fires once per transition.
            if (top == headOffset) {
                // sticked,记录
                if (!mOnStickyStatusPos.contains(curPosition)) {
                    mOnStickyStatusPos.add(curPosition);
                    mSectionAdapter.onStickyChange(originPosition, true);
                }
            } else if (top > headOffset + DXConfigCenter.recyclerLayoutStickyOffset) {
                // unsticked,移除
                if (mOnStickyStatusPos.contains(curPosition)) {
                    mOnStickyStatusPos.remove(curPosition);
                    mSectionAdapter.onStickyChange(originPosition, false);
                }
            }
        }

        c.translate(left, top);

        v.draw(c);
        c.restore();

        // After drawing, the view is laid out at the same spot so its bounds match where it
        // appears on screen.
        v.layout(left, top, left + v.getMeasuredWidth(), bottom);
    }


    private int getSectionTop(RecyclerView parent, int itemCount, View view, View v, int position, int layoutPos,
                              int stickyOffset) {
        int viewHeight = v.getHeight();
        // Starts with the header placed directly above the item it belongs to.
        int top = ((int) view.getY()) - viewHeight;

        // Only the header of the first visible child can be pushed up by the next section; any
        // other header is just clamped to the sticky offset.
        if (layoutPos == 0) {
            final int count = parent.getChildCount();
            final int originPos = mSectionAdapter.getStickyPosition(position);
            // find next view with section header
            for (int i = 1; i < count; i++) {
                int adapterPos = parent.getChildAdapterPosition(parent.getChildAt(i));
                if (adapterPos == RecyclerView.NO_POSITION) {
                    continue;
                }
                if (!mSectionAdapter.hasPreSticky(adapterPos)) {
                    continue;
                }

                if (originPos == mSectionAdapter.getStickyPosition(adapterPos)) {
                    continue;
                }

                int nextPos = adapterPos;
                View nextSectionView = parent.getChildAt(i);

                RecyclerView.ViewHolder nextSectionHolder = getSectionHolder(parent, nextPos, false);
                // Example: the next item at y 150, its header 100 px and the current header 100 px
                // give 150 - 200 = -50, so the current header is drawn 50 px above the top edge.
                int nextBottom = (int) nextSectionView.getY() - (nextSectionHolder.itemView.getHeight() + viewHeight);
                if (nextBottom < 0) {
                    // next section pushes the current one up
                    return nextBottom;
                }
                break;
            }

            top = Math.max(stickyOffset, top);
        }

        // Example: an item at y -40 with a 100 px header gives -140, raised to a sticky offset of
        // 0, so the header stays pinned at the top.
        return Math.max(stickyOffset, top);
    }


    private int getStickyOffset(int position) {
        if (mSectionAdapter == null) {
            return 0;
        }
        return mSectionAdapter.getStickyOffset(position);
    }


    /**
     * create or reuse section view
     * <p>
     * 根据 position 获取当前需要绘制的 view
     * @return section view holder
     */
    public RecyclerView.ViewHolder getSectionHolder(RecyclerView parent,
                                                    int position,
                                                    boolean needLayout) {

        // Every item maps to the sticky position of its section, which keys all holder maps and
        // the view tags.
        int originPosition = mSectionAdapter.getStickyPosition(position);

        RecyclerView.ViewHolder holder = null;
        if (disableRecycle) {
            holder = mSparseArray.get(originPosition);
        } else {
            holder = getSectionHolder(originPosition);
        }

        // A sticky position listed as changed forces the current holder to be scrapped and
        // rebound, and the entry is removed from the list once rebinding is done.
        List<Integer> changedList = mSectionAdapter.getStickChangedList();
        int pos = -1;
        if (changedList != null) {
            pos = changedList.indexOf(originPosition);
        }
        // reload subData
        if (holder != null && pos >= 0) {
            // scrap old view ,like a cache
            scrapSectionHolder(originPosition, holder);
            holder = null;
        }

        if (holder == null) {
            // A scrapped holder of the same view type is reused before a new one is created
            // through the adapter.
            List<RecyclerView.ViewHolder> holderList =
                    mSectionScrapArray.get(mSectionAdapter.getItemViewType(originPosition));
            RecyclerView.ViewHolder target = null;
            if (holderList != null && holderList.size() > 0) {
                target = holderList.remove(0);
            }

            if (target == null) {
                holder = mSectionAdapter.onCreateViewHolder(parent, mSectionAdapter.getItemViewType(originPosition));
            } else {
                holder = target;
            }

            View sectionView = holder.itemView;
            // These tags let scrapUnusedSection recover the holder and its key from a child of the
            // sticky layout.
            sectionView.setTag(R.id.dx_recycler_sticky_holder, holder);
            sectionView.setTag(R.id.dx_recycler_sticky_key, originPosition);
            mSectionAdapter.onBindStickyHolder((RecyclerView.ViewHolder) holder, originPosition);
            // section view changed, reset section view

            if (pos >= 0) {
                changedList.remove(pos);
            }

            ViewGroup.LayoutParams lp = sectionView.getLayoutParams();
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) lp;
                left = marginParams.leftMargin;
                top = marginParams.topMargin;
                right = marginParams.rightMargin;
                bottom = marginParams.bottomMargin;
            }

            int surplusWidth = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight()
                    - left - right;

            // Width is fixed to the list's inner width minus the header's side margins, while
            // height is left free; 1080 wide with 24 px padding and 16 px margins on each side
            // gives 1000.
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(surplusWidth, View.MeasureSpec.EXACTLY);
            int childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            sectionView.measure(widthSpec, childHeightSpec);

            sectionView.layout(left, top, right + sectionView.getMeasuredWidth(),
                    bottom + sectionView.getMeasuredHeight());

            // Stored in the live map even when recycling is disabled; lookups in that mode read
            // mSparseArray, filled below.
            saveSectionView(originPosition, holder);
        }

        // Only detached views are added, so a header already in the sticky layout is not added
        // twice; without a layout nothing is attached.
        if (needLayout && holder.itemView.getParent() == null) {
            if (mSectionLayout != null) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                mSectionLayout.addView(holder.itemView, lp);
            }
        }

        if (disableRecycle) {
            mSparseArray.put(originPosition, holder);
        }
        return holder;
    }


    /**
     * 获取对应的 section header view
     */
    private RecyclerView.ViewHolder getSectionHolder(int position) {
        return mWfSectionArray.get(position);
    }

    private boolean isSticky(int position) {
        return mSectionAdapter != null && mSectionAdapter.isSticky(position);
    }


    /**
     * Recycle a section view ,and put it in the recyclerPool
     *  将某个位置的 section header view 放进缓存
     */
    private void scrapSectionHolder(int position, RecyclerView.ViewHolder holder) {
        // Removed from the live map even when holder is null, so the next lookup reuses a scrapped
        // holder or creates a new one.
        mWfSectionArray.remove(position);
        if (holder == null) {
            return;
        }

        // Scrap lists are keyed by view type, matching the lookup in getSectionHolder.
        int viewType = mSectionAdapter.getItemViewType(position);
        List<RecyclerView.ViewHolder> holders = mSectionScrapArray.get(viewType);
        if (holders == null) {
            holders = new LinkedList<>();
            mSectionScrapArray.put(viewType, holders);
        }

        holders.add(holder);
    }

    /**
     * 将 mSectionLayout 中没有绘制的 sticky view 放入缓存区并移除
     */
    private void scrapUnusedSection() {
        List<View> needToRecycle = new ArrayList<>(0);
        // Views are collected first and removed after the loop, because removing them inside it
        // would shift child indices.
        for (int layoutPos = 0; layoutPos < mSectionLayout.getChildCount(); layoutPos++) {
            View sticky = mSectionLayout.getChildAt(layoutPos);
            // The key tag holds the sticky position stored by getSectionHolder.
            int position = (int) sticky.getTag(R.id.dx_recycler_sticky_key);
            int originPosition = mSectionAdapter.getStickyPosition(position);
            if (!mDrawnSections.contains(originPosition)) {
                scrapSectionHolder(originPosition, (RecyclerView.ViewHolder) sticky.getTag(R.id.dx_recycler_sticky_holder));
                needToRecycle.add(sticky);
            }
        }
        for (View view : needToRecycle) {
            mSectionLayout.removeView(view);
        }
    }

    private String toStr() {
        return "  mSectionScrapArray " + mSectionScrapArray.size() + " key " + mSectionScrapArray.keyAt(0)
                + " mWfSectionArray " + mWfSectionArray.size() + " key " + mWfSectionArray.keyAt(0) + "_" + mWfSectionArray.keyAt(1)
                + "  mDrawnSections " + mDrawnSections.size() + " key " + mDrawnSections.toArray()[0];
    }

    /**
     * 获取当前所有显示的 section，更新 mDrawnSections，并回收未使用的 section
     */
    private void updateSections(RecyclerView parent, int childPosition) {
        if (DXConfigCenter.fixStickyHolderScrap == null) {
            DXConfigCenter.fixStickyHolderScrap = Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("group_dinamicX_common_android", "dinamic_fix_sticky_holder_scrap", "true"));
        }

        // When enabled, queries for items before the first sticky position leave drawn sections
        // and the sticky layout untouched.
        if (DXConfigCenter.fixStickyHolderScrap && mSectionAdapter != null) {
            if (childPosition < mSectionAdapter.getFirstStickyPosition()) {
                return;
            }
        }

        // clear
        if (disableRecycle) {
            // mDrawnSections is not filled in this mode, so every attached header is scrapped
            // below and fetched again on the next draw.
            mSparseArray.clear();
        } else {
            mDrawnSections.clear();
            int count = parent.getChildCount();
            for (int layoutPos = 0; layoutPos < count; layoutPos++) {
                View view = parent.getChildAt(layoutPos);
                int position = parent.getChildAdapterPosition(view);
                // Same selection as onDrawOver, so the set holds the sections about to be drawn.
                if (isSticky(position) || (layoutPos == 0 && mSectionAdapter.hasPreSticky(position))) {
                    int originPosition = mSectionAdapter.getStickyPosition(position);
                    mDrawnSections.add(originPosition);
                }
            }
        }


        scrapUnusedSection();
    }


    public void setSectionLayout(StickyLayout mSectionLayout) {
        this.mSectionLayout = mSectionLayout;
    }


    private void saveSectionView(int position, RecyclerView.ViewHolder holder) {
        mWfSectionArray.put(position, holder);
    }

    /**
     * Forgets pin state without calling onStickyChange, so headers still pinned are reported as
     * pinned again on the next draw.
     */
    public void clearStickyStatus() {
        mOnStickyStatusPos.clear();
    }

    /**
     * An adapter not implementing IStickyAdapter is ignored and any earlier one is kept.
     */
    public void setSectionAdapter(RecyclerView.Adapter adapter) {
        if (adapter instanceof IStickyAdapter) {
            mSectionAdapter = (IStickyAdapter) adapter;
        }
    }
}
