// Stand-in for the order list's cell view holder: the view of one cell.
package lib.order.ui.adapter.cell.view.holder;

import android.view.View;

public abstract class CellViewHolder {
    public abstract View getView();
}
