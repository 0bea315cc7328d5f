/*
 * onCreate builds a button whose touch listener drives a recorder. Pressing creates and starts a
 * new recorder. Releasing inside the button's bounds stops it, and the voice is sent once the
 * recorder reports it finished. Releasing outside, or a cancelled gesture, discards the recording.
 * mRecorder holds the recording in progress and is null between recordings, so stopping when
 * nothing records only resets the label. Every transition is dispatched upward as a state event.
 */
package com.taobao.message.chat.component.audioinput;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.message.MessageSender;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.uikit.media.audio.AudioInfo;
import com.taobao.message.uikit.media.audio.IAudioRecorder;
import com.taobao.message.uikit.media.audio.OnVoiceChangedListener;
import com.taobao.message.uikit.media.audio.impl.SystemRecorder;

/**
 * The "hold to talk" button that takes the input's place in voice mode: holding it records, letting
 * go sends the voice to the conversation, sliding off it cancels. Each step goes up as
 * "voice_state_changed" (intArg0 0 started, 9 sent, 7 cancelled) for the recording float and the
 * tracking.
 */
@ExportComponent(name = AudioRecordComponent.NAME, register = true)
public class AudioRecordComponent extends AbsComponent<Object> {

    public static final String NAME = "component.message.chat.audioRecord";
    public static final String EVENT_VOICE_STATE = "voice_state_changed";
    public static final int STATE_START = 0;
    public static final int STATE_SENT = 9;
    public static final int STATE_CANCELLED = 7;

    private Button mButton;
    /**
     * Set by startRecord and cleared by stopRecord or a start error, so a timeout or a second stop
     * for the same press finds null and returns early.
     */
    private IAudioRecorder mRecorder;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(RuntimeContext runtimeContext) {
        super.onCreate(runtimeContext);
        mButton = new Button(runtimeContext.getContext());
        mButton.setText("按住 说话");
        mButton.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startRecord();
                    // Consuming the down event is what makes the view deliver the following move,
                    // up and cancel events to this listener.
                    return true;
                case MotionEvent.ACTION_UP:
                    // Release counts as send only within the button's own bounds; e.g. lifting the
                    // finger at y = -20, above the button, cancels the recording.
                    boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() <= v.getWidth() && event.getY() <= v.getHeight();
                    stopRecord(inside);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // The gesture was taken away, so the recording is dropped rather than sent.
                    stopRecord(false);
                    return true;
                default:
                    // Moves and other actions are consumed with no effect; the choice between send
                    // and cancel is made only at release.
                    return true;
            }
        });
    }

    private void startRecord() {
        // A fresh recorder for every press, tied to the page identifier.
        mRecorder = new SystemRecorder(getRuntimeContext().getIdentifier(), "audio");
        mRecorder.setOnVoiceChangedListener(new OnVoiceChangedListener() {
            @Override
            public void onRecordTimeOut() {
                // Reaching the recorder's time limit is handled like a release inside the button:
                // the recording is stopped and sent.
                stopRecord(true);
            }

            @Override
            public void onVoiceChanged(int rate, long duration) {
            }

            @Override
            public void onRecordFinish(AudioInfo info) {
                // The message is sent here, after the recorder finishes, not in stopRecord; a null
                // info sends nothing. bizType falls back to -1 when the params lack it.
                if (info != null) {
                    new MessageSender(ValueUtil.getInteger(getRuntimeContext().getParam(), getRuntimeContext().getParam(), "bizType", -1),
                            conversationCode(), getRuntimeContext().getIdentifier(),
                            ChatConstants.getDataSourceType(getRuntimeContext().getParam())).sendAudioMessage(info);
                }
            }

            @Override
            public void onRecordStartReady() {
            }

            @Override
            public void onRecordStartError() {
                // Forgets the failed recorder so the later release does nothing, and reports
                // cancelled through the UI handler.
                mRecorder = null;
                UIHandler.post(() -> sendState(STATE_CANCELLED));
            }

            @Override
            public void onRecordTimeShort() {
            }

            @Override
            public void onRecognizingResult(String text) {
            }
        });
        mRecorder.start();
        mButton.setText("松开 发送");
        sendState(STATE_START);
    }

    private void stopRecord(boolean send) {
        // The label is reset even without a recording, so the button never keeps its
        // release-to-send text.
        mButton.setText("按住 说话");
        if (mRecorder == null) {
            return;
        }
        if (send) {
            mRecorder.stop();
        } else {
            mRecorder.cancel();
        }
        // Cleared so a later up, cancel or timeout for the same press returns early instead of
        // stopping twice.
        mRecorder = null;
        sendState(send ? STATE_SENT : STATE_CANCELLED);
    }

    private String conversationCode() {
        String code = getRuntimeContext().getParam().getString("conversation_code");
        // Prefers "conversation_code" and falls back to "ccode"; null when neither is present.
        return code != null ? code : getRuntimeContext().getParam().getString("ccode");
    }

    private void sendState(int state) {
        BubbleEvent<Object> event = new BubbleEvent<>(EVENT_VOICE_STATE);
        // The state travels in intArg0 as STATE_START, STATE_SENT or STATE_CANCELLED.
        event.intArg0 = state;
        dispatch(event);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        // Null until onCreate has run.
        return mButton;
    }
}
