/*
 * newInstance copies the targets and messages into the fragment arguments, so the dialog can be
 * rebuilt after recreation. onCreateDialog reads them back and builds a confirm dialog showing
 * target names and a message preview. The send button calls send, which handles each target in
 * turn: it resolves a data service for that target, builds one send model per message and issues
 * an asynchronous send. Send then toasts and finishes the hosting activity without waiting. A
 * failure for any target arrives later as a toast from its error callback.
 */
package com.taobao.message.chat.component.forward;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.ui.container.precompile.MessageBaseActivity;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Asks whether to send the messages to the picked conversations; on yes, sends a copy of each
 * message to each of them through the message SDK and closes the forward screen.
 */
public class MessageForwardDialogFragment extends DialogFragment {

    private static final String TAG = "MessageForwardDialog";
    private static final String KEY_TARGETS = "targets";
    private static final String KEY_MESSAGES = "messages";
    private static final String KEY_DATA_SOURCE = "dataSourceType";

    public static MessageForwardDialogFragment newInstance(List<ForwardingData> targets, List<Message> messages, String dataSourceType) {
        MessageForwardDialogFragment fragment = new MessageForwardDialogFragment();
        Bundle args = new Bundle();
        // ArrayList is Serializable, so wrapping the lists lets them go into the Bundle whatever
        // list type the caller passed; the elements must be serializable too.
        args.putSerializable(KEY_TARGETS, new ArrayList<>(targets));
        args.putSerializable(KEY_MESSAGES, new ArrayList<>(messages));
        args.putString(KEY_DATA_SOURCE, dataSourceType);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Unchecked casts that hold because the arguments carry exactly what newInstance stored,
        // non-null ArrayLists.
        final List<ForwardingData> targets = (List<ForwardingData>) requireArguments().getSerializable(KEY_TARGETS);
        final List<Message> messages = (List<Message>) requireArguments().getSerializable(KEY_MESSAGES);
        final String dataSourceType = requireArguments().getString(KEY_DATA_SOURCE);
        // Target names joined by the enumeration comma for the title; targets A and B give "A、B".
        StringBuilder names = new StringBuilder();
        for (ForwardingData target : targets) {
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(target.getName());
        }
        // A single message with a summary previews that summary. Otherwise the preview is the
        // count in brackets: three messages give "[3条消息]".
        String content = messages.size() == 1 && !TextUtils.isEmpty(messages.get(0).getSummary())
                ? messages.get(0).getSummary() : "[" + messages.size() + "条消息]";
        // Captured here because the click runs later, and send needs the activity for its toasts
        // and for finish.
        final Activity activity = requireActivity();
        return new AlertDialog.Builder(activity)
                .setTitle("发送给：" + names)
                .setMessage(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (dialog, which) -> send(activity, targets, messages, dataSourceType))
                .create();
    }

    private static void send(final Activity activity, List<ForwardingData> targets, List<Message> messages, String dataSourceType) {
        // Page identifier when the host is a MessageBaseActivity, else null; it is passed to the
        // SDK together with the data source to pick the service.
        String identifier = activity instanceof MessageBaseActivity ? ((MessageBaseActivity) activity).getIdentifier() : null;
        boolean sent = false;
        for (ForwardingData target : targets) {
            // Targets without a conversation code cannot be addressed, so they are skipped and do
            // not count as sent.
            if (TextUtils.isEmpty(target.getCcCode())) {
                continue;
            }
            // Targets may belong to different data sources, so the service is looked up per target
            // rather than once.
            IDataSDKServiceFacade service = MsgSdkAPI.getInstance().getDataService(identifier, dataSourceOf(target, dataSourceType));
            if (service == null || service.getMessageService() == null) {
                continue;
            }
            // One model per message, in the original order, so all messages reach this target in a
            // single sendMessages call.
            List<SendMessageModel> models = new ArrayList<>(messages.size());
            for (Message message : messages) {
                // The ext map is copied, or replaced by a new empty map when null, so the new
                // message does not share the source message's map.
                models.add(new SendMessageModel(target.getCcCode(), message.getMsgType(), message.getOriginalData(),
                        message.getSummary(), message.getExt() == null ? new HashMap<>() : new HashMap<>(message.getExt()),
                        new HashMap<>(), new ArrayList<>()));
            }
            // Data and completion are ignored. Only an error is reported, by a log and a toast
            // posted to the UI thread.
            service.getMessageService().sendMessages(models, new HashMap<>(), new DataCallback<List<Message>>() {
                @Override
                public void onData(List<Message> data) {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object errorData) {
                    MessageLog.e(TAG, "forward failed " + errorCode + " " + errorMsg);
                    UIHandler.post(() -> TBToast.makeText(activity, "发送失败,请重试...").show());
                }
            });
            // Marks that a request was issued for this target. Delivery is not awaited, so a true
            // flag means at least one send was started.
            sent = true;
        }
        // With nothing issued, for example when every code is empty or no service is found, the
        // user gets the retry toast and the page stays open.
        if (sent) {
            TBToast.makeText(activity, "已发送").show();
            activity.finish();
        } else {
            TBToast.makeText(activity, "发送失败,请重试...").show();
        }
    }

    /** The target's data source by its biz type; the forwarded messages' own otherwise. */
    private static String dataSourceOf(ForwardingData target, String fallback) {
        ICvsBizTypeMapperProvider mapper = ConfigManager.getInstance().getCvsBizTypeMapperProvider();
        if (mapper != null && target.getBizType() != null) {
            // A null mapping, or one with an empty data source type, falls through to the
            // fallback, which is the messages' own data source.
            ICvsBizTypeMapperProvider.Types types = mapper.getTypesFromBizTypeAllowDegrade(target.getBizType());
            if (types != null && !TextUtils.isEmpty(types.dataSourceType)) {
                return types.dataSourceType;
            }
        }
        return fallback;
    }
}
