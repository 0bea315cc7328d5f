// Stand-in for the comment view's keyboard watcher: keeps whether the keyboard shows and tells the
// host when the input area appears or goes.
package app.shared.social.view;

import com.taobao.vividsocial.utils.HeightProvider;
import com.taobao.vividsocial.views.VCommentView;

public class KeyboardHeightListener implements HeightProvider.HeightListener {
    private final VCommentView mView;

    public KeyboardHeightListener(VCommentView view) {
        mView = view;
    }

    @Override
    public void onHeightChanged(int height) {
        boolean showing = height > 0;
        if (showing == mView.mKeyBoardShowing) {
            return;
        }
        mView.mKeyBoardShowing = showing;
        mView.setInputStatus();
    }
}
