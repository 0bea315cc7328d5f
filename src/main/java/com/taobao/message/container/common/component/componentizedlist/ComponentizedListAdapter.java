/*
 * Backs a RecyclerView whose rows are drawn by item components chosen by name for each VO.
 * resolveItem finds the component for a position: first among the group's children, then in
 * OpenContext's memory pool, then by creating it. If all three fail, it falls back to degradeItem
 * and fetches the component asynchronously, refreshing the whole list once it arrives. The chosen
 * item is added to the group if needed and gives the view type, taking new type numbers from
 * allocateItemType. mCurrentItem is the state shared between calls: resolveItem sets it, and
 * onCreateViewHolder and onBindViewHolder use it, so they rely on RecyclerView's call order.
 */
package com.taobao.message.container.common.component.componentizedlist;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.custom.appfrm.MainThreadScheduler;
import com.taobao.message.container.common.custom.exception.ExceptionReporter;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 支持由组件组装的RecyclerView Adapter
 *
 * @param <VO> Adapter数据的类型
 */
public abstract class ComponentizedListAdapter<VO>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IComponentizedListItem.ItemViewTypeHelper {

    /**
     * Keeps only the item component chosen in the latest getItemViewType; onCreateViewHolder and
     * onBindViewHolder use it. onCreateViewHolder relies on RecyclerView calling getItemViewType
     * for the same item just before it, while onBindViewHolder resolves it again for its position.
     */
    private static final String TAG = "CompListAdapter";

    public final OpenContext mOpenContext;

    public AbsComponentGroup mComponentGroup;

    public List<VO> mData = new ArrayList<>();

    /**
     * Name from the latest resolveItem. It is used only in onCreateViewHolder's log lines.
     */
    private String mCurrentName;

    public ComponentizedListAdapter(OpenContext openContext, AbsComponentGroup componentGroup) {
        mOpenContext = openContext;
        mComponentGroup = componentGroup;
    }

    /**
     * 获取VO对应的Item组件名，用于创建对应的Item组件实例
     *
     * @param vo 当前位置的VO{@link ComponentizedListAdapter#mData}
     * @return 组件名
     */
    @Nullable
    public abstract String getItemName(VO vo);

    /**
     * Overwritten on every resolveItem call and shared by the create and bind callbacks.
     */
    public IComponentizedListItem mCurrentItem;

    public List<VO> getData() {
        return mData;
    }


    /**
     * 设置Adapter对应的列表数据
     *
     * @param data 列表数据
     */
    public void setData(List<VO> data) {
        // A null list is ignored and the old data stays. The list is kept by reference, and
        // nothing is notified here.
        if (data != null) {
            this.mData = data;
        }
    }

    /**
     * Assembles the item when it is an AbsComponent with another parent, or when the group has no
     * child with its name. A null item matches neither test, so nothing happens.
     */
    public void assembleItemIfNeed(IComponentizedListItem item) {
        if ((item instanceof AbsComponent && mComponentGroup != ((AbsComponent) item).getParent())
                || (item != null && mComponentGroup.getComponentByName(item.getName()) == null)) {
            mComponentGroup.assembleComponent(item);
        }
    }

    @Override
    public int getItemCount() {
        MessageLog.d(TAG, "[getItemCount] :" + mData.size());
        return mData.size();
    }

    /**
     * Starts at -1 so that the first allocateItemType returns 0, then 1, 2 and so on. getItemType
     * returns -1 until one is allocated.
     */
    private int maxType = -1;

    @Override
    public int getItemType() {
        return maxType;
    }

    @Override
    public int allocateItemType() {
        return ++maxType;
    }


    @Override
    public int getItemViewType(int position) {
        return resolveItem(position);
    }

