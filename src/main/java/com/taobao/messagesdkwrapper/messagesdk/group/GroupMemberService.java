/*
 * The Java peer of a native group member object. Each public operation passes the stored handle
 * mNativeObject, followed by its own arguments, to a private native method of the same name. The
 * handle starts at zero and changes only through setNativeObject, which destroys any earlier
 * native object first; finalize destroys the handle that is still held. Event listeners live in a
 * copy-on-write list. The identifier and type given at construction are what IdentifierSupport
 * reports.
 */
package com.taobao.messagesdkwrapper.messagesdk.group;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroupMember;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroupMemberRule;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Java side of a native group member object: members of the groups of one account and channel.
 * Every request is forwarded with the stored handle, and results arrive only through the given
 * callback.
 */
@Keep
public class GroupMemberService implements IdentifierSupport {
    /**
     * The account and channel of this service, returned unchanged by getIdentifier and getType;
     * nothing in this class changes them after construction.
     */
    private String identifier = null;
    private String type = null;

    /**
     * Native handle. Zero means no native object is held.
     */
    private long mNativeObject = 0;

    /**
     * Copy-on-write, so a listener can be added or removed while an event is being dispatched.
     */
    private List<EventListener> eventListeners = new CopyOnWriteArrayList<>();

    public GroupMemberService(String identifier, String type) {
        super();
        this.identifier = identifier;
        this.type = type;
    }

    /**
     * Runs when the collector reclaims the object: it releases the native object if one is held
     * and zeroes the handle so it is never destroyed twice.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // The zero check keeps an empty handle from ever reaching destroy.
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * Destroys any earlier native object before storing the new handle: handle 5 followed by 9
     * destroys 5 and keeps 9, and passing 0 releases the current object and leaves none held.
     */
    private void setNativeObject(long nativeObject) {
        if (0 != mNativeObject) {
            destroy(mNativeObject);
        }
        mNativeObject = nativeObject;
    }

    /**
     * Duplicates are allowed: adding the same listener twice stores it twice, and remove drops
     * only its first occurrence.
     */
    public void addEventListener(EventListener eventListener) {
        eventListeners.add(eventListener);
    }

