// Stand-in for the order kit's cell view factory.
package common.support.kit.order.core.holder;

import android.content.Context;

import com.taobao.order.cell.OrderCell;

import common.support.kit.order.core.cell.view.CellView;

public interface CellViewFactory {
    CellView<OrderCell> create(Context context);
}
