// Stand-in for the order core's list adapter contract: the order cells a list shows.
package lib.order.core.frame;

import com.taobao.order.cell.OrderCell;

import java.util.List;

import lib.order.ui.adapter.cell.rule.SplitJoinRule;

public interface OrderAdapter {
    interface DataChangeListener {
        void onDataChanged();
    }

    void setSplitJoinRule(SplitJoinRule splitJoinRule);

    List<OrderCell> getOrderData();

    int getOrderCellSize();

    void setData(List<OrderCell> dataList);

    void clearData();

    void setShowEmptyView(boolean onlyRecommend);

    void removeData(List<OrderCell> dataList);

    void addData(List<OrderCell> dataList);

    void notifyDataSetChanged();

    boolean remove(OrderCell cell);

    void setDataChangeListener(DataChangeListener listener);

    void updateCheckBoxComponents(String frameId, boolean isChecked);
}