    public void removeEventListener(EventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    /**
     * Receives member changes, each delivered as a list of the members affected.
     */
    @Keep
    public interface EventListener {
        void onGroupMemberAdd(List<GroupMember> members);
        void onGroupMemberUpdate(List<GroupMember> members);
        void onGroupMemberDelete(List<GroupMember> members);
    }

    /**
     * Every public operation forwards the current handle unchanged, so a call made while the
     * handle is zero reaches native code with 0; here isBlack sets or clears the flag for every
     * target in memberTargets, and the callback gets one Boolean per member target.
     */
    public void blackGroupMember(Target groupTarget, List<Target> memberTargets, boolean isBlack, DataCallback<Map<Target, Boolean>> callback) {
        blackGroupMember(mNativeObject, groupTarget, memberTargets, isBlack, callback);
    }

    /**
     * The callback gets a single Boolean for the whole batch, not one per member.
     */
    public void deleteGroupMembers(Target groupTarget, List<Target> memberTargets, DataCallback<Boolean> callback) {
        deleteGroupMembers(mNativeObject, groupTarget, memberTargets, callback);
    }

    /**
     * Takes no member list, unlike deleteGroupMembers.
     */
    public void exitFromGroup(Target groupTarget, DataCallback<Boolean> callback) {
        exitFromGroup(mNativeObject, groupTarget, callback);
    }

    /**
     * The argument order differs from deleteGroupMembers, with members before the group; ext is a
     * String map here, while updateGroupMember takes an Object map.
     */
    public void inviteGroupMembers(List<Target> memberTargets, Target groupTarget, Map<String, String> ext, DataCallback<Map<Target, Boolean>> callback) {
        inviteGroupMembers(mNativeObject, memberTargets, groupTarget, ext, callback);
    }

    /**
     * inviter and ext go to native code exactly as given, null included.
     */
    public void joinGroup(Target groupTarget, Target inviter, Map<String, String> ext, DataCallback<Boolean> callback) {
        joinGroup(mNativeObject, groupTarget, inviter, ext, callback);
    }

    /**
     * fetchStrategy is passed to native code unchanged.
     */
    public void listGroupAllMembersWithGroupId(Target groupTarget, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback) {
        listGroupAllMembersWithGroupId(mNativeObject, groupTarget, fetchStrategy, callback);
    }

    /**
     * role is a free string and is forwarded as it is.
     */
    public void listGroupMemberWithGroupRole(Target groupTarget, String role, DataCallback<List<GroupMember>> callback) {
        listGroupMemberWithGroupRole(mNativeObject, groupTarget, role, callback);
    }

    /**
     * Works like listGroupAllMembersWithGroupId but only for memberTargets.
     */
    public void listGroupMembersWithMemberIds(Target groupTarget, List<Target> memberTargets, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback) {
        listGroupMembersWithMemberIds(mNativeObject, groupTarget, memberTargets, fetchStrategy, callback);
    }

    /**
     * The batch form: each group target maps to the members wanted from it, and the callback gets
     * the members keyed by the same group targets.
     */
    public void listGroupMembersWithTargetsMap(Map<Target, List<Target>> targetsMap, FetchStrategy fetchStrategy, DataCallback<Map<Target, List<GroupMember>>> callback) {
        listGroupMembersWithTargetsMap(mNativeObject, targetsMap, fetchStrategy, callback);
    }

    /**
     * ext is an Object map here, and the callback gets the single resulting member.
     */
    public void updateGroupMember(Target groupTarget, Target memberTarget, Map<String, Object> ext, DataCallback<GroupMember> callback) {
        updateGroupMember(mNativeObject, groupTarget, memberTarget, ext, callback);
    }

    /**
     * Takes a rule plus extInfo, and the results are search result items that wrap
     * SearchGroupMember.
     */
    public void searchGroupMember(SearchGroupMemberRule rule, Map<String, Object> extInfo, DataCallback<List<SearchResultItem<SearchGroupMember>>> callback) {
        searchGroupMember(mNativeObject, rule, extInfo, callback);
    }

    /**
     * Releases the native object behind a handle; in this class it is called only from finalize
     * and setNativeObject.
     */
    private native void destroy(long nativeObject);

    /**
     * Each native counterpart takes the handle first, then the public method's arguments in the
     * same order.
     */
    private native void blackGroupMember(long nativeObject, Target groupTarget, List<Target> memberTargets, boolean isBlack, DataCallback<Map<Target, Boolean>> callback);

    private native void deleteGroupMembers(long nativeObject, Target groupTarget, List<Target> memberTargets, DataCallback<Boolean> callback);

    private native void exitFromGroup(long nativeObject, Target groupTarget, DataCallback<Boolean> callback);

    private native void inviteGroupMembers(long nativeObject, List<Target> memberTargets, Target groupTarget, Map<String, String> ext, DataCallback<Map<Target, Boolean>> callback);

    private native void joinGroup(long nativeObject, Target groupTarget, Target inviter, Map<String, String> ext, DataCallback<Boolean> callback);

    private native void listGroupAllMembersWithGroupId(long nativeObject, Target groupTarget, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback);

    private native void listGroupMemberWithGroupRole(long nativeObject, Target groupTarget, String role, DataCallback<List<GroupMember>> callback);

    private native void listGroupMembersWithMemberIds(long nativeObject, Target groupTarget, List<Target> memberTargets, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback);

    private native void listGroupMembersWithTargetsMap(long nativeObject, Map<Target, List<Target>> targetsMap, FetchStrategy fetchStrategy, DataCallback<Map<Target, List<GroupMember>>> callback);

    private native void updateGroupMember(long nativeObject, Target groupTarget, Target memberTarget, Map<String, Object> ext, DataCallback<GroupMember> callback);

    private native void searchGroupMember(long nativeObject, SearchGroupMemberRule rule, Map<String, Object> extInfo, DataCallback<List<SearchResultItem<SearchGroupMember>>> callback);
}
