/*
 * Backs a ListView of order cells. setData, addData and remove edit mCellList, optionally
 * expanding incoming cells through the split-join rule, and each change that alters the list ends
 * in notifyDataSetChanged. getView asks mViewHolderIndex for a holder per cell type, keeps it in
 * the row's tag and binds the cell, handing the holder the current namespace and service manager.
 * mCheckedCountMap counts checked items per store id: updateCheckBoxComponents keeps it and the
 * head-cell checkboxes in step, setData and clearData reset it, and the list form of addData uses
 * it to pre-tick newly loaded stores.
 */
package com.taobao.android.order.kit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taobao.android.order.kit.render.CellHolderIndexImp;
import com.taobao.order.cell.OrderCell;
import com.taobao.order.component.ComponentType;

import lib.order.sdk.component.basic.CheckBoxComponent;
import lib.order.sdk.component.biz.StorageComponent;
import lib.order.kit.core.framework.rule.SplitJoinRule;
import lib.order.kit.core.framework.rule.DefaultSplitJoinRule;
import lib.order.kit.core.framework.render.CellHolderIndex;
import lib.order.kit.core.framework.service.ServiceManager;
import lib.order.kit.core.framework.service.KitEnvironment;
import lib.order.kit.core.framework.view.holder.CellViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 核心业务逻辑类，托管了订单主Component和Service的管理
 */
public class OrderListAdapter extends BaseAdapter {

    /**
     * The list-taking constructor, and setData without a rule, keep the caller's list itself
     * rather than a copy, so later remove, addData and clearData change that list too; null counts
     * as empty in getCount.
     */
    public List<OrderCell> mCellList;                          //存储目前存活的cell（显示的），cell可以由component组成，可以展示各种界面风格
    public SplitJoinRule mSplitJoinRule;                               //聚合Cell的对象
    public CellHolderIndex mViewHolderIndex = CellHolderIndexImp.INSTANCE; //不同Cell可以使用不同的类型展示
    public String mNameSpace;
    public ServiceManager mServiceManager;                              //Service的管理对象
    /**
     * Store id to the number of checked items in that store; an entry is removed when its count
     * reaches zero, so a missing key means none checked.
     */
    public Map<String, Integer> mCheckedCountMap = new HashMap<>();

    public OrderListAdapter() {
        KitEnvironment.init();
    }

    public OrderListAdapter(String nameSpace, CellHolderIndex viewHolderIndex) {
        setEventNameSpace(nameSpace);
        KitEnvironment.init();
        this.mViewHolderIndex = viewHolderIndex;
    }

    public OrderListAdapter(List<com.taobao.order.cell.OrderCell> list) {
        this.mCellList = list;
        KitEnvironment.init();
    }

    public OrderListAdapter setEventNameSpace(String nameSpace) {
        this.mNameSpace = nameSpace;
        return this;
    }

    /**
     * Creates the ServiceManager on first registration; until then mServiceManager is null and
     * getView hands that null to every holder.
     */
    public <S> void register(Class<S> baseClass, S instance) {
        if(mServiceManager == null) {
            mServiceManager = new ServiceManager();
        }
        mServiceManager.register(baseClass, baseClass.cast(instance));
    }

    public void setSplitJoinRule(SplitJoinRule rule) {
        this.mSplitJoinRule = rule;
    }

    public List<OrderCell> getData() {
        return mCellList;
    }

    /**
     * A null list is ignored and the current data stays. Unlike addData, this replaces everything
     * and forgets all checked counts, so no head cell is pre-ticked afterwards.
     */
    public void setData(List<OrderCell> cellList) {
        if(cellList == null) {
            return;
        }
        if(mSplitJoinRule != null) {
            mCellList = ((DefaultSplitJoinRule) mSplitJoinRule).applyAll(cellList);
        } else {
            mCellList = cellList;
        }

        mCheckedCountMap.clear();

        notifyDataSetChanged();
    }

    public boolean remove(OrderCell removeCell) {
        if(removeCell == null || mCellList == null || mCellList.size() < 1) {
            return false;
        }
        boolean success = mCellList.remove(removeCell);
        if(success) {
            notifyDataSetChanged();
        }
        return success;
    }

    public void addData(List<OrderCell> addCellList) {
        if(addCellList == null || addCellList.size() == 0) {
            return;
        }
        if(mCellList == null) {
            mCellList = new ArrayList<>();
        }

        List<OrderCell> addList = addCellList;
        if(mSplitJoinRule != null) {
            addList = ((DefaultSplitJoinRule) mSplitJoinRule).applyAll(addCellList);
        }

        // Runs before the append so only the new cells are examined, against the checked counts
        // gathered so far.
        doRefreshCheck(addList);

        mCellList.addAll(addList);
        notifyDataSetChanged();
    }

    /**
     * Uses the rule's apply directly and skips doRefreshCheck, so a cell added this way is never
     * pre-ticked.
     */
    public void addData(OrderCell addCell) {
        if(addCell == null) {
            return;
        }
        if(mCellList == null) {
            mCellList = new ArrayList<>();
        }

        if(mSplitJoinRule != null) {
            mCellList.addAll(mSplitJoinRule.apply(addCell));
        } else {
            mCellList.add(addCell);
        }

        notifyDataSetChanged();
    }

