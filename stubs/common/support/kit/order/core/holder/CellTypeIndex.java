// Stand-in for the order kit's cell type index: cell type ids and the views made for them.
package common.support.kit.order.core.holder;

import android.content.Context;

import com.taobao.order.cell.OrderCell;

import common.support.kit.order.core.cell.view.CellView;
import lib.order.ui.adapter.cell.index.CellHolderIndex;

public interface CellTypeIndex extends CellHolderIndex {
    int type(String cellIdentifier);

    @Override
    CellView<OrderCell> createView(OrderCell cell, Context context);

    CellView<OrderCell> createView(int type, Context context);
}
