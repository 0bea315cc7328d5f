// Stand-in for the order list's cell holder index: which view a cell type gets.
package lib.order.ui.adapter.cell.index;

import android.content.Context;

import com.taobao.order.cell.OrderCell;

import lib.order.ui.adapter.cell.view.holder.CellViewHolder;

public interface CellHolderIndex {
    int size();

    int getCellType(OrderCell cell);

    CellViewHolder createView(OrderCell cell, Context context);
}
