/*
 * Reports the local user's typing, recording and stop states to the conversation service, and
 * shows the peer's state in the chat header title. On mount it waits for the remote header layer,
 * fetches the target's profile and sets the title from the display name or short nick, keeping
 * that title in mTitleVO. It then registers with an InputStatusListener so that peer status codes
 * replace the title with status text, or put the saved title back when the text is empty. Bubble
 * events from recording and the input box are mapped to status codes 0, 1 or 2 and sent through
 * handleInputEvent. Unmounting sends 0 and detaches the listener.
 */
package com.taobao.message.uibiz.chat.inputstatus;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.track.ExposeTraceUtils;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.layer.LayerTransactor;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.container.ui.component.header.HeaderContract;
import com.taobao.message.datasdk.facade.bc.splitflow.EServiceContact;
import com.taobao.message.datasdk.facade.bc.IByPassService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Describe  上报本端输入状态，并在标题栏展示对方的输入状态
 */

@ExportExtension
public class InputStatusFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.inputStatus";

    private static final String TAG = "InputStatusFeature";

    /**
     * Header remote interface; it stays null until the layer transactor subscription delivers it,
     * so header updates check it first.
     */
    private HeaderContract.Interface mHeaderInterface;

    private InputStatusService mInputStatusService;

    /**
     * Profile-based title last set by decorateHeaderImpl, used to restore the header once the
     * peer's status text becomes empty.
     */
    private DynamicViewVO mTitleVO;

    public InputStatusFeature(){
        super();
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);
        // The subscription is kept in mDisposables so it belongs to the component's lifecycle; the
        // header interface and profile fetch only happen once the common layer is available.
        mDisposables.add(LayerTransactor.createRemoteTransactor("layer.key.base.common", mLayerManager)
                .subscribe(layerTransactor -> {
                    mHeaderInterface = layerTransactor.getRemoteInterface(HeaderContract.Interface.class);
                    listProfile(Target.obtain(mTarget.getTargetType(), mTarget.getTargetId()), new DataCallback<Profile>() {
                        @Override
                        public void onError(String s, String s1, Object o) {
                            MessageLog.e(TAG, "customBCHeader----errorMsg:" + s1);
                            // On failure the header is still decorated, using an empty Profile, so
                            // decorateHeaderImpl falls back to the short nick if that profile has
                            // no display name.
                            final Profile profile = new Profile();
                            mContext.runOnUiThread(() -> decorateHeaderImpl(profile));
                        }

                        @Override
                        public void onData(Profile profile) {
                            MessageLog.e(TAG, "customBCHeader----profile:" + profile);
                            // Header views are touched only on the UI thread, so the profile
                            // callback is posted there.
                            mContext.runOnUiThread(() -> decorateHeaderImpl(profile));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }, throwable -> MessageLog.e(TAG, throwable.toString())));

        // Created during mount, before the header interface may exist; peer updates that arrive
        // earlier are dropped by the null check below.
        mInputStatusService = new InputStatusListener(mIdentity, mDataSource, mTarget.getTargetId(), mConversation);
        mInputStatusService.addInputStatusNotifyListener(inputStatus -> {
                    // Updates for an activity that is finishing are ignored, so no header work is
                    // posted for a closing screen.
                    if (mContext.isFinishing()) {
                        return;
                    }
                    mContext.runOnUiThread(() -> {
                        if (mHeaderInterface != null) {
                            DynamicViewVO vo = new DynamicViewVO();
                            vo.attr = new Attr();
                            vo.attr.viewType = "text";
                            String inputStatusText = mInputStatusService.getInputStatusText(inputStatus);
                            // Empty text means status 0 or an unknown code, so the saved profile
                            // title is shown again instead of a status line.
                            if (TextUtils.isEmpty(inputStatusText)) {
                                vo = mTitleVO;
                            } else {
                                trackInputType(inputStatusText);
                                vo.attr.viewValue = inputStatusText;
                            }
                            mHeaderInterface.setTitle(vo);
                        }
                    });
                }
        );
    }

    /**
     * Builds a text title: display name if present, otherwise the short form of mTargetNick; a
     * null profile gives a text view with no value. The result is saved in mTitleVO before being
     * shown.
     */
    final void decorateHeaderImpl(Profile profile) {
        DynamicViewVO vo = new DynamicViewVO();
        vo.attr = new Attr();
        vo.attr.viewType = "text";
        if (profile != null) {
            if (TextUtils.isEmpty(profile.getDisplayName())) {
                MessageLog.e(TAG, JSON.toJSONString(profile));
                vo.attr.viewValue = AccountUtils.getShortNick(mTargetNick);
            } else {
                vo.attr.viewValue = profile.getDisplayName();
            }
        }

        mTitleVO = vo;
        mHeaderInterface.setTitle(vo);
    }

    /**
     * Sends the local status code (0 stop, 1 typing, 2 recording) and lazily creates the service
     * if mount has not done so. A conversation with a service contact sends to that contact's
     * dispatch id; otherwise it sends to the chat target. Any exception is logged and swallowed,
     * so event handling continues.
     */
    private void handleInputEvent(int status) {
        try {
            if (mInputStatusService == null) {
                mInputStatusService = new InputStatusListener(mIdentity, mDataSource, mTarget.getTargetId(), mConversation);
            }
            IByPassService sProvider = GlobalContainer.getInstance().get(IByPassService.class, mIdentity, mDataSource);

            if (sProvider == null) {
                sProvider = GlobalContainer.getInstance().get(IByPassService.class, mIdentity, mDataSource);
            }

            EServiceContact serviceContact = null;
            if (mConversation != null && sProvider != null) {
                // The service contact is looked up by conversation code and is only possible when
                // both the conversation and the bypass service exist.
                serviceContact = sProvider.getServiceContact(mConversation.getConversationCode());
            }

            if (serviceContact == null) {
                if(mInputStatusService != null) {
                    MessageLog.e(TAG," sendInputStatus "+mTarget.getTargetId()+" "+mTargetNick);
                    // The target id stands in for the nick when mTargetNick is empty.
                    mInputStatusService.sendInputStatus(mTarget.getTargetId(),TextUtils.isEmpty(mTargetNick)? mTarget.getTargetId():mTargetNick, status);
                }
            } else {
                if(mInputStatusService != null) {
                    // Routed conversations send to dispatchId with an empty nick.
                    mInputStatusService.sendInputStatus(serviceContact.dispatchId, "", status);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            MessageLog.e(TAG, "handleInputEvent error");
        }
    }

    /**
     * Fetches one profile for the target, remote when the local copy is invalid, and passes
     * mTargetNick in the ext info. Only the first result reaches the callback; an empty or null
     * list is delivered as onData(null). Without a profile service it returns without calling the
     * callback, so the title is left unset.
     */
    private void listProfile(Target target, DataCallback<Profile> callback) {
        IProfileService profileService = MsgSdkAPI.getInstance().getDataService(IProfileService.class, mIdentity, mDataSource);
        if (profileService == null) {
            return;
        }
        ProfileParam profileParam = new ProfileParam(target);
        profileParam.setBizType(String.valueOf(mBizType));
        HashMap extMap = new HashMap();
        extMap.put("userNick",mTargetNick);
        profileParam.setExtInfo(extMap);
        profileService.listProfile(Arrays.asList(profileParam), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Profile>>() {
            @Override
            public void onData(List<Profile> data) {
                if (callback != null) {
                    if (data != null && data.size() > 0) {
                        callback.onData(data.get(0));
                    } else {
                        callback.onData(null);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object postData) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg, postData);
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
    }

    /**
     * Reports an exposure event for a shown status text. Each of three fixed strings maps to code
     * 1, 2 or 3; any other text is reported as "unknown". The page name comes from the runtime
     * param "mpm_page_name".
     */
    private void trackInputType(String inputStatusText) {
        String inputType = "unknown";
        if (TextUtils.equals(inputStatusText, "对方正在输入...")) {
            inputType = "1";
        } else if (TextUtils.equals(inputStatusText, "对方正在说话...")) {
            inputType = "2";
        } else if (TextUtils.equals(inputStatusText, "对方正在选择照片...")) {
            inputType = "3";
        }
        Map<String, String> arg = new HashMap<>();
        arg.put("inputType", inputType);
        arg.put("bizType", String.valueOf(mBizType));

        String pageName = mRuntimeContext.getParam().getString("mpm_page_name");
        ExposeTraceUtils.traceExpose(pageName, "Writing_Show", null, arg);
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        if (mInputStatusService != null) {
            // Sends stop (0) before detaching, so the peer is not left showing a typing state
            // after the chat closes; this runs only when a service was created.
            handleInputEvent(0);
            mInputStatusService.removeInputStatusNotifyListener();
        }
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
        // Null or unnamed events return false without reaching the parent handler.
        if (bubbleEvent == null || TextUtils.isEmpty(bubbleEvent.name)) {
            return false;
        }

        switch (bubbleEvent.name) {
            case "event.message.record.startError":
            case "event.message.record.finish":
                handleInputEvent(0);
                break;
            case "event.message.record.startReady":
                handleInputEvent(2);
                break;
            case "event.message.input.keyboardShow":
                handleInputEvent(1);
                break;
            case "event.message.inputStop":
                handleInputEvent(0);
                break;
	        case "event.message.input.focus":
		        // Only gaining focus sends typing (1); losing focus sends nothing here, and stop
		        // comes from inputStop instead.
		        if (bubbleEvent.boolArg0) {
			        handleInputEvent(1);
		        }
		        break;
        }
        // Every named event is passed on to the parent after its status is sent, whether or not it
        // matched a case.
        return super.handleEvent(bubbleEvent);
    }
}
