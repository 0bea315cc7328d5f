// Stand-in for the order detail's component renderer: the order's DX templates need the order DX
// widgets this host lacks, so each cell is drawn natively as a line of text (its type, and the
// order number for the storage cell) in the page's list.
package app.shop.order.detail.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taobao.order.cell.CellType;
import com.taobao.order.cell.OrderCell;
import com.taobao.order.component.biz.DynamicComponent;

import java.util.List;

import app.shop.dinamic.engine.OrderDXEngine;
import app.shop.order.component.basic.LabelComponent;
import app.shop.order.component.biz.StorageComponent;

public class DetailComponentRenderer {
    private final Activity mActivity;

    public DetailComponentRenderer(OrderDXEngine engine, Activity activity, Object host, DynamicComponent dynamic,
                                   boolean nestedScroll, boolean afterPurchaseCommercial) {
        mActivity = activity;
    }

    public void render(StorageComponent storage, List<OrderCell> cells, LabelComponent extra) {
        ViewGroup list = mActivity.findViewById(com.taobao.aliAuction.R.id.order_detail_recycler_view);
        if (list == null) {
            return;
        }
        list.removeAllViews();
        if (cells == null) {
            return;
        }
        for (OrderCell cell : cells) {
            TextView line = new TextView(mActivity);
            String text = cell.getTypeString();
            if (cell.getCellType() == CellType.STORAGE && storage != null && storage.getOrderId() != null) {
                text = "订单号 " + storage.getOrderId();
            }
            line.setText(text);
            line.setPadding(24, 16, 24, 16);
            list.addView(line);
        }
        if (extra != null && extra.getText() != null) {
            TextView label = new TextView(mActivity);
            label.setText(extra.getText());
            list.addView(label);
        }
    }
}
