/*
 * Bridges input status between the conversation service and a single view callback. The
 * constructor registers this object as a conversation event listener, and
 * removeInputStatusNotifyListener undoes that, drops the callback and cancels the pending reset.
 * Peer status changes for this conversation go to the callback; any non-zero status also schedules
 * a reset to 0 after 30 seconds, and each new update restarts that timer. Outgoing status is sent
 * through updateInputStatus and skipped when it equals the last acknowledged value.
 */
package com.taobao.message.uibiz.chat.inputstatus;

import android.text.TextUtils;

import com.taobao.message.datasdk.facade.inter.AbstractConversationEventListener;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.chat.R;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.HashMap;

/**
 * @Describe 对消息输入状态变更的展示：本地映射、设配文案解析以及数据更新的实现
 */
public class InputStatusListener extends AbstractConversationEventListener implements InputStatusService {

	private static final String TAG = "InputStatusListener";

	/**
	 * Last status the service acknowledged; starting at -1 means the first send is never skipped,
	 * since callers only use codes 0 to 2.
	 */
	private int inputStatus = -1;
	/**
	 * Delay in milliseconds before a peer status is cleared when no further update arrives.
	 */
	private static final int CLEAR_INPUT_STATUS_INTERVAL = 30 * 1000;

	private Conversation mConversation;
	private String mChatTargetId;
	private String mIdentity;

	private IConversationService mConversationService;
	private InputStatusViewCallBack mViewCallBack;
	private String mDataSource;

	public InputStatusListener(String identity,String dataSource, String chatTargetId, Conversation conversation) {
		this.mIdentity = identity;
		this.mChatTargetId = chatTargetId;
		this.mDataSource = dataSource;
		this.mConversation = conversation;
		mConversationService = GlobalContainer.getInstance().get(IConversationService.class, mIdentity,dataSource);
		this.mConversationService.addEventListener(this);
	}

	@Override
	public String getInputStatusText(int inputStatusCode) {
		// Code 1 gives the typing text and code 2 the audio text; any other code, such as 0, gives
		// "", which the feature treats as "restore the title".
		String inputStatus = "";
		switch (inputStatusCode) {
			case 1:
				inputStatus = Env.getApplication().getString(R.string.mp_input_text);
				break;
			case 2:
				inputStatus = Env.getApplication().getString(R.string.mp_input_audio);
				break;
			default:
				break;
		}
		return inputStatus;
	}

	public void onErrorClearInputStatus() {
		// Remove-then-post keeps at most one pending reset: updates at 0 s and 10 s clear the
		// status at 40 s, not at 30 s.
		UIHandler.removeCallbacks(clearStatusRunnable);
		UIHandler.postDelayed(clearStatusRunnable, CLEAR_INPUT_STATUS_INTERVAL);
	}

	@Override
	public void onPeerInputStatusChg(String convCode, int status) {
		MessageLog.i(TAG, "onInputStatusUpdate "+convCode + "status "+status);
		// Events for other conversations are ignored.
		if (TextUtils.equals(convCode, mConversation.getConversationCode())) {
			if (mViewCallBack == null) {
				return;
			}
			mViewCallBack.changeInputStatus(status);
			// Status 0 is already a cleared state, so no reset is scheduled for it.
			if (status != 0) {
				onErrorClearInputStatus();
			}
		}
	}

	private Runnable clearStatusRunnable = new Runnable() {
		@Override
		public void run() {
			if (mViewCallBack != null) {
				mViewCallBack.changeInputStatus(0);
			}
		}
	};

	@Override
	public void removeInputStatusNotifyListener() {
		UIHandler.removeCallbacks(clearStatusRunnable);
		if (mConversationService != null) {
			mConversationService.removeEventListener(this);
		}
		mViewCallBack = null;
		clearStatusRunnable = null;

	}

	@Override
	public void sendInputStatus(String targetId, String targetNick, final int inputStatus) {
		// Duplicate sends are skipped, but the stored value changes only on success, so after a
		// failed send the same status can go out again.
		if (this.inputStatus == inputStatus) {
			return;
		}
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("conversationId", mConversation.getConversationCode());
		// The target type is taken from the conversation's own target, and the id from the
		// argument, which may be a dispatch id.
		mConversationService.updateInputStatus(mConversation.getConversationCode(),
				Target.obtain(mConversation.getConversationIdentifier().getTarget().getTargetType(),
						targetId), inputStatus, hashMap, new DataCallback<Boolean>() {
					@Override
					public void onData(Boolean data) {
						InputStatusListener.this.inputStatus = inputStatus;
						MessageLog.i(TAG, "sendInputStatus onSuccess");
					}

					@Override
					public void onError(String s, String s1, Object o) {
						MessageLog.i(TAG, "sendInputStatus onError " + o + " " + targetId);
					}

					@Override
					public void onComplete() {
					}
				});
	}

	@Override
	public void addInputStatusNotifyListener(InputStatusViewCallBack inputStatusViewCallBack) {
		// Only one callback is kept; a later call replaces the previous one.
		this.mViewCallBack = inputStatusViewCallBack;

	}

}
