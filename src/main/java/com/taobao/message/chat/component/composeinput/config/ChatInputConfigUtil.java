/*
 * Keeps the "new" red-dot and new-tip GIF flags of chat input toolbar items in the
 * "alimp_input_config" shared preferences, and resolves the current user's group role key. Each
 * preference key is the sname string joined directly to an item's action name, id or tip URL.
 * updateConfig reads these flags back onto a config's items and rolls panel items up into the
 * "plus" item. The show and clear helpers write the same keys. parseRoleKey returns an Observable
 * that yields "role_<groupRole>" for group chats and "role_-1" otherwise.
 */
package com.taobao.message.chat.component.composeinput.config;

import androidx.annotation.NonNull;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.component.chatinput.ChatInputConfig;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;
import com.taobao.message.chat.component.composeinput.data.ActionBarItemVO;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.rx.rx.PureObservable;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Arrays;
import java.util.List;

public class ChatInputConfigUtil {
    private static final String TAG = "ChatInputConfigUtil";

    public static final String INPUT_CONFIG_SP = "alimp_input_config";


    public static void updateConfig(String sname,ChatInputConfig config){
        if (config ==null){
            return;
        }
        List<ChatInputItemVO> chatInputItemVOS = config.getInputToolArray();
        ChatInputItemVO plusItem = null;
        boolean hasNew = false;
        // The "plus" item gets its own flags computed here like any other item, but when a plus
        // item exists its showNewTip is overwritten after the loop.
        for (ChatInputItemVO item : chatInputItemVOS) {
            if ("plus".equals(item.actionName)){
                plusItem = item;
            }
            // Stored flags win; when no preference exists yet, the item's current showNewTip is
            // the default. For example, for a "photo" item with sname "s1", a stored false under
            // "s1photo" hides a tip that the config turned on.
            item.showNewTip = isItemNewTip(sname, item);
            item.showNewTipGif = isItemNewTipUrl(sname, item);
            if ((item.position == IChatInputView.ChatInputPosition.PANEL)&& item.showNewTip){
                hasNew = true;
            }
        }

        // The plus button shows a dot if any PANEL item still shows one. For example, items [plus,
        // photo(PANEL, tip true), voice(tip false)] make plus.showNewTip true. If no PANEL item
        // shows a tip, plus is set to false even when its own stored flag was true.
        if (plusItem !=null){
            plusItem.showNewTip = hasNew;
        }
    }


    /**
     * This overload keys on getId() and defaults to getShowRedDot(), while the ChatInputItemVO
     * overloads key on actionName.
     */
    public static boolean isItemNewTip(String sname,@NonNull ActionBarItemVO itemVO){
       return  SharedPreferencesUtil.getBooleanSharedPreference(INPUT_CONFIG_SP,sname+itemVO.getId(),itemVO.getShowRedDot());
    }

    public static void clearItemNew(String sname, ChatInputItemVO itemVO){
        SharedPreferencesUtil.addBooleanSharedPreference(INPUT_CONFIG_SP,sname+itemVO.actionName,false);
    }

    public static void clearItemNew(String sname, @NonNull String itemId){
        SharedPreferencesUtil.addBooleanSharedPreference(INPUT_CONFIG_SP,sname+itemId,false);
    }

    public static boolean isItemNewTip(String sname,ChatInputItemVO itemVO){
        return  SharedPreferencesUtil.getBooleanSharedPreference(INPUT_CONFIG_SP,sname+itemVO.actionName,itemVO.showNewTip);
    }

    /**
     * Items without a newTipUrl never show the GIF tip. With a URL, the tip shows until a false is
     * stored under sname+newTipUrl.
     */
    public static boolean isItemNewTipUrl(String sname,ChatInputItemVO itemVO){
        if (TextUtils.isEmpty(itemVO.newTipUrl)){
            return  false;
        }
        return  SharedPreferencesUtil.getBooleanSharedPreference(INPUT_CONFIG_SP,sname+itemVO.newTipUrl,true);
    }

    public static void showItemNew(String sname,ChatInputItemVO itemVO){
        SharedPreferencesUtil.addBooleanSharedPreference(INPUT_CONFIG_SP,sname+itemVO.actionName,true);
    }
    public static void clearItemNewTipUrl(String sname,ChatInputItemVO itemVO){
        itemVO.showNewTipGif = false;
        if (!TextUtils.isEmpty(itemVO.newTipUrl)){
            SharedPreferencesUtil.addBooleanSharedPreference(INPUT_CONFIG_SP,sname+itemVO.newTipUrl,false);
        }
    }

    /**
     * This stores true for the URL key while setting the in-memory flag to false. The item shows
     * the GIF again only after updateConfig re-reads the preference.
     */
    public static void showItemNewTipUrl(String sname,ChatInputItemVO itemVO){
        itemVO.showNewTipGif = false;
        if (!TextUtils.isEmpty(itemVO.newTipUrl)){
            SharedPreferencesUtil.addBooleanSharedPreference(INPUT_CONFIG_SP,sname+itemVO.newTipUrl,true);
        }
    }

    /**
     * Get the current user's group member role key
     */
    public static Observable<String> parseRoleKey(String identity, String targetType, Target target, String bizType) {

        // Only targetType "G" queries group membership. Any other type, or a missing service for
        // this identity, falls through to "role_-1".
        if ("G".equals(targetType)) {
            IGroupMemberService groupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class,identity,"im_cc");
            if (groupMemberService != null) {
                // Requests the current user's own member record in this group, using local data
                // unless it is invalid and otherwise fetching remotely.
                return PureObservable.create((ObservableEmitter<String> emitter) -> groupMemberService.listGroupMembersWithMemberIds(
                        new TargetAndBizType(target, bizType),
                        Arrays.asList(Target.obtain("3", AccountContainer.getUserId(identity))),
                        FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<GroupMember>>() {
                    @Override
                    public void onData(List<GroupMember> groupMembers) {
                        if (groupMembers != null && !groupMembers.isEmpty()) {
                            GroupMember groupMember = groupMembers.get(0);
                            if (groupMember == null) {
                                onError("0", "groupMember == null", null);
                                return;
                            }
                            // Only the first returned member is used. For example, a group role of
                            // 2 emits "role_2" and then completes.
                            emitter.onNext("role_" + groupMember.getGroupRole());
                            emitter.onComplete();
                            return;
                        }
                        // An empty or null list takes the same error path as a null member, so
                        // subscribers get an error instead of a default role.
                        onError("0", "groupMembers == null || groupMembers.isEmpty()", null);
                    }

                    @Override
                    public void onComplete() {
                        // Completion is emitted from onData, so this callback only logs.
                        MessageLog.d(TAG, "listGroupMembersWithTargets onComplete  ");
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object errorObj) {
                        MessageLog.e(TAG, "listGroupMembersWithTargets onError  ");
                        emitter.onError(new RuntimeException("listGroupMembersWithTargets onError"));
                    }
                }));
            }
        }
        // Serves as the default role key when no group lookup is made.
        return Observable.just("role_-1");
    }
}
