// Stand-in for the comment view's pull-down: the host refreshes.
package app.shared.social.view;

import com.taobao.ptr.PtrBase;
import com.taobao.vividsocial.views.VCommentView;

public class PullRefreshListener implements PtrBase.OnRefreshListener {
    private final VCommentView mView;

    public PullRefreshListener(VCommentView view) {
        mView = view;
    }

    @Override
    public void onPullStartToRefresh(PtrBase ptrBase) {
        if (mView.refreshListener != null) {
            mView.refreshListener.onPullDownToRefresh();
        }
    }
}
