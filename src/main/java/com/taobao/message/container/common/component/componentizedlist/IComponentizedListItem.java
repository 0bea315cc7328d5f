/*
 * Lets a component act as one row type of a componentized RecyclerView list. It maps each data
 * item to a view type drawn from the adapter's helper, creates holders for that type and binds
 * data into them.
 */
package com.taobao.message.container.common.component.componentizedlist;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.container.common.component.IComponentized;

/**
 * A component that renders one kind of row of a ComponentizedListAdapter.
 */
public interface IComponentizedListItem<DATA, PROPS> extends IComponentized<PROPS> {

    /**
     * Hands out item view types that are unique within one adapter.
     */
    interface ItemViewTypeHelper {

        /**
         * The last type handed out, -1 when none was.
         */
        int getItemType();

        int allocateItemType();
    }

    int getItemViewType(DATA data, @NonNull ItemViewTypeHelper helper);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(RecyclerView.ViewHolder holder, DATA data, int position);
}