    private int resolveItem(int position) {
        // Cleared first so that a failed lookup cannot reuse the item from an earlier position.
        mCurrentItem = null;
        VO vo = mData.get(position);
        String name = getItemName(vo);
        String instanceId = null;
        RuntimeContext runtimeContext = mComponentGroup.getRuntimeContext();
        // The group's own bizId, if it has one, picks the instance when pooled components are
        // looked up from memory.
        if (runtimeContext.getComponentInfo() != null) {
             instanceId = runtimeContext.getComponentInfo().bizId;
        }
        mCurrentName = name;
        int type = -1;
        boolean isDegrade = false;
        MessageLog.d(TAG, "[getItemViewType] name:" + name + " position:" + position);
        // With no OpenContext or an empty name, the row goes straight to the degrade item.
        if (mOpenContext != null && !TextUtils.isEmpty(name)) {
            mCurrentItem = (IComponentizedListItem) mComponentGroup.getComponentByName(name);
            if (mCurrentItem == null) {
                mCurrentItem = (IComponentizedListItem) mOpenContext.pollComponentFromMemory(name,instanceId);
                if (mCurrentItem == null) {
                    try {
                        // Creation errors are reported and swallowed. A null result then leads to
                        // the asynchronous path below.
                        mCurrentItem = (IComponentizedListItem) mOpenContext.createComponent(name);
                    } catch (Exception e) {
                        ExceptionReporter.report(TAG, e.toString(), false, null);
                        MessageLog.e(TAG, e.toString());
                    }
                    if (mCurrentItem == null) {
                        isDegrade = true;
                        //没有找到对应的组件，降级处理
                        Observable<IComponentized> ob = mOpenContext
                                .getComponent(name);
                        // The callback runs on the main thread. notifyDataSetChanged makes
                        // RecyclerView resolve every row again. A failure is only logged.
                        ob.observeOn(MainThreadScheduler.create())
                                .subscribe(componentized -> {
                                    MessageLog.d(TAG, "[switch view] name:" + name);
                                    onComponentCreated((IComponentizedListItem) componentized);
                                    notifyDataSetChanged();
                                }, throwable -> {
                                    MessageLog.e(TAG, "[getComponent] name:" + name + " failed");
                                });
                        // This row shows the degrade item until the asynchronous result triggers
                        // the refresh.
                        mCurrentItem = degradeItem(name, vo);
                    } else {
                        // The onComponentCreated hook runs only for components created here or
                        // fetched asynchronously, not for ones found in the group or pool.
                        onComponentCreated(mCurrentItem);
                    }
                }
            }
        } else {
            isDegrade = true;
            mCurrentItem = degradeItem(null, vo);
            MessageLog.e(TAG, "lack of name: " + name + " | " + vo.toString());
            ExceptionReporter.report(TAG, "lack of name", false, null);
        }
        try {
            assembleItemIfNeed(mCurrentItem);
            type = mCurrentItem.getItemViewType(vo, this);
            // A negative type from a real item counts as failure, while a degrade item may return
            // one. For example, a real item returning -1 throws, and the catch switches to the
            // degrade item.
            if (!isDegrade && type < 0) {
                throw new IllegalArgumentException("type < 0, try degradeItem");
            }
        } catch (Exception e) {
            MessageLog.e(TAG, e.getMessage());
            // The degrade item is not asked for a type here, so the method returns the failing
            // value, or -1 if getItemViewType threw.
            mCurrentItem = degradeItem(name, vo);
            assembleItemIfNeed(mCurrentItem);
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageLog.d(TAG, "[onBindViewHolder] type:" + viewHolder.getItemViewType() + " position:" + position);
        try {
            // Resolves again, since getItemViewType may have run for another position after this
            // holder was created.
            resolveItem(position);
            mCurrentItem.onBindViewHolder(viewHolder, mData.get(position), position);
        } catch (Exception e) {
            MessageLog.e(TAG, e.getMessage());
            // Debug builds rethrow so the error shows. Other builds only log it and leave the
            // holder unbound.
            if (Env.isDebug()) {
                throw e;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageLog.d(TAG, "[onCreateViewHolder] type:" + viewType);
        // Only before any getItemViewType call, or if a degrade item comes back null, does
        // mCurrentItem remain null. Then it falls back to a degrade item with no name or VO and
        // reports the outcome.
        if (mCurrentItem == null) {
            mCurrentItem = degradeItem(null, null);
            if (mCurrentItem == null) {
                MessageLog.e(TAG, "degrade item fail name: " + mCurrentName);
                ExceptionReporter.report(TAG, "degrade item fail", false, null);
            } else {
                MessageLog.e(TAG, "degrade item success name: " + mCurrentName);
                ExceptionReporter.report(TAG, "degrade item success", false, null);
            }
        }
        return mCurrentItem.onCreateViewHolder(parent, viewType);
    }

    /**
     * 当前组件发现没有item时尝试降级
     *
     * @param name 组件名
     * @param vo   当前位置的VO
     */
    @NonNull
    public abstract IComponentizedListItem degradeItem(@Nullable String name, @Nullable VO vo);

    /**
     * 对象创建成功回调
     */
    public void onComponentCreated(IComponentizedListItem item) {
    }
}
