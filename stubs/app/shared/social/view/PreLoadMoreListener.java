// Stand-in for the comment view's load-more: the next page is asked for while there is one.
package app.shared.social.view;

import com.taobao.android.dxcontainer.life.EngineLoadMoreListener;
import com.taobao.vividsocial.views.VCommentView;

public class PreLoadMoreListener implements EngineLoadMoreListener {
    private final VCommentView mView;

    public PreLoadMoreListener(VCommentView view) {
        mView = view;
    }

    public void onLoadMore() {
        if (mView.enableLoadMore) {
            mView.loadListData();
        }
    }
}
