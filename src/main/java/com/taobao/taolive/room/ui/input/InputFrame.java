/*
 * Drives the live-room comment input. It listens on the shared event center for show, hide,
 * quick-phrase and send-comment events, and opens the keyboard using the hint, length limit and
 * input type carried by the show event's map. Submitted text goes to a JS notification, nowhere
 * (WEEX), or through InteractBusiness. When a callback type is set and config allows it, it checks
 * the microphone permission; once granted, it builds one NlsClient and inflates a press-to-talk
 * button whose final recognition result is sent as a comment. Typed and sticker sends share
 * mLastSendTime, which enforces a three-second gap. onCreateView registers the observer and
 * onDestroy unregisters it.
 */
package com.taobao.taolive.room.ui.input;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.taobao.windvane.standardmodal.WVStandardEventCenter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nls.NlsClient;
import com.alibaba.idst.nls.NlsListener;
import com.alibaba.idst.nls.internal.SpeechServiceConnector;
import com.alibaba.idst.nls.internal.protocol.NlsRequest;
import com.alibaba.idst.nls.internal.protocol.NlsRequestProto;
import com.heytap.mcssdk.f.e;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.login4android.Login;
import com.taobao.taolive.room.ui.atmosphere.StickerConfig;
import com.taobao.taolive.room.ui.fanslevel.FansLevelInfo;
import com.taobao.taolive.room.ui.view.HorizontalLabelView;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.room.utils.TBLiveUikitConfig;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.business.InteractBusiness;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.ChatMessage;
import com.taobao.taolive.sdk.permisson.PermissionActivity;
import com.taobao.taolive.sdk.permisson.PermissonUtils;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 输入框
 */
public class InputFrame extends AbsInputFrame implements IEventObserver {

    /**
     * Maximum characters for typed text, default 30. A numeric "limitcnt" in the show event
     * replaces it; a value that fails to parse leaves the previous limit in place.
     */
    public int mLimitCnt = 30;
    /**
     * Format string resource for the too-long toast; it receives the current limit as its single
     * argument.
     */
    public int mMsgTooLongHintResId = R.string.taolive_chat_too_long;

    /**
     * Time in ms of the last accepted send. Zero means nothing has been sent yet, which skips the
     * throttle check.
     */
    public long mLastSendTime;

    /**
     * Created lazily on the first send that is neither H5 nor WEEX, and destroyed in onDestroy.
     */
    public InteractBusiness mInteractBusiness;

    /**
     * Broadcaster account id from the global video info; stays null if that info or its
     * broadCaster is missing.
     */
    public String mAnchorId;
    /**
     * Topic of this room's video info, or empty when there is none; both send paths use it as the
     * target.
     */
    public String mTopic;

    public InputFrame(Context context) {
        super(context);
        // Created up front so sendText4Comment can store the content and extendVal on it before
        // sendMessageV2 receives it as the callback.
        iRemoteBaseListener = new SendMessageListener(context);
    }

    public InputFrame(Context context, boolean multi, TBLiveDataModel dataModel) {
        super(context, multi, dataModel);
        iRemoteBaseListener = new SendMessageListener(context);
    }

    //发送回调接口的外部监听
    public SendMessageListener iRemoteBaseListener;

    @SuppressWarnings("rawtypes")
    @Override
    public void onCreateView(ViewStub viewStub) {
        // With a null stub nothing is registered, so this frame then receives none of the input
        // events.
        if (null != viewStub) {
            mViewStub = viewStub;
            TBLiveEventCenter.getInstance().registerObserver(this);
            // The topic comes from this room's data model, while the anchor comes from the
            // no-argument global video info.
            VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(mLiveDataModel);
            mTopic = videoInfo != null ? videoInfo.topic : "";
            AccountInfo broadCaster = null;
            VideoInfo globalVideoInfo = PMTBLiveGlobals.getVideoInfo();
            if (globalVideoInfo != null) {
                broadCaster = globalVideoInfo.broadCaster;
            }
            if (broadCaster != null) {
                mAnchorId = broadCaster.accountId;
            }
        }
    }

