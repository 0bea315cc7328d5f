// Stand-in for the comment view's bottom bar watcher: remembers where the input bar sits.
package app.shared.social.view;

import android.view.View;

import com.taobao.vividsocial.views.VCommentView;

public class BottomLayoutChangeListener implements View.OnLayoutChangeListener {
    private final VCommentView mView;

    public BottomLayoutChangeListener(VCommentView view) {
        mView = view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (mView.mOriginalInputMarginTop == 0 || !mView.mKeyBoardShowing) {
            mView.mOriginalInputMarginTop = top;
        }
    }
}
