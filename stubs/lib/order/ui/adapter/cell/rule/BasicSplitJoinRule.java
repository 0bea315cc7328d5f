// Stand-in for the order list's basic split/join rule: cells are shown as they come.
package lib.order.ui.adapter.cell.rule;

import com.taobao.order.cell.OrderCell;

import java.util.ArrayList;
import java.util.List;

public class BasicSplitJoinRule implements SplitJoinRule {
    public List<OrderCell> execute(List<OrderCell> cells) {
        return cells == null ? new ArrayList<>() : new ArrayList<>(cells);
    }
}
