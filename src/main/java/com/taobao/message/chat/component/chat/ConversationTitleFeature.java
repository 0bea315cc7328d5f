/*
 * Sets the chat header title once the common layer's header interface becomes available. On mount
 * it injects the profile service for the current identity, then waits for a remote transactor on
 * the common layer and takes the header interface from it. The title comes from the page's
 * conversation: a custom "displayName" view value wins. Otherwise the conversation name is shown
 * and, unless mEntityType is "G", a profile lookup may replace it. When no usable name is found, a
 * fixed fallback title chosen by entity type is used, and every title is pushed to the header on
 * the UI thread.
 */
package com.taobao.message.chat.component.chat;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.annotation.annotaion.RxService;
import com.taobao.message.container.annotation.model.InjectHelper;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.layer.LayerTransactor;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.container.ui.component.header.HeaderContract;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.service.rx.service.RxProfileService;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

@ExportExtension
public class ConversationTitleFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.conversationTitle";

    private static final String TAG = "ConversationTitleFeature";

    /**
     * Stays null until the transactor delivers, and setTitle drops any title requested before
     * then.
     */
    private HeaderContract.Interface mHeaderInterface;

    @RxService(dataSource = "im_cc")
    public RxProfileService mProfileService;

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup feature) {
        super.componentWillMount(feature);
        // Runs after the super call so that mIdentity is already set when it is used to pick the
        // service.
        InjectHelper.injectService(this,mIdentity);
        // refreshTitle is called only from here, after mHeaderInterface is assigned, so the
        // computed title has a header to go to.
        mDisposables.add(
                LayerTransactor.createRemoteTransactor("layer.key.base.common", mLayerManager)
                .subscribe(transactor -> {
                    mHeaderInterface = transactor.getRemoteInterface(HeaderContract.Interface.class);
                    refreshTitle();
                }, throwable -> MessageLog.e(TAG, throwable.toString()))
        );
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }


    private void refreshTitle() {
        // Without a conversation passed to the page, no title is set at all.
        if(mConversation == null){
            return;
        }
        //优先使用定制的名字
        if (mConversation.getViewMap().get("displayName") instanceof String) {
            setTitle((String) mConversation.getViewMap().get("displayName"));
        } else {
            String conversationName = mConversation.getConversationContent().getConversationName();
            if(!TextUtils.isEmpty(conversationName)) {
                setTitle(conversationName);
            }

            if(mProfileService != null && !TextUtils.equals("G",mEntityType)){
                ProfileParam profileParam = new ProfileParam(mTarget);
                // The numeric biz type is sent as text, so the default -1 becomes "-1".
                profileParam.setBizType(String.valueOf(mBizType));
                mDisposables.add(
                        mProfileService.listProfile(Collections.singletonList(profileParam), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL)
                                .map(new Function<List<Profile>, String>() {
                                    @Override
                                    public String apply(List<Profile> profileView) throws Exception {
                                        // Takes the first profile only; an empty list makes get(0)
                                        // throw, which reaches the error handler and so the
                                        // fallback title.
                                        return profileView.get(0).getDisplayName();
                                    }
                                })
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String displayName) throws Exception {
                                        if (!TextUtils.isEmpty(displayName)) {
                                            setTitle(displayName);
                                        } else {
                                           // showDegradeTitle acts only when conversationName is
                                           // empty; otherwise the conversation name set earlier
                                           // stays.
                                           showDegradeTitle(conversationName);
                                        }
                                    }
                                }, throwable -> {
                                    MessageLog.e(TAG, throwable.toString());
                                    showDegradeTitle(conversationName);
                                })
                );
            }else{
                showDegradeTitle(conversationName);
            }
        }
    }
    private void setTitle(String viewValue) {
        // Empty values and a missing header are ignored; runOnUiThread makes the header update on
        // the main thread whichever thread the subscription delivers on.
        if (mHeaderInterface != null && !TextUtils.isEmpty(viewValue)) {
            final DynamicViewVO vo = new DynamicViewVO();
            vo.attr = new Attr();
            vo.attr.viewType = "text";
            vo.attr.viewValue = viewValue;
            mContext.runOnUiThread(() -> mHeaderInterface.setTitle(vo));
        }
    }

    private void showDegradeTitle(String conversationName){
        // With a non-empty name this does nothing; with an empty one, "U" gets one fixed title and
        // any other entity type, null included, gets the other.
        if (TextUtils.isEmpty(conversationName)) {
            if("U".equals(mEntityType)){
                //降级处理
                setTitle("会话");
            }else {
                setTitle("群聊");
            }
        }
    }
}
