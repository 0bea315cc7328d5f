/*
 * Exposes profile and conversation operations to Weex pages as JS-callable methods, each routed
 * either to app navigation or to message SDK data services looked up through MsgSdkAPI with this
 * module's identifier and the "im_cc" channel. Results go back to the page as short status strings
 * through JSCallback, or as global events fired on the owning Weex instance. A local broadcast
 * receiver relays friend-operation broadcasts to the page. It must be registered with
 * registerReceiverOnCreated and released with unRegisterReceiverOnDestroyed, and the two share the
 * mReceiver field.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.android.nav.Nav;
import com.taobao.message.bizfriend.compat.FriendFromShareControlImp;
import com.taobao.message.bizfriend.compat.FriendOpCenter;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.kit.util.AmpUtil;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.tao.msgcenter.friend.FriendsOperation;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class MsgWeexProfileModule extends MessageBaseWXModule {

    private static final String TAG = "msgcenter:MsgWeexProfileModule";

    /**
     * Holds the most recently registered friend-operation receiver; registerReceiverOnCreated
     * overwrites it and unRegisterReceiverOnDestroyed unregisters whatever it holds.
     */
    private BroadcastReceiver mReceiver;

    /**
     * Values prefixed with B_/I_/L_/S_/D_/F_ are put into the extras with the matching type.
     */
    @JSMethod(uiThread = true)
    public void nav(String url, Map<String, String> params) {
        // Built before the try block so navigation still happens with whatever extras were parsed,
        // even if parsing fails partway.
        Bundle bundle = new Bundle();
        // Any parse failure, such as "I_abc" or a null value, is logged and stops the loop,
        // leaving earlier entries in the bundle and skipping the rest; which entries survive
        // depends on the map's iteration order.
        try {
            if (params != null && !params.isEmpty()) {
                Iterator<Entry<String, String>> iterator = params.entrySet().iterator();

                while (iterator.hasNext()) {
                    Entry<String, String> entry = iterator.next();
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Only the value carries the type prefix and the key is used as given; for
                    // example key "count" with value "I_5" becomes putInt("count", 5), while "5"
                    // stays the string "5".
                    if (value.startsWith("B_")) {
                        bundle.putBoolean(key, Boolean.valueOf(value.substring(2)));
                    } else if (value.startsWith("I_")) {
                        bundle.putInt(key, Integer.valueOf(value.substring(2)));
                    } else if (value.startsWith("L_")) {
                        bundle.putLong(key, Long.valueOf(value.substring(2)));
                    } else if (value.startsWith("S_")) {
                        bundle.putShort(key, Short.valueOf(value.substring(2)));
                    } else if (value.startsWith("D_")) {
                        bundle.putDouble(key, Double.valueOf(value.substring(2)));
                    } else if (value.startsWith("F_")) {
                        bundle.putFloat(key, Float.valueOf(value.substring(2)));
                    } else {
                        bundle.putString(key, value);
                    }
                }
            }
        } catch (Exception e) {
            MessageLog.d(TAG, e.toString());
        }

        // Reads the context from the Weex instance, so this needs a live, attached instance at
        // call time.
        Context context = mWXSDKInstance.mContext;
        Nav nav = new Nav(context);
        nav.withExtras(bundle);
        nav.toUri(url);
    }

    @JSMethod(
            uiThread = true
    )
    public void registerReceiverOnCreated(final int state) {
        // The state argument is captured by the anonymous receiver and later decides whether a
        // rename completes with navigation.
        this.mReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                if ("FriendsOperation".equals(intent.getAction())) {
                    // Broadcasts without a "type" extra default to 0, which falls outside the
                    // handled cases and produces an empty event map.
                    int type = intent.getIntExtra("type", 0);
                    MessageLog.i(MsgWeexProfileModule.TAG, "FriendsOperation " + type);
                    HashMap<String, Object> map = new HashMap();
                    switch (type) {
                        case FriendsOperation.ADD:
                            map.put("type", "add");
                            break;
                        case FriendsOperation.UPDATE_NAME:
                            // A name update is acted on only when the receiver was registered with
                            // state 2; otherwise the map stays empty, but the event below is still
                            // fired.
                            if (state == 2) {
                                Nav nav = new Nav(MsgWeexProfileModule.this.mWXSDKInstance.mContext);
                                nav.toUri(Uri.parse("http://m.taobao.com/go/msgcentercategory"));
                                map.put("type", "updateNameFinish");
                            }
                            break;
                        // An accepted request is reported to the page the same way as an add, as
                        // "add".
                        case FriendsOperation.ACCEPT:
                            map.put("type", "add");
                    }

                    // The event goes out only while the Weex instance exists and is not destroyed,
                    // so broadcasts after teardown are dropped silently.
                    if (MsgWeexProfileModule.this.mWXSDKInstance != null && !MsgWeexProfileModule.this.mWXSDKInstance.isDestroy()) {
                        // The same event name is used for every handled broadcast type; the page
                        // tells them apart by the "type" entry, which is missing when no case set
                        // it.
                        MsgWeexProfileModule.this.mWXSDKInstance.fireGlobalEventCallback("MsgExtendProfile.addFriendSuccess", map);
                    }
                }

            }
        };
        // Registered with LocalBroadcastManager, so only broadcasts sent through the same local
        // manager with action "FriendsOperation" reach this receiver.
        IntentFilter intentFilter = new IntentFilter("FriendsOperation");
        LocalBroadcastManager.getInstance(mWXSDKInstance.mContext).registerReceiver(mReceiver, intentFilter);
    }

    @JSMethod(uiThread = true)
    public void updateGroupUserInfo(String identify, int black, final String ccode, final long userId, final JSCallback callback) {
        final Boolean blackFlag;
        final String identifier;
        // identify "-1" means no identity change, and black -1 means no blacklist change. For
        // example, identify "-1" with black 0 gives blackFlag false, with black 3 gives true, and
        // with black -1 leaves both null so no update is made.
        if (identify.equals("-1")) {
            if (black == -1) {
                identifier = null;
                blackFlag = null;
            } else {
                identifier = null;
                boolean isTrue = black > 0;
                blackFlag = Boolean.valueOf(isTrue);
            }
        } else {
            blackFlag = null;
            identifier = identify;
        }

        // The group is looked up first only to obtain its bizType for the member update; if the
        // query fails or returns no groups, the JS callback is never invoked.
        MsgSdkAPI.getInstance().getDataService(IGroupService.class, getIdentifer(), "im_cc").queryGroup(Collections.singletonList(new BusinessDomainAndTarget("tao_group", Target.obtain(ccode))), new DataCallback<List<Group>>() {
            public void onData(List<Group> groups) {
                if (groups != null && groups.size() > 0) {
                    // A non-empty identity takes precedence, so the blacklist flag is never
                    // applied in the same call. An empty identify string passes neither branch and
                    // also leaves the callback uninvoked.
                    if (!TextUtils.isEmpty(identifier)) {
                        HashMap<String, Object> ext = new HashMap();
                        ext.put("identity", identify);
                        // Only the first returned group's bizType is used, and the member target
                        // is built from "3" and the decimal userId.
                        MsgSdkAPI.getInstance().getDataService(IGroupMemberService.class, getIdentifer(), "im_cc").updateGroupMember(new TargetAndBizType(Target.obtain(ccode), groups.get(0).getBizType()), Target.obtain("3", String.valueOf(userId)), ext, new DataCallback<GroupMember>() {
                            public void onData(GroupMember groupMember) {
                                callback.invoke("true");
                            }

                            public void onComplete() {
                            }

                            public void onError(String errorCode, String errorMsg, Object errorData) {
                                // Identity update failures and blacklist failures report different
                                // strings, "false_manager" and "false_black", so the page can tell
                                // which operation failed.
                                callback.invoke("false_manager");
                            }
                        });
                    } else if (blackFlag != null) {
                        MsgSdkAPI.getInstance().getDataService(IGroupMemberService.class, getIdentifer(), "im_cc").blackGroupMember(new TargetAndBizType(Target.obtain(ccode), groups.get(0).getBizType()), Collections.singletonList(Target.obtain("3", String.valueOf(userId))), blackFlag.booleanValue(), new DataCallback<Map<Target, Boolean>>() {
                            public void onData(Map<Target, Boolean> targetBooleanMap) {
                                callback.invoke("true");
                            }

                            public void onComplete() {
                            }

                            public void onError(String errorCode, String errorMsg, Object errorData) {
                                callback.invoke("false_black");
                            }
                        });
                    }
                }

            }

            public void onComplete() {
            }

            public void onError(String errorCode, String errorMsg, Object errorData) {
            }
        });
    }

    @JSMethod(uiThread = false)
    public void getRemindWithSessionId(final String sessionId, final JSCallback callback) {
        String contactId;
        String bizType;
        String targetType;
        // The session id is split into a conversation identifier. A private code yields a contact
        // id with bizType "10001" and type "U"; anything else is treated as a group code with
        // bizType "0" and type "G".
        if (AmpUtil.isPrivateCcode(sessionId)) {
            contactId = AmpUtil.getContactIdFromOldPrivateCcode(sessionId);
            bizType = "10001";
            targetType = "U";
        } else {
            contactId = AmpUtil.getGroupIdFromOldGroupCcode(sessionId, "3");
            bizType = "0";
            targetType = "G";
        }


        Target target = Target.obtain("3", contactId);
        ConversationIdentifier conversationIdentifier = new ConversationIdentifier(target, bizType, targetType);
        MsgSdkAPI.getInstance().getDataService(IConversationService.class, getIdentifer(), "im_cc").listConversationByIdentifiers(Collections.singletonList(conversationIdentifier), null, new DataCallback<List<Conversation>>() {
            public void onData(List<Conversation> conversations) {
                String remindInfo;
                // A result counts only if exactly one conversation matches; zero or several
                // matches report "fail".
                if (conversations != null && conversations.size() == 1) {

                    // Only the lowest bit of the remind type is reported. For example, a remind
                    // type of 1 or 3 yields "1", and 0 or 2 yields "0".
                    remindInfo = (conversations.get(0).getRemindType() & 1) == 1?"1":"0";
                } else {
                    remindInfo = "fail";
                }

                callback.invoke(remindInfo);
            }

            public void onComplete() {
            }

            public void onError(String errorCode, String errorMsg, Object errorData) {
                callback.invoke("fail");
            }
        });
    }

    @JSMethod(uiThread = true)
    public void unRegisterReceiverOnDestroyed() {
        if (this.mReceiver != null) {
            // mReceiver is not cleared afterwards, so calling this twice passes an already
            // unregistered receiver to the manager again.
            LocalBroadcastManager.getInstance(mWXSDKInstance.mContext).unregisterReceiver(this.mReceiver);
        }
        MessageLog.d(TAG, "unRegister receiver");
    }

    @JSMethod(uiThread = false)
    public void setRemindWithSessionId(final String sessionId, final boolean remind, final JSCallback callback) {
        String bizType;
        String targetType;
        String contactId;

        if (AmpUtil.isPrivateCcode(sessionId)) {
            contactId = AmpUtil.getContactIdFromOldPrivateCcode(sessionId);
            bizType = "10001";
            targetType = "U";
        } else {
            contactId = AmpUtil.getGroupIdFromOldGroupCcode(sessionId, "3");
            bizType = "0";
            targetType = "G";
        }

        Target target = Target.obtain("3", contactId);
        ConversationIdentifier conversationIdentifier = new ConversationIdentifier(target, bizType, targetType);
        // remind true stores 0 and false stores 1, so after setRemindWithSessionId(id, false, cb),
        // getRemindWithSessionId reports "1" for that conversation.
        final int remindType = remind ? 0 : 1;
        // This is a two-step call: look up the conversation to get its code, then change its
        // remind type. Every failure path along the way reports the same "fail" string.
        MsgSdkAPI.getInstance().getDataService(IConversationService.class, getIdentifer(), "im_cc").listConversationByIdentifiers(Collections.singletonList(conversationIdentifier), null, new DataCallback<List<Conversation>>() {
            public void onData(List<Conversation> conversations) {
                if (!CollectionUtil.isEmpty(conversations) && conversations.size() == 1) {
                    MsgSdkAPI.getInstance().getDataService(IConversationService.class, getIdentifer(), "im_cc").modifyConversationRemindType(conversations.get(0).getConversationCode(), remindType, null, new DataCallback<Boolean>() {
                        public void onData(Boolean aBoolean) {
                            // A null or false result from the SDK is reported as "fail" just like
                            // an error callback.
                            if (aBoolean != null && aBoolean.booleanValue()) {
                                callback.invoke("success");
                            } else {
                                callback.invoke("fail");
                            }

                        }

                        public void onComplete() {
                        }

                        public void onError(String errorCode, String errorMsg, Object errorData) {
                            callback.invoke("fail");
                        }
                    });
                } else {
                    callback.invoke("fail");
                }

            }

            public void onComplete() {
            }

            public void onError(String errorCode, String errorMsg, Object errorData) {
                callback.invoke("fail");
            }
        });
    }

    @JSMethod(uiThread = true)
    public void addFriend(String userId, final String userName, final String nick) {
        // With an empty id, the call only logs; there is no callback, so the page gets no
        // feedback.
        if (TextUtils.isEmpty(userId)) {
            MessageLog.e(TAG, "addFriend err contactId is empty");
        } else {
            final String contactId = userId;
            ArrayList<ProfileParam> params = new ArrayList<>();
            ProfileParam param = new ProfileParam(Target.obtain("3", contactId));
            param.setBizType("10001");
            params.add(param);
            param.setBizType("10005");
            params.add(param);
            param.setBizType("10004");
            params.add(param);
            param.setBizType("10003");
            params.add(param);
            // A provided userName is used directly. Otherwise the profile is fetched, from remote
            // when the local copy is invalid, to derive a display name before the dialog is shown.
            if (TextUtils.isEmpty(userName)) {
                MsgSdkAPI.getInstance().getDataService(IProfileService.class, getIdentifer(), "im_cc").listProfile(params, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<Profile>>() {
                    public void onData(List<Profile> profileList) {
                        if (profileList != null) {
                            Iterator<?> iterator = profileList.iterator();

                            while (iterator.hasNext()) {
                                Profile profile = (Profile) iterator.next();
                                // Profiles are matched by target id against the requested contact
                                // id, and a dialog is shown for each profile that matches.
                                if (profile.getTarget().getTargetId().equals(contactId)) {
                                    String userNick = profile.getDisplayName();
                                    String nickname = profile.getNick();
                                    // The display name is preferred; the nick is used only when
                                    // the display name is empty and the nick is not. For example,
                                    // display "" with nick "bob" gives "bob".
                                    if (TextUtils.isEmpty(userNick) && !TextUtils.isEmpty(nickname)) {
                                        userNick = nickname;
                                    }

                                    FriendFromShareControlImp.instance().showAddTaoFriendDialog(String.valueOf(contactId), userNick, nick, true);
                                }
                            }
                        }

                    }

                    public void onComplete() {
                    }

                    // Profile lookup errors are swallowed, so no dialog appears and nothing is
                    // reported.
                    public void onError(String errorCode, String errorMsg, Object errorData) {
                    }
                });
            } else {
                FriendFromShareControlImp.instance().showAddTaoFriendDialog(String.valueOf(contactId), userName, nick, true);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void removeFriend(long userId, JSCallback callback) {
        // The relation is deleted by the decimal string of userId; the callback parameter is not
        // invoked here.
        FriendOpCenter.deleteRelation(String.valueOf(userId));
    }

    @JSMethod(uiThread = false)
    public void showUserImage(String picUrl){
        // Although declared with uiThread false, this still starts an activity from the Weex
        // instance's context, passing the picture URL and a fixed page name as extras.
        Context context = mWXSDKInstance.mContext;
        Bundle data = new Bundle();
        data.putString("key_common_pic_url", picUrl);
        data.putString("key_swipe_pagename", "Page_Profile");
        Intent intent = new Intent(context, ShowHeadIconActivity.class);
        intent.putExtras(data);
        context.startActivity(intent);
    }

}
