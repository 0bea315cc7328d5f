/*
 * Connects the room layout's keyboard callbacks to an AbsInputFrame. onCreateView stores the
 * frame, has it inflate its views from the given stub, and then installs a listener. On show, the
 * listener copies the keyboard height into the frame; on hide, it asks the frame to hide its
 * content. onDestory removes the listener and drops the frame, after which any late callback does
 * nothing.
 */
package com.taobao.taolive.room.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;

import com.taobao.taolive.room.ui.input.AbsInputFrame;

/**
 * The room's front layout that tells its input frame when the soft keyboard shows (so the sticker
 * panel takes the keyboard's height) and when it hides (so the input bar goes away).
 */
public class TaoLiveKeyboardLayout extends com.taobao.video.view.TaoLiveKeyboardLayout {
    public AbsInputFrame mInputFrame;

    public TaoLiveKeyboardLayout(Context context) {
        super(context);
    }

    public TaoLiveKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaoLiveKeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onCreateView(AbsInputFrame inputFrame, ViewStub inputStub) {
        mInputFrame = inputFrame;
        // The frame inflates before the listener exists, so a keyboard callback never reaches a
        // frame without views.
        inputFrame.onCreateView(inputStub);
        setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardShow(int keyboardHeight) {
                // The listener reads the field, so once onDestory has nulled it, a stray callback
                // is a no-op.
                if (mInputFrame != null) {
                    mInputFrame.mKeyboardHeight = keyboardHeight;
                }
            }

            @Override
            public void onKeyboardHide() {
                if (mInputFrame != null) {
                    mInputFrame.hideContentViewInner();
                }
            }
        });
    }

    public void onDestory() {
        setOnKeyboardListener(null);
        mInputFrame = null;
    }
}
