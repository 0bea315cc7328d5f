/*
 * The Java peer of a native group object. Each public operation passes the stored handle
 * mNativeObject, followed by its own arguments, to a private native method of the same name. The
 * handle starts at zero and changes only through setNativeObject, which destroys any earlier
 * native object first; finalize destroys the handle that is still held. Group event listeners live
 * in a copy-on-write list. The identifier and type given at construction are what
 * IdentifierSupport reports, and GroupMgr builds this object with its own identifier and type.
 */
package com.taobao.messagesdkwrapper.messagesdk.group;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupCreateInfo;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroup;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroupRule;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Java side of a native group object: groups of one account and channel. Every request is forwarded
 * with the stored handle, and results arrive only through the given callback.
 */
@Keep
public class GroupService implements IdentifierSupport {
    /**
     * The account and channel of this service, returned unchanged by the getters; nothing in this
     * class changes them after construction.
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

    public GroupService(String identifier, String type) {
        super();
        this.identifier = identifier;
        this.type = type;
    }

    /**
     * Runs when the collector reclaims the object: it frees a held native object and zeroes the
     * handle so it is freed only once.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Skipped while the handle is zero, so destroy never gets an empty handle from here.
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
     * Destroys any earlier native object before storing the new handle, so a replaced object is
     * not left behind; passing 0 frees the current one and leaves none.
     */
    private void setNativeObject(long nativeObject) {
        if (0 != mNativeObject) {
            destroy(mNativeObject);
        }
        mNativeObject = nativeObject;
    }

    /**
     * A listener added twice is stored twice, and remove drops only its first occurrence.
     */
    public void addEventListener(EventListener eventListener) {
        eventListeners.add(eventListener);
    }

    public void removeEventListener(EventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    /**
     * Receives group changes as lists of groups; a disbanded group is reported by its target
     * alone.
     */
    @Keep
    public interface EventListener {
        void onGroupAdd(List<Group> groups);
        void onGroupUpdate(List<Group> groups);
        void onGroupDelete(List<Group> groups);
        void onDisbandGroup(Target target);
    }

    /**
     * Every public operation forwards the current handle unchanged, so a call made while it is
     * zero reaches native code with 0; here the callback gets the created Group.
     */
    public void createGroup(GroupCreateInfo info, DataCallback<Group> callback) {
        createGroup(mNativeObject, info, callback);
    }

    /**
     * extInfo is an Object map passed through as given, and the callback gets a single Boolean.
     */
    public void disbandGroup(Target groupTarget, Map<String, Object> extInfo, DataCallback<Boolean> callback) {
        disbandGroup(mNativeObject, groupTarget, extInfo, callback);
    }

    /**
     * Lists every group of this account; fetchStrategy is forwarded unchanged.
     */
    public void listAllGroup(FetchStrategy fetchStrategy, DataCallback<List<Group>> callback) {
        listAllGroup(mNativeObject, fetchStrategy, callback);
    }

    /**
     * Works like listAllGroup but only for groupTargets.
     */
    public void listGroupWithGroupIds(List<Target> groupTargets, FetchStrategy fetchStrategy, DataCallback<List<Group>> callback) {
        listGroupWithGroupIds(mNativeObject, groupTargets, fetchStrategy, callback);
    }

    /**
     * The callback gets the group as it is after the update.
     */
    public void updateGroup(Target groupTarget, Map<String, Object> extInfo, DataCallback<Group> callback) {
        updateGroup(mNativeObject, groupTarget, extInfo, callback);
    }

    /**
     * Takes a rule plus extInfo, and the results are search result items that wrap SearchGroup.
     */
    public void searchGroup(SearchGroupRule rule, Map<String, Object> extInfo, DataCallback<List<SearchResultItem<SearchGroup>>> callback) {
        searchGroup(mNativeObject, rule, extInfo, callback);
    }

    /**
     * Frees the native object behind a handle; in this class it is called only from finalize and
     * setNativeObject.
     */
    private native void destroy(long nativeObject);

    /**
     * Each native counterpart takes the handle first, then the public method's arguments in the
     * same order.
     */
    private native void createGroup(long nativeObject, GroupCreateInfo info, DataCallback<Group> callback);

    private native void disbandGroup(long nativeObject, Target groupTarget, Map<String, Object> extInfo, DataCallback<Boolean> callback);

    private native void listAllGroup(long nativeObject, FetchStrategy fetchStrategy, DataCallback<List<Group>> callback);

    private native void listGroupWithGroupIds(long nativeObject, List<Target> groupTargets, FetchStrategy fetchStrategy, DataCallback<List<Group>> callback);

    private native void updateGroup(long nativeObject, Target groupTarget, Map<String, Object> extInfo, DataCallback<Group> callback);

    private native void searchGroup(long nativeObject, SearchGroupRule rule, Map<String, Object> extInfo, DataCallback<List<SearchResultItem<SearchGroup>>> callback);
}
