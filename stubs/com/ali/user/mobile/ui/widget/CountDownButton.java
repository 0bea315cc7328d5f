// Stand-in for the login SDK's count-down button: disabled while it counts down, then enabled again.
package com.ali.user.mobile.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

public class CountDownButton extends Button {
    private CountDownTimer timer;
    private CharSequence idleText;

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown(long millis, long interval) {
        cancelCountDown();
        idleText = getText();
        setEnabled(false);
        timer = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long left) {
                setText((left / 1000) + "s");
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(idleText);
                setEnabled(true);
            }
        }.start();
    }

    public boolean isCountDowning() {
        return timer != null;
    }

    public void cancelCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(idleText);
        }
    }
}