    @Override
    public String[] observeEvents() {
        // These four names are exactly the branches handled in onEvent; any other event is ignored
        // there.
        String[] events = {"com.taobao.taolive.room.input_show",
                "com.taobao.taolive.room.input_hide",
                "com.taobao.taolive.room.quick_phrase",
                "com.taobao.taolive.room.send_comment"
        };
        return events;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onEvent(String event, Object message) {
        //输入显示
        if ("com.taobao.taolive.room.input_show".equals(event)) {
            // The input view is only inflated on show, through the base onCreateView. If that
            // throws, the event is dropped and no keyboard appears.
            try {
                if (null != mViewStub) {
                    super.onCreateView(mViewStub);
                }
            } catch (Throwable t) {
                t.printStackTrace();
                return;
            }
            // A non-Map message skips all optional settings and clears mCallbackType, which routes
            // later sends to the default server path.
            if (message instanceof Map) {
                Map<String, String> map = (Map<String, String>) message;
                String content = map.get("content");
                if (!TextUtils.isEmpty(content)) {
                    mEditText.setText(content);
                    mEditText.setSelection(content.length());
                }
                String inputHint = map.get("inputhint");
                if (!TextUtils.isEmpty(inputHint)) {
                    mEditText.setHint(inputHint);
                }

                String limitCnt = map.get("limitcnt");
                if (!TextUtils.isEmpty(limitCnt)) {
                    try {
                        // For example, "50" sets the limit to 50, while "abc" throws and keeps the
                        // old value.
                        mLimitCnt = Integer.parseInt(limitCnt);
                    } catch (Exception e) {
                        //no-op
                    }
                }
                String inputType = map.get("inputtype");
                if (!TextUtils.isEmpty(inputType)) {
                    mInputType = inputType;
                }
                mCallbackType = map.get("callbackType");
            } else {
                mCallbackType = null;
            }
            super.showKeyBoard();
            if (mEditText != null) {
                mEditText.setHint(R.string.taolive_chat_edittext_hint);
            }


            // Voice input needs three things: a non-empty callback type, the adapter not reporting
            // the "isNotTaobaoAPP" function, and the enableSmartLiveRoomASR config value (default
            // "true") passing e.parseBoolean. If any condition fails, the else branch hides an
            // existing voice view.
            if (!TextUtils.isEmpty(mCallbackType) && !TLiveAdapter.getInstance().isSupportFunction("isNotTaobaoAPP")
                    && e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "enableSmartLiveRoomASR", "true") )) {
                showQuickPhrase(mQuickPhrase);

                // The listener below is either called directly or stored in
                // PermissonUtils.permissionCallback for PermissionActivity to call later.
                Context context = this.mContext;
                String[] mPermissions = this.permissions;
                PermissonUtils.IPermissonCheckListener mListener = new PermissonUtils.IPermissonCheckListener() {
                    @Override
                    public void onGranted() {
                        // The client is built only once per frame and reused by every later show
                        // that grants permission.
                        if (mAsrClient == null) {
                            NlsRequest mNlsRequest = new NlsRequest(new NlsRequestProto(mContext));
                            mNlsRequest.setApp_key("YOUR_APP_KEY");
                            mNlsRequest.setAsr_sc("opu");
                            mNlsRequest.setAsrMaxEndSilence(400);
                            NlsClient.configure(mContext.getApplicationContext());
                            mAsrClient = new NlsClient(mContext, new NlsListener() {
                                @Override
                                public void onRecognizingResult(int status, NlsListener.RecognizedResult result) {
                                    // Results with a non-zero status, a null result or an asr_out
                                    // that fails the e.isEmpty check are ignored.
                                    if (status != 0 || result == null || e.isEmpty(result.asr_out)) {
                                        return;
                                    }

                                    String asr_out = result.asr_out;
                                    try {
                                        // asr_out is parsed as JSON, and only an object whose
                                        // "finish" is 1 is sent, using its "result" text. Partial
                                        // results are skipped. A missing "finish" makes getInteger
                                        // return null, so unboxing throws and the catch swallows
                                        // it.
                                        JSONObject dynamicJsonObject = JSON.parseObject(asr_out);
                                        if (dynamicJsonObject != null && dynamicJsonObject.getInteger("finish") == 1) {
                                            String sentence = dynamicJsonObject.getString("result");
                                            sendText4Comment(sentence, null);
                                            hideKeyBoard();
                                        }
                                    } catch (Exception e) {
                                        e.toString();
                                    }
                                }
                            }, null, mNlsRequest);

                            // Voice activity limits for one recording: 20000 maximum, 1500 minimum
                            // and 150 gate mute, with stop detection enabled.
                            mAsrClient.getVoiceActDetector().setMaxRecordTime(20000);
                            mAsrClient.getVoiceActDetector().setGateMuteTime(150);
                            mAsrClient.getVoiceActDetector().setMinRecordTime(1500);
                            mAsrClient.getVoiceActDetector().setIsDetectStop(true);

                            mAsrClient.setMinVoiceValueInterval(200);

                            // The host is set only when the client exposes a connector.
                            SpeechServiceConnector mConnector = mAsrClient.getConnector();
                            if (mConnector != null) {
                                mAsrClient.setHost("speech-service.example/websocket", true);
                            }
                        }

                        // A ViewStub removes itself when inflated, so this lookup finds it only
                        // once. Inflation and the touch listener happen on the first grant; later
                        // grants just reveal mAsrInputView below.
                        ViewStub viewStub = mContentView.findViewById(R.id.taolive_asr_input_vs);

                        if (viewStub != null) {
                            viewStub.setLayoutResource(R.layout.taolive_asr_input);
                            final TextView audio_send = (TextView) (mAsrInputView = viewStub.inflate()).findViewById(R.id.audio_send);
                            final View asrInputFrame = mAsrInputView.findViewById(R.id.asr_input_frame);
                            asrInputFrame.setVisibility(View.INVISIBLE);
                            ImageView asrMicStatus = (ImageView) mAsrInputView.findViewById(R.id.asr_mic_status);
                            // Press and hold to talk. Down records Y, shows the recording frame
                            // and starts recognition. Up cancels if the finger moved more than 100
                            // pixels vertically, and otherwise stops so a result can arrive. A
                            // system cancel also stops. Returning true consumes the whole gesture
                            // so UP is delivered here.
                            audio_send.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {
                                    int action = motionEvent.getAction();
                                    if (action == MotionEvent.ACTION_DOWN) {
                                        mStartY = motionEvent.getY();
                                        asrInputFrame.setVisibility(View.VISIBLE);
                                        if (mAsrClient != null) {
                                            mAsrClient.start();
                                        }
                                    } else if (action == MotionEvent.ACTION_UP) {
                                        float y = motionEvent.getY();
                                        // Example: down at y=500 and up at y=380 gives 120, which
                                        // is over 100, so the input is cancelled. Up at y=450
                                        // gives 50, so recognition stops normally.
                                        float dlt = (y - mStartY);
                                        int i = (int) Math.abs(dlt);
                                        // 滑动超过阈值视为取消
                                        if (i > 100) {
                                            if (mAsrClient != null) {
                                                mAsrClient.cancel();
                                            }
                                        } else {
                                            if (mAsrClient != null) {
                                                mAsrClient.stop();
                                            }
                                        }
                                        asrInputFrame.setVisibility(View.INVISIBLE);
                                    } else if (action == MotionEvent.ACTION_CANCEL) {
                                        if (mAsrClient != null) {
                                            mAsrClient.stop();
                                        }

                                        asrInputFrame.setVisibility(View.INVISIBLE);
                                    }
                                    return true;
                                }
                            });
                        }

                        // Runs on every grant, so a voice view hidden by an earlier show becomes
                        // visible again.
                        if (null != mAsrInputView) {
                            mAsrInputView.setVisibility(View.VISIBLE);
                        }

                    }
                    @Override
                    public void onDenied() {
                        Toast.makeText(mContext, "请授权麦克风权限", Toast.LENGTH_SHORT).show();
                    }
                };

