/*
 * Keeps one GroupMgr for each identifier#type key in a static map; each one creates its native
 * group manager in the constructor from the identifier and the converted channel type.
 * initGroupMgr and unInitGroupMgr pass the handle to native code. getGroupService and
 * getGroupMemberService create their Java service lazily and keep it only when the native bind
 * returns true, so a failed bind yields null and is tried again on the next call. finalize
 * destroys the handle.
 */
package com.taobao.messagesdkwrapper.messagesdk.group;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.taobao.messagesdkwrapper.messagesdk.model.ChannelTypeConvert;

import java.util.HashMap;
import java.util.Map;

/**
 * One native group manager per account and channel ("identifier#type"); hands out the group and
 * group member services, bound to the native side on first use.
 */
@Keep
public class GroupMgr {

    private long mNativeObject = 0;
    /**
     * A plain HashMap that getInstance reads outside the lock; writes happen only while holding
     * the class lock.
     */
    private static Map<String, GroupMgr> mInstanceMap = new HashMap<>();

    private String identifier;
    private String type;

    private GroupService mGroupService = null;
    private GroupMemberService mGroupMemberService = null;

    private GroupMgr(final String identifier, final String type) {
        // The native object is created before the fields are set, and ChannelTypeConvert turns the
        // type string into the int the native call takes.
        mNativeObject = createGroupMgrObject(identifier, ChannelTypeConvert.convert(type));

        this.identifier = identifier;
        this.type = type;
    }

    public static GroupMgr getInstance(@NonNull String identifier, @NonNull String type) {
        // An identifier of "a" and a type of "b" give the key "a#b".
        String key = identifier + "#" + type;
        GroupMgr groupMgr = mInstanceMap.get(key);
        if (groupMgr == null) {
            synchronized (GroupMgr.class) {
                // Read again under the lock, so two threads that both miss still create only one
                // manager per key.
                groupMgr = mInstanceMap.get(key);
                if (groupMgr == null) {
                    groupMgr = new GroupMgr(identifier, type);
                    mInstanceMap.put(key, groupMgr);
                }
            }
        }

        return groupMgr;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    /**
     * Forwards with the current handle; nothing here records whether it has already been called.
     */
    public void initGroupMgr() {
        initGroupMgr(mNativeObject);
    }

    public void unInitGroupMgr() {
        unInitGroupMgr(mNativeObject);
    }

    public GroupService getGroupService() {
        if (mGroupService == null) {
            // Locks this instance, which is separate from the class lock that getInstance uses.
            synchronized (this) {
                if (mGroupService == null) {
                    GroupService groupService = new GroupService(this.identifier, this.type);

                    // The service is published only when binding succeeds; on false the new object
                    // is dropped, and null is returned until a later call binds one.
                    if (bindGroupService(mNativeObject, groupService)) {
                        mGroupService = groupService;
                    }
                }
            }
        }

        return mGroupService;
    }

    public GroupMemberService getGroupMemberService() {
        if (mGroupMemberService == null) {
            synchronized (this) {
                if (mGroupMemberService == null) {
                    GroupMemberService groupMemberService = new GroupMemberService(this.identifier, this.type);

                    // Same rule as getGroupService: a failed bind leaves the field null, so the
                    // next call builds and binds a new service.
                    if (bindGroupMemberService(mNativeObject, groupMemberService)) {
                        mGroupMemberService = groupMemberService;
                    }
                }
            }
        }

        return mGroupMemberService;
    }

    /**
     * Its result becomes mNativeObject, the handle every other native call here receives.
     */
    private native long createGroupMgrObject(@NonNull String identifier, int type);

    private native void initGroupMgr(long nativeObject);

    private native void unInitGroupMgr(long nativeObject);

    private native void destroy(long nativeObject);

    private native boolean bindGroupService(long nativeObject, GroupService groupService);

    private native boolean bindGroupMemberService(long nativeObject, GroupMemberService groupMemberService);
}
