// Stand-in for the order detail loader's listener: the loaded order, as components and cells.
package app.shop.order.detail.view;

import com.taobao.order.cell.OrderCell;
import com.taobao.order.component.biz.DynamicComponent;

import java.util.List;

import app.shop.order.component.basic.LabelComponent;
import app.shop.order.component.biz.StorageComponent;

public interface DetailLoadListener {
    void onDetailLoaded(StorageComponent storage, DynamicComponent dynamic, List<OrderCell> cells, LabelComponent extra);
}