    /**
     * Empties the existing list in place rather than dropping it, so a list supplied by the caller
     * ends up empty as well.
     */
    public void clearData() {
        if(mCellList != null){
            mCellList.clear();
            notifyDataSetChanged();
        }
        if(mCheckedCountMap != null) {
            mCheckedCountMap.clear();
        }
    }

    @Override
    public int getCount() {
        return mCellList == null ? 0 : mCellList.size();
    }

    @Override
    public OrderCell getItem(int position) {
        return mCellList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * ListView requires getItemViewType to return values from 0 to this count minus one, so the
     * index's getCellType must stay within its own size.
     */
    @Override
    public int getViewTypeCount() {
        return mViewHolderIndex.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mViewHolderIndex.getCellType(mCellList.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CellViewHolder holder = null;
        // A new row stores its holder as the tag and recycled rows read it back. When no holder or
        // view can be made, a bare View is returned; it has no tag, so on reuse it yields a null
        // holder again and stays blank.
        if(convertView == null) {
            holder = getViewHolder(position, parent.getContext());
            if(holder != null) {
                convertView = holder.makeView(parent);
                if(convertView != null) {
                    convertView.setTag(holder);
                } else {
                    holder = null;
                }
            }
        } else {
            holder = (CellViewHolder) convertView.getTag();
        }

        if(holder != null) {
            // Set on every bind, not only at creation, so recycled holders pick up namespace or
            // service changes made since they were built.
            holder.setEventNameSpace(mNameSpace);
            holder.mServiceManager = mServiceManager;

            //传入Cell对象进行UI渲染工作
            holder.bindData(mCellList.get(position));
        } else {
            convertView = new View(parent.getContext());
        }
        return convertView;
    }

    /**
     * Store ids that are empty or "0" are never tracked.
     */
    public void updateCheckBoxComponents(String storeId, boolean isChecked) {
        if (TextUtils.isEmpty(storeId) || "0".equals(storeId))
            return;


        // An untracked store starts at 1 whatever isChecked says; a tracked one moves by one. For
        // store A: first check gives 1 and ticks other stores' heads, a second check gives 2 and
        // returns early, an uncheck gives 1 and ticks again, one more gives 0, removes A and
        // unticks those heads.
        int count = 1;
        if(mCheckedCountMap.containsKey(storeId)) {
            count = mCheckedCountMap.get(storeId);
            if(isChecked) {
                count++;
            } else {
                count--;
            }
        }

        if(count == 0) {
            mCheckedCountMap.remove(storeId);
        } else {
            mCheckedCountMap.put(storeId, count);
        }

        if(count > 1) {
            return;
        }

        for(OrderCell cell: mCellList) {
            if("head".equals(cell.getCellTypeString())) {
                StorageComponent headComponent = cell.getStorageComponent();

                if (headComponent != null && !TextUtils.isEmpty(headComponent.getCheckedGroup()) &&
                        !headComponent.getCheckedGroup().equals("0")) {
                    // Heads of the store being changed are skipped; every other store's head
                    // checkbox becomes true at count 1 and false at count 0.
                    if (!storeId.equals(headComponent.getCheckedGroup())) {
                        CheckBoxComponent subCkb = (CheckBoxComponent) cell.findComponent(ComponentType.CHECKBOX, null);
                        if (subCkb != null) {
                            subCkb.getCheckField().checked = count == 1;
                        }
                    }
                }
            }
        }
    }

    public int getCheckedCount(String storeId) {
        if(mCheckedCountMap.containsKey(storeId)) {
            return mCheckedCountMap.get(storeId);
        }
        return 0;
    }

    /**
     * 处理订单刷新时，是否将默认选中的订单添加进来
     */
    private void doRefreshCheck(List<OrderCell> itemList) {
        // When some store has checked items, ticks the head checkbox of each newly added store that
        // has no entry in mCheckedCountMap. Stores that already have a count keep their state.
        if(itemList == null || itemList.size() == 0 || mCheckedCountMap.isEmpty()) {
            return;
        }
        for(OrderCell cell: itemList) {
            if("head".equals(cell.getCellTypeString())) {
                StorageComponent headComponent = cell.getStorageComponent();
                String storeId = (headComponent == null ? null : headComponent.getCheckedGroup());
                if(headComponent != null && storeId != null && !storeId.equals("0") &&
                        !mCheckedCountMap.containsKey(storeId)) {
                    CheckBoxComponent subCkb = (CheckBoxComponent) cell.findComponent(ComponentType.CHECKBOX, null);
                    if (subCkb != null) {
                        subCkb.getCheckField().checked = true;
                    }
                }
            }
        }
    }

    /**
     * getView accepts a null result here and renders a blank row for it.
     */
    public CellViewHolder getViewHolder(int position, Context context) {
        return mViewHolderIndex.createView(mCellList.get(position), context);
    }

}
