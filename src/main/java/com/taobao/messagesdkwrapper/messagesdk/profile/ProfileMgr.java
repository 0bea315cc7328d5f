/*
 * Keeps one manager per identifier and type pair. Each manager owns a native object that is
 * created in the constructor and released when the manager is finalized. getInstance is the only
 * way to get a manager, and it creates one on the first request for a key. initProfileMgr and
 * unInitProfileMgr attach a host to the native object and detach it. getProfileService builds a
 * ProfileService once and caches it, but only after the native side binds it. The relation and
 * relation group services are fetched from native on every call, and resetService drops the cached
 * profile service.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.taobao.messagesdkwrapper.messagesdk.model.ChannelTypeConvert;
import com.taobao.messagesdkwrapper.messagesdk.profile.host.IProfileHost;

import java.util.HashMap;
import java.util.Map;

@Keep
public class ProfileMgr {

    /**
     * Native handle returned by createProfileMgrObject, where 0 means none; every native call in
     * this class passes it as its first argument.
     */
    private long mNativeObject = 0;
    /**
     * Managers keyed by "identifier#type". Nothing here removes an entry, so each manager stays
     * reachable from this static map.
     */
    private static Map<String, ProfileMgr> mInstanceMap = new HashMap<>();
    /**
     * Java-side copy of the host passed to native: set by initProfileMgr, cleared by
     * unInitProfileMgr.
     */
    private IProfileHost mProfileHost = null;

    private String identifier;
    private String type;

    private ProfileService mProfileService = null;
    private RelationBiz mRelationService = null;

    private ProfileMgr(final String identifier, final String type) {
        // The type string is mapped to the native channel int before the native object is created;
        // the Java fields keep the original string.
        mNativeObject = createProfileMgrObject(identifier,ChannelTypeConvert.convert(type));

        this.identifier = identifier;
        this.type = type;
    }

    public static ProfileMgr getInstance(@NonNull String identifier, @NonNull String type) {
        // For example, identifier "u1" and type "im" give the key "u1#im".
        String key = identifier + "#" + type;
        ProfileMgr profileMgr = mInstanceMap.get(key);
        if (profileMgr == null) {
            // The map is read again under the class lock, so two threads that both missed the
            // first lookup create only one manager.
            synchronized (ProfileMgr.class) {
                profileMgr = mInstanceMap.get(key);
                if (profileMgr == null) {
                    profileMgr = new ProfileMgr(identifier, type);
                    mInstanceMap.put(key, profileMgr);
                }
            }
        }

        return profileMgr;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Checking for 0 and then zeroing the handle means the native object is released at most
        // once here.
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    public void initProfileMgr(IProfileHost profileHost) {
        mProfileHost = profileHost;

        // The Java field is set before the native call, so it already holds the host while native
        // init runs.
        initProfileMgr(mNativeObject, profileHost);
    }

    public void unInitProfileMgr() {
        mProfileHost = null;



        unInitProfileMgr(mNativeObject);
    }

    public ProfileService getProfileService() {
        if (mProfileService == null) {
            // Double-checked under this instance's lock, so concurrent first callers bind only one
            // ProfileService.
            synchronized (this) {
                if (mProfileService == null) {
                    ProfileService profileService = new ProfileService(this.identifier, this.type);

                    // The service is cached only if native binding returns true. On false the
                    // field stays null, this call returns null, and the next call tries again with
                    // a new instance.
                    if (bindProfileBiz(mNativeObject, profileService)) {
                        mProfileService = profileService;
                    }
                }
            }
        }

        return mProfileService;
    }

    public RelationBiz getRelationService() {
        // Not cached here: each call asks native for the relation service using the same handle,
        // identifier and converted type.
        return getRelationBiz(mNativeObject, this.identifier, ChannelTypeConvert.convert(this.type));
    }

    public RelationGroupBiz getRelationGroupService() {
        return getRelationGroupBiz(mNativeObject, this.identifier, ChannelTypeConvert.convert(this.type));
    }

    /**
     * Clears the cached service under the same lock getProfileService uses, so the next
     * getProfileService creates and binds a fresh instance.
     */
    public void resetService() {
        synchronized (this) {
            mProfileService = null;
            mRelationService = null;
        }
    }



    private native long createProfileMgrObject(@NonNull String identifier, int type);

    private native void initProfileMgr(long nativeObject, @NonNull IProfileHost profileHost);

    private native void unInitProfileMgr(long nativeObject);

    private native void destroy(long nativeObject);

    private native boolean bindProfileBiz(long nativeObject, ProfileService profileService);

    private native RelationBiz getRelationBiz(long nativeObject, @NonNull String identifier, int type);

    private native RelationGroupBiz getRelationGroupBiz(long nativeObject, @NonNull String identifier, int type);
}
