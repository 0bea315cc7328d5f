// Stand-in for the comment view's main-thread handler: on MSG_UPDATE_INPUT_STATUS it shows the
// input background while the keyboard or emoji panel is up and tells the host.
package app.shared.social.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.taobao.vividsocial.views.VCommentView;

public class MainHandler extends Handler {
    private final VCommentView mView;

    public MainHandler(VCommentView view) {
        super(Looper.getMainLooper());
        mView = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != VCommentView.MSG_UPDATE_INPUT_STATUS) {
            return;
        }
        boolean inputShowing = mView.mKeyBoardShowing || mView.mEmojiShowing;
        if (mView.mInputBg != null) {
            mView.mInputBg.setVisibility(inputShowing ? View.VISIBLE : View.GONE);
        }
        if (mView.refreshListener != null) {
            mView.refreshListener.onInputVisibilityChanged(inputShowing);
        }
    }
}
