/*
 * Keeps order cells for an Android list: mOriginCellList holds the cells as they came in, and
 * mCellList is the list shown, built by the split-join rule when one is set. setData replaces both
 * lists, addData appends, and removeData rebuilds the shown list from the remaining originals;
 * each change ends in notifyDataSetChanged, which also calls the optional data listener.
 * mCheckedCountMap counts the checked head checkboxes for each frame id. updateCheckBoxComponents
 * uses that count to disable or enable the head checkboxes of other frames, and doRefreshCheck
 * disables new heads whose frame has no count.
 */
package com.taobao.order.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.order.kit.render.CellHolderIndexImp;
import com.taobao.order.cell.OrderCell;
import com.taobao.order.component.ComponentType;

import lib.order.core.component.checkbox.CheckBoxComponent;
import lib.order.core.component.storage.StorageComponent;
import lib.order.core.frame.OrderAdapter;
import lib.order.ui.adapter.cell.index.CellHolderIndex;
import lib.order.ui.adapter.cell.rule.BasicSplitJoinRule;
import lib.order.ui.adapter.cell.rule.SplitJoinRule;
import lib.order.ui.adapter.cell.view.holder.CellViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbsRecommendAdapter extends BaseAdapter implements OrderAdapter {

    /**
     * Adapter-owned copy of the unsplit cells, in arrival order; removeData rebuilds the shown
     * list from it.
     */
    public List<OrderCell> mOriginCellList;

    /**
     * The list that positions index into: the split-join result or, with no rule, the very list
     * object passed to setData.
     */
    public List<OrderCell> mCellList;

    public CellHolderIndex mViewHolderIndex;

    public SplitJoinRule mSplitJoinRule;

    public OrderAdapter.DataChangeListener listener;

    public boolean isShowEmptyView;

    public String mNameSpace;

    /**
     * Frame id to number of checked head checkboxes; it is emptied whenever data is replaced or
     * cleared.
     */
    public Map<String, Integer> mCheckedCountMap = new HashMap<>();

    public AbsRecommendAdapter(String eventNamespace) {
        setEventNameSpace(eventNamespace);
        // A shared singleton index decides cell types and creates cell views.
        mViewHolderIndex = CellHolderIndexImp.INSTANCE;
    }

    @Override
    public void setSplitJoinRule(SplitJoinRule splitJoinRule) {
        this.mSplitJoinRule = splitJoinRule;
    }

    @Override
    public List<OrderCell> getOrderData() {
        return mCellList;
    }

    @Override
    public int getOrderCellSize() {
        return this.mCellList == null ? 0 : this.mCellList.size();
    }

    @Override
    public void setData(List<OrderCell> dataList) {
        // Null or empty input keeps the current data; clearData is the way to empty the adapter.
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        // Copied so that later removals edit the adapter's list, not the caller's.
        this.mOriginCellList = new ArrayList<>(dataList);

        if (this.mSplitJoinRule != null) {
            // The rule is cast, so it must be a BasicSplitJoinRule.
            this.mCellList = ((BasicSplitJoinRule) this.mSplitJoinRule).execute(dataList);
        } else {
            this.mCellList = dataList;
        }
        if (mCheckedCountMap != null) {
            // Counts from the previous cells no longer match the new list.
            mCheckedCountMap.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        if (this.mCellList != null) {
            // clear() empties the list object itself; with no rule this is the list the caller
            // gave to setData.
            this.mCellList.clear();
            this.mCellList = null;
        }
        if (this.mOriginCellList != null) {
            this.mOriginCellList.clear();
            this.mOriginCellList = null;
        }
        if (mCheckedCountMap != null) {
            mCheckedCountMap.clear();
        }
        this.isShowEmptyView = false;
        notifyDataSetChanged();
    }

    @Override
    public void setShowEmptyView(boolean onlyRecommend) {
        isShowEmptyView = onlyRecommend;
        notifyDataSetChanged();
    }

    public boolean isShowEmptyView(){
        return isShowEmptyView;
    }

    @Override
    public void removeData(List<OrderCell> dataList) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // 删除所有原始数据
        if (mOriginCellList == null) {
            // After clearData the originals are null; they are treated as empty, so the removals
            // below do nothing.
            mOriginCellList = new ArrayList<>();
        }
        for (OrderCell itemCell : dataList) {
            // List.remove matches by equals and drops one occurrence per cell given.
            mOriginCellList.remove(itemCell);
        }

        // 对原始数据进行合并
        List<OrderCell> tmpCellList = mOriginCellList;
        if (this.mSplitJoinRule != null) {
            // The rule runs over every remaining original, so the shown list is rebuilt rather
            // than patched; the new list is checked before it replaces mCellList.
            tmpCellList = ((BasicSplitJoinRule) this.mSplitJoinRule).execute(this.mOriginCellList);
        }

        // 对新数据check，相同店铺check数量
        doRefreshCheck(tmpCellList);
        this.mCellList = tmpCellList;

        notifyDataSetChanged();
    }

    @Override
    public void addData(List<OrderCell> dataList) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        if (mOriginCellList == null) {
            mOriginCellList = new ArrayList<>();
        }
        mOriginCellList.addAll(dataList);
        if (mCellList == null) {
            this.mCellList = new ArrayList<>();
        }

        List<OrderCell> tmpCellList = dataList;
        if (this.mSplitJoinRule != null) {
            // Only the new batch goes through the rule, so its cells are never joined with cells
            // already shown.
            tmpCellList = ((BasicSplitJoinRule) this.mSplitJoinRule).execute(dataList);
        }

        // 对新增数据进行check，相同店铺check数量
        doRefreshCheck(tmpCellList);
        // The batch is checked before it is appended, so new heads of unchecked frames are
        // disabled when first drawn.
        mCellList.addAll(tmpCellList);
        notifyDataSetChanged();
    }


    @Override
    public void notifyDataSetChanged() {
        // Every mutating method ends here, so the listener sees each change right after the base
        // adapter does.
        super.notifyDataSetChanged();
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    /**
     * 重新设置，并刷新
     */
    public boolean set(int index, OrderCell data) {
        if (data == null || mCellList == null || mCellList.size() < 1) {
            return false;
        }
        // An index outside 0..size-1 returns false without refreshing; only mCellList changes, not
        // the originals.
        if (index < mCellList.size() && index >= 0) {
            mCellList.set(index, data);
            notifyDataSetChanged();
            return true;
        } else {
            return false;
        }

    }

    /**
     * 删除数据，并刷新
     */
    @Override
    public boolean remove(OrderCell o) {
        if (o == null || mCellList == null || mCellList.size() < 1) {
            return false;
        }
        // Only the shown list loses the cell; mOriginCellList still holds it, so a later
        // removeData rebuild brings it back.
        boolean r = mCellList.remove(o);
        if (r) {
            notifyDataSetChanged();
        }
        return r;
    }

    public AbsRecommendAdapter setEventNameSpace(String nameSpace) {
        this.mNameSpace = nameSpace;
        return this;
    }

    public CellViewHolder getViewHolder(int position, Context context) {
        return mViewHolderIndex.createView(mCellList.get(position), context);
    }

    @Override
    public int getViewTypeCount() {
        // One more than the registered cell types; getItemViewType returns -1 for positions past
        // the end.
        return mViewHolderIndex.size() + 1;
    }

    public int getItemCount() {
        return 0;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // position > size - 1 also catches an empty list, where size - 1 is -1.
        if (null == mCellList || position > mCellList.size() - 1) {
            return -1;
        }
        return mViewHolderIndex.getCellType(mCellList.get(position));
    }

    @Override
    public void setDataChangeListener(OrderAdapter.DataChangeListener l) {
        listener = l;
    }

    /**
     * 更新组件状态
     */
    @Override
    public void updateCheckBoxComponents(String frameId, boolean isChecked) {
        // An empty or "0" frame id means the cell has no frame, so it has no effect on the counts.
        if (TextUtils.isEmpty(frameId) || "0".equals(frameId)) {
            return;
        }
        int count = 0;
        // Entries are always at least 1: a frame not yet counted starts at 1 when checked and at 0
        // when not, and an entry reaching 0 is removed. Example: check, check, uncheck gives 1, 2, 1.
        if (mCheckedCountMap.containsKey(frameId)) {
            count = mCheckedCountMap.get(frameId);
            if (isChecked) {
                count++;
            } else {
                count--;
            }
        } else {
            count = isChecked ? 1 : 0;
        }
        if (count == 0) {
            mCheckedCountMap.remove(frameId);
        } else {
            mCheckedCountMap.put(frameId, count);
        }

        // A second or later check within the same frame changes nothing for others; only a count
        // of 1 or 0 goes on.
        if (count > 1) {
            return;
        }

        for (OrderCell itemCell : mCellList) {
            if (!"head".equals(itemCell.getCellTypeString())) {
                continue;
            }
            StorageComponent iComponent = itemCell.getStorageComponent();
            if (iComponent == null || TextUtils.isEmpty(iComponent.getFrameId()) || iComponent.getFrameId().equals("0")) {
                continue;
            }
            // Heads of the frame that was toggled are skipped, so they stay enabled.
            if (frameId.equals(iComponent.getFrameId())) {
                continue;
            }
            // 设置了frameId，并且不是当前frameId，刷新状态
            CheckBoxComponent checkBoxComponent = (CheckBoxComponent) itemCell.findComponent(ComponentType.CHECKBOX, null);
            if (checkBoxComponent == null) {
                continue;
            }
            // true：所有check已close；false：需要open
            checkBoxComponent.getCheckBoxField().disabled = count == 1 ? true : false;
        }
    }

    public int getCheckedCount(String frameId) {
        // A null or unknown frame id gives 0.
        if (mCheckedCountMap.containsKey(frameId)) {
            return mCheckedCountMap.get(frameId);
        }
        return 0;
    }

    /**
     * 对新数据check，相同店铺check数量
     */
    private void doRefreshCheck(List<OrderCell> dataList) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (OrderCell itemCell : dataList) {
            if (!"head".equals(itemCell.getCellTypeString())) {
                continue;
            }
            StorageComponent iComponent = itemCell.getStorageComponent();
            // Unlike updateCheckBoxComponents, an empty frame id is not skipped here.
            if (iComponent == null || iComponent.getFrameId() == null || iComponent.getFrameId().equals("0")) {
                continue;
            }
            // 新的数据，记录状态
            if (!mCheckedCountMap.containsKey(iComponent.getFrameId())) {
                // A new head is disabled when its frame has no checked count, including when
                // nothing is checked yet.
                CheckBoxComponent checkBoxComponent = (CheckBoxComponent) itemCell.findComponent(ComponentType.CHECKBOX, null);

                if (checkBoxComponent != null && checkBoxComponent.getCheckBoxField() != null) {
                    // 父布局需要关闭
                    checkBoxComponent.getCheckBoxField().disabled = true;
                }
            }

        }
    }
}
