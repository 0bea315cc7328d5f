// Stand-in for the order kit's cell view: a holder whose view shows one cell's data.
package common.support.kit.order.core.cell.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import lib.order.ui.adapter.cell.view.holder.CellViewHolder;

public class CellView<T> extends CellViewHolder {
    protected final View mView;
    protected T mData;

    public CellView(Context context) {
        mView = new FrameLayout(context);
    }

    @Override
    public View getView() {
        return mView;
    }

    public void bindData(T data) {
        mData = data;
    }
}
