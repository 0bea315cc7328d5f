// Stand-in for the order kit's empty cell: shown for a cell type no holder takes.
package common.support.kit.order.core.cell.basic;

import android.content.Context;

import com.taobao.order.cell.OrderCell;

import common.support.kit.order.core.cell.view.CellView;

public class EmptyCellView extends CellView<OrderCell> {
    public EmptyCellView(Context context) {
        super(context);
    }
}