                // Only permissions not yet granted are collected. With none missing, onGranted
                // runs at once without leaving this screen.
                ArrayList<String> unpermissionList = new ArrayList<>();
                for (String permission : mPermissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        unpermissionList.add(permission);
                    }
                }
                if (unpermissionList.size() == 0) {
                    mListener.onGranted();
                } else {
                    // Otherwise PermissionActivity is launched with the missing list and the
                    // listener is stored statically for its result. If starting the activity
                    // throws, the request is treated as denied and a toast is shown.
                    try {
                        Intent intent = new Intent(context, PermissionActivity.class);
                        intent.putStringArrayListExtra("permissions", unpermissionList);
                        context.startActivity(intent);
                        PermissonUtils.permissionCallback = mListener;
                    } catch (Throwable throwable) {
                        mListener.onDenied();
                    }
                }

            } else if (null != mAsrInputView) {
                mAsrInputView.setVisibility(View.GONE);
            }

        } else if ("com.taobao.taolive.room.input_hide".equals(event)) {
            //输入关闭
            hideContentViewInner();
            hideKeyBoard();
        } else if ("com.taobao.taolive.room.quick_phrase".equals(event)) {
            //快捷语
            if (message instanceof QuickPhrase) {
                // The phrase is stored so the voice path on a later show can render it again.
                mQuickPhrase = (QuickPhrase)message;
                showQuickPhrase(mQuickPhrase);
            }
        } else if ("com.taobao.taolive.room.send_comment".equals(event)) {
            //发送评论
            if (message instanceof JSONObject) {
                // The message must be a fastjson JSONObject with "content" and an optional
                // "extendVal" map, cast unchecked to string values.
                JSONObject param = ((JSONObject) message);
                String content = param.getString("content");
                Map<String, String> extendVal = (Map<String, String>) param.get("extendVal");
                sendText4Comment(content, extendVal);
            }
        }
    }
    public static final class QuickPhrase {

        public QuickPhrase() {

        }
    }

    public QuickPhrase mQuickPhrase;


    /**
     * Returns early without a phrase or a content view. Otherwise it inflates the label stub on
     * first use, then sets an empty selection listener on the label view and hides it.
     */
    public void showQuickPhrase(QuickPhrase quickPhrase) {
        if (quickPhrase == null || mContentView == null) {
            return;
        }

        ViewStub viewStub = mContentView.findViewById(R.id.taolive_label_container_stub);
        if (viewStub != null) {
            viewStub.inflate();
        }
        HorizontalLabelView labelView = mContentView.findViewById(R.id.taolive_label_container);
        if (labelView == null) {
            return;
        }

        labelView.setOnLabelSelectedListener(new HorizontalLabelView.OnLabelSelectedListener() {});
        labelView.setVisibility(View.GONE);
    }


    /**
     * Routes one comment by mCallbackType. "H5" posts {"message": content} to JS, "WEEX" sends
     * nothing, and anything else, including null, goes to the server through InteractBusiness.
     */
    public void sendText4Comment(String content, Map<String, String> extendVal) {




        // The content and extra fields are stored on the listener before any routing, so its
        // callbacks can read what was sent.
        if (iRemoteBaseListener != null) {
            iRemoteBaseListener.mSendCommentsContent = content;
            iRemoteBaseListener.mExtendVal = extendVal;
        }

        if ("H5".equals(mCallbackType)) {
            Map<String, String> map = new HashMap<>();
            map.put("message", content);
            WVStandardEventCenter.postNotificationToJS("TBLiveWVPlugin.Event.comment.input", JSON.toJSONString(map));
        } else if ("WEEX".equals(mCallbackType)) {
            // WEEX 回调不在此处发送评论
        } else {

            if (mInteractBusiness == null) {
                mInteractBusiness = new InteractBusiness();
            }
            VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(mLiveDataModel);
            // With publishCommentsUseMtop set, a copy of the fans-level render map is merged with
            // extendVal, and extendVal wins on duplicate keys. The merged map is sent via
            // sendMessageV2. Otherwise sendMessage is used and a local ChatMessage is posted as
            // add_item, so the user's own comment appears without waiting for the server.
            if (videoInfo != null && videoInfo.publishCommentsUseMtop) {
                Map<String, String> fansLevel = new HashMap<>(FansLevelInfo.getInstace().mRenderMap);
                if (extendVal != null) {
                    fansLevel.putAll(extendVal);
                }


                mInteractBusiness.sendMessageV2(mAnchorId, mTopic, content, fansLevel, iRemoteBaseListener);
            } else {
                mInteractBusiness.sendMessage(mTopic, content);
                ChatMessage chatMsg = new ChatMessage();
                chatMsg.mContent = content;
                chatMsg.mUserNick = Login.getNick();
                chatMsg.mUserId = e.parseLong(Login.getUserId());

                chatMsg.mTimestamp = System.currentTimeMillis();
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.add_item", chatMsg);
            }
        }


        if (!TextUtils.isEmpty(content)) {


        }
    }

    @Override
    public void onEditTextSend(String content) {
        // Checks run in order: commenting disabled, empty content, throttle, length. Any failure
        // shows a toast and returns without clearing the text or touching mLastSendTime.
        if (TBLiveUikitConfig.disablePublishComment()) {
            AndroidUtils.showToast(mContext.getApplicationContext(), mContext.getString(R.string.taolive_disable_publish_comment));
            return;
        }
        int len = 1;
        if (TextUtils.isEmpty(content)) {
            AndroidUtils.showToast(mContext, mContext.getString(R.string.taolive_chat_none));
            len = 0;
        }
        if (len == 0) {
            return;
        }

        long now = System.currentTimeMillis();
        // Example: last send at 10000 and now 12500 gives 2500, under 3000, so the send is
        // rejected. At 13000 it is allowed.
        if (mLastSendTime > 0 && now - mLastSendTime < 3000) {
            AndroidUtils.showToast(mContext, mContext.getString(R.string.taolive_eleven_chat_too_fast));
            return;
        }

        // The length is taken from the edit text's current text in UTF-16 units. With a limit of
        // 30, 31 characters are rejected and the toast shows 30.
        if (mEditText.getText().toString().length() > mLimitCnt) {
            AndroidUtils.showToast(mContext, mContext.getString(mMsgTooLongHintResId, mLimitCnt + ""));
            return;
        }

        // The "linklive" input type sends the text as a link request event instead of a comment.
        if(TextUtils.equals(mInputType, "linklive")) {
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.start_linklive_by_mtop_msg", content);
        } else {
            sendText4Comment(content, null);
        }

        // The field is cleared and the UI hidden only after the send is routed. The timestamp is
        // updated only then, so rejected attempts do not restart the three-second window.
        mEditText.setText("");
        hideContentViewInner();
        hideKeyBoard();


        mLastSendTime = now;

        // Tells other room components that a typed send went through.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.edit_text_send", null);
    }

    /**
     * 发送主播自定义表情作为评论
     */
    @Override
    public void onAnchorCustomStickerSelected(final StickerConfig mall) {
        if (TBLiveUikitConfig.disablePublishComment()) {
            AndroidUtils.showToast(mContext.getApplicationContext(), mContext.getString(R.string.taolive_disable_publish_comment));
            return;
        }

        final long now = System.currentTimeMillis();
        if (mLastSendTime > 0 && now - mLastSendTime < 3000) {
            AndroidUtils.showToast(mContext, mContext.getString(R.string.taolive_eleven_chat_too_fast));
            return;
        }

        // The sticker is sent as a comment whose text is its title, marked by commentType and
        // stickerId. It skips the empty and length checks but shares the typed-text throttle.
        final Map<String, String> extendVal = new HashMap<String, String>();
        extendVal.put("commentType", "anchor_custom_sticker");
        extendVal.put("stickerId", mall.id);
        sendText4Comment(mall.title, extendVal);
        hideContentViewInner();
        hideKeyBoard();
        mLastSendTime = now;
    }


    /**
     * Created on the first permission grant and reused afterwards.
     */
    public NlsClient mAsrClient;
    public View mAsrInputView;
    /**
     * Y of the last touch-down on the talk button; the matching UP compares against it to detect a
     * cancel swipe.
     */
    public float mStartY;
    @Override
    public void showKeyBoard() {
        super.showKeyBoard();
        if (mEditText != null) {
            mEditText.setHint(R.string.taolive_chat_edittext_hint);
        }
    }

    /**
     * Stored by onCreateView and inflated only when an input_show event arrives.
     */
    public ViewStub mViewStub;
    /**
     * Permissions checked before voice input is set up; each missing one is requested through
     * PermissionActivity.
     */
    public String[] permissions = new String[] {"android.permission.RECORD_AUDIO"};

    @Override
    public void onDestroy() {
        // Unregistering stops further events from reaching this frame; the business object is
        // destroyed only if a send created it.
        super.onDestroy();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        if (mInteractBusiness != null) {
            mInteractBusiness.destroy();
        }
    }
}
