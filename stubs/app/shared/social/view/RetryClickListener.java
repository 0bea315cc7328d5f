// Stand-in for the comment view's retry button: the host reloads.
package app.shared.social.view;

import android.view.View;

import com.taobao.vividsocial.views.VCommentView;

public class RetryClickListener implements View.OnClickListener {
    private final VCommentView mView;

    public RetryClickListener(VCommentView view) {
        mView = view;
    }

    @Override
    public void onClick(View v) {
        if (mView.refreshListener != null) {
            mView.refreshListener.onReload();
        }
    }
}
