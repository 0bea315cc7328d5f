/*
 * Java side of a native profile service. It holds a native handle, forwards listProfile and
 * updateProfile to native with their callbacks, and fans profile-update notifications out to
 * registered listeners. The handle starts at 0 and is set through setNativeObject. Finalize
 * releases the handle if one is held. Results of both requests arrive through the DataCallback
 * passed in, not as return values.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategyConvert;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtfProfileUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileUpdateData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Keep
public class ProfileService implements IdentifierSupport {

    /**
     * 0 means no native object is bound. setNativeObject and finalize both test for 0 before
     * calling destroy.
     */
    private long mNativeObject = 0L;

    private String identifier;
    private String type;

    /**
     * Copy-on-write list, so onProfileUpdate walks a snapshot while listeners are added or
     * removed. The same listener can be added twice, and each remove drops one occurrence.
     */
    private List<ProfileService.EventListener> eventListeners = new CopyOnWriteArrayList<>();

    public ProfileService(String identifier, String type) {
        this.identifier = identifier;
        this.type = type;
    }

    // Replaces the bound native object, releasing the previous one first.
    private void setNativeObject(long nativeObject) {
        if (0 != mNativeObject) {
            destroy(mNativeObject);
        }
        // Passing 0 releases the current object and leaves the service unbound.
        mNativeObject = nativeObject;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // The handle is zeroed after destroy, so a later check sees no object.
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

    public void addEventListener(ProfileService.EventListener eventListener) {
        eventListeners.add(eventListener);
    }

    public void removeEventListener(ProfileService.EventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    public void listProfile(@NonNull List<ProfileParam> profileParams, @NonNull FetchStrategy fetchStrategy, @NonNull DataCallback<List<Profile>> callback) {
        // The FetchStrategy enum is converted to the int the native call expects; whatever handle
        // is held is passed as is, which is 0 if none was set.
        listProfile(mNativeObject, profileParams, FetchStrategyConvert.convert(fetchStrategy), callback);
    }

    public void updateProfile(@NonNull List<ProfileUpdateData> profileUpdateDatas, @NonNull DataCallback<List<ProfileUpdateData>> callback) {
        // Updated entries come back through the callback typed as the same ProfileUpdateData list.
        updateProfile(mNativeObject, profileUpdateDatas, callback);
    }

    // Dispatches profile update notifications to all registered listeners.
    private void onProfileUpdate(@NonNull List<NtfProfileUpdateData> updateDatas) {
        // If a listener throws, the exception leaves this loop and the listeners after it are not
        // called for that update.
        for (EventListener listener : eventListeners) {
            listener.onProfileUpdate(updateDatas);
        }
    }

    @Keep
    public interface EventListener {

        void onProfileUpdate(@NonNull List<NtfProfileUpdateData> updateDatas);
    }

    private native void destroy(long nativeObject);

    private native void listProfile(long nativeObject,  List<ProfileParam> profileParams, int fetchStrategy, DataCallback<List<Profile>> callback);

    private native void updateProfile(long nativeObject, List<ProfileUpdateData> profileUpdateDatas, DataCallback<List<ProfileUpdateData>> callback);
}
