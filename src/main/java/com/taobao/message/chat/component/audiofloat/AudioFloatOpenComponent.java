/*
 * A float shown in the middle of the chat while a voice is recorded. The text view is built in
 * onCreate and starts hidden. handleEvent shows it when a voice state event carries the started
 * state and hides it for any other state. It returns false so the event keeps bubbling to other
 * components.
 */
package com.taobao.message.chat.component.audiofloat;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.component.audioinput.AudioRecordComponent;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.uikit.util.DisplayUtil;

/**
 * The float in the middle of the chat while a voice is recorded ("voice_state_changed" with the
 * started state shows it, any other state hides it). It never consumes the event.
 */
@ExportComponent(name = AudioFloatOpenComponent.NAME, register = true)
public class AudioFloatOpenComponent extends AbsComponent<Object> {

    /**
     * The name the component is exported and registered under.
     */
    public static final String NAME = "component.message.chat.audioFloat";

    private TextView mView;

    @Override
    public void onCreate(RuntimeContext runtimeContext) {
        super.onCreate(runtimeContext);
        // The view exists only after onCreate, so getUIView returns null until then.
        mView = new TextView(runtimeContext.getContext());
        mView.setText("手指上滑，取消发送");
        mView.setTextColor(Color.WHITE);
        // Black at alpha 0x99 (153 of 255), so the chat stays partly visible behind the float.
        mView.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        mView.setGravity(Gravity.CENTER);
        // 24 dp of padding on every side, converted to pixels for this screen's density.
        int padding = DisplayUtil.dip2px(24);
        mView.setPadding(padding, padding, padding, padding);
        mView.setVisibility(View.GONE);
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // The null check ignores voice events that arrive before onCreate has built the view.
        if (AudioRecordComponent.EVENT_VOICE_STATE.equals(event.name) && mView != null) {
            mView.setVisibility(event.intArg0 == AudioRecordComponent.STATE_START ? View.VISIBLE : View.GONE);
        }
        // Always false, so other components still receive the same event.
        return false;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mView;
    }
}
