/*
 * For group chats, loads the current group and, when its ext info carries a background entry whose
 * time window is open, applies that background to the chat background component.
 * componentWillMount injects the group service, then subscribes to a one-group query whose result
 * is handled on the main thread. The entry is parsed as JSON and, if current, starts a second
 * subscription that waits for the component named "MPChatBackgroundComponent". Both subscriptions
 * are added to mDisposables.
 */
package com.taobao.message.x.decoration.background;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.annotation.annotaion.RxService;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.custom.appfrm.MainThreadScheduler;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import com.taobao.message.container.annotation.model.InjectHelper;
import com.taobao.message.x.decoration.background.component.ChatBackgroundHost;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.service.rx.service.RxGroupService;

import java.util.Collections;
import java.util.List;

@ExportExtension
public class GroupBackgroundFeature extends ChatBizFeature {
    public static final String TAG = "GroupBackgroundFeature";
    public static final String KEY_GROUP_BACKGROUND = "amp_background";
    @RxService(dataSource = "im_cc")
    public RxGroupService mRxGroupService;

    @Override
    @NonNull
    public String getName() {
        return "extension.message.chat.groupBackground";
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);
        // Injection has to come before the query below, because mRxGroupService is only filled by
        // injection and would otherwise still be null here.
        InjectHelper.injectService(this, mIdentity);
        // Only entity type "G" runs the query; other chats get no background from this feature.
        if (TextUtils.equals("G", mEntityType)) {
            // Queries exactly one target, the current chat's id, and observes on the main thread
            // so both callbacks run there.
            mDisposables.add(
                    mRxGroupService.listGroupWithTargets(Collections.singletonList(Target.obtain(mTarget.getTargetId())), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL)
                            .observeOn(MainThreadScheduler.create())
                            .subscribe(list -> onGroupListLoaded(this, list),
                                    throwable -> onGroupListError(throwable)));
        }
    }

    // Reads the background config from the group's ext info, if present
    public static void onGroupListLoaded(GroupBackgroundFeature feature, List list) throws Exception {
        // Only a list of exactly one group is used; a null, empty or multi-entry list is ignored.
        if (list != null && list.size() == 1) {
            Group group = (Group) list.get(0);
            // The stored value is cast to String and parsed; an exception thrown inside this
            // subscriber callback goes to the error callback, which ignores it.
            if (group != null && group.getExtInfo() != null && group.getExtInfo().containsKey(KEY_GROUP_BACKGROUND)) {
                feature.setGroupBackground(JSON.parseObject((String) group.getExtInfo().get(KEY_GROUP_BACKGROUND)));
            }
        }
    }

    // Loading errors are ignored
    public static void onGroupListError(Throwable throwable) throws Exception {
    }

    private void setGroupBackground(JSONObject jsonObject) {
        if (jsonObject != null) {
            // fastjson's getLongValue yields 0 for a missing key, so with no "end" the check below
            // is 0 > now, which is false, and nothing is shown.
            long start = jsonObject.getLongValue("start");
            long end = jsonObject.getLongValue("end");
            String url = jsonObject.getString("url");
            String rbUrl = jsonObject.getString("rbUrl");
            long curTimeStamp = ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp();
            // Both bounds are exclusive: with start 1000 and end 2000, the background applies only
            // when the time provider reports 1001 through 1999.
            if (start < curTimeStamp && end > curTimeStamp) {
                // Waits for the background component by name and keeps only ChatBackgroundHost
                // instances, so it still works if that component appears after this call.
                mDisposables.add(
                        mComponent
                                .observeComponentByName("MPChatBackgroundComponent")
                                .ofType(ChatBackgroundHost.class)
                                .subscribe(
                                        backgroundComponent -> applyBackground(url, rbUrl, (ChatBackgroundHost) backgroundComponent),
                                        throwable -> onBackgroundError(throwable))
                );
            }
        }
    }

    public static void applyBackground(String url, String rbUrl, ChatBackgroundHost backgroundComponent) throws Exception {
        // The third argument is always passed as null.
        backgroundComponent.setBackground(url, rbUrl, null);
    }

    public static void onBackgroundError(Object throwable) throws Exception {
        // Lookup errors are only logged, as the throwable's toString under this feature's tag.
        MessageLog.error(TAG, throwable.toString());
    }
}
