// Stand-in for the comment view's list builder: the DX container draws into the comment view's own
// RecyclerView, with a vertical layout.
package app.shared.social.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dxcontainer.DXContainerRecyclerViewOption;
import com.taobao.android.dxcontainer.IDXContainerRecyclerViewInterface;
import com.taobao.vividsocial.views.VCommentView;

public class RecyclerViewBuilder implements IDXContainerRecyclerViewInterface {
    private final VCommentView mView;

    public RecyclerViewBuilder(VCommentView view) {
        mView = view;
    }

    @Override
    public RecyclerView newRecyclerView(Context context, DXContainerRecyclerViewOption option) {
        return mView.recyclerView != null ? mView.recyclerView : new RecyclerView(context);
    }

    @Override
    public boolean setRecyclerViewAttr(RecyclerView recyclerView, DXContainerRecyclerViewOption option) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        return true;
    }
}
