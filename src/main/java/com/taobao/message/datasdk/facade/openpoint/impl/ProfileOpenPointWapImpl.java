/*
 * Adapts an IProfileCustomerOpenSdkPoint to the SDK's IProfileHost. Each call to
 * getProfileOpenPoint returns a fresh IProfileOpenPoint that forwards the profile role, the custom
 * attribute filter, the supported biz types and remote profile listing to the wrapped point.
 * Remote profile updates are declined by returning false. No relation open point is offered.
 */
package com.taobao.message.datasdk.facade.openpoint.impl;

import com.taobao.message.datasdk.facade.openpoint.IProfileCustomerOpenSdkPoint;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.host.IProfileHost;
import com.taobao.messagesdkwrapper.messagesdk.profile.host.IProfileOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.profile.host.IRelationOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtfProfileUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileFilter;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileUpdateData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProfileOpenPointWapImpl implements IProfileHost {
    public static final String TAG = "ProfileOpenPointWapImpl";
    public IProfileCustomerOpenSdkPoint mIProfileCustomerOpenSdkPoint;
    public ProfileOpenPointWapImpl(IProfileCustomerOpenSdkPoint profileCustomerOpenSdkPoint){
        this.mIProfileCustomerOpenSdkPoint = profileCustomerOpenSdkPoint;
    }
    @Override
    public IProfileOpenPoint getProfileOpenPoint() {

        // A new anonymous instance is made on every call. All instances share only the wrapped
        // point held in the field.
        return new IProfileOpenPoint() {
            @Override
            public long getProfileRole() {
                return mIProfileCustomerOpenSdkPoint.getProfileRole();
            }

            @Override
            public ProfileFilter customProfileAttributes() {
                return mIProfileCustomerOpenSdkPoint.getCustomProfileAttributes();
            }

            // The method fills the caller's list with the wrapped point's biz types. It calls
            // supportBizTypes up to three times and skips a null or empty result, but it always
            // returns true.
            public boolean supportSpecalBizypes(List<String> strings) {
                if(mIProfileCustomerOpenSdkPoint.supportBizTypes()!=null&&mIProfileCustomerOpenSdkPoint.supportBizTypes().size()>0) {
                    strings.addAll(mIProfileCustomerOpenSdkPoint.supportBizTypes());
                }
                return true;
            }

            @Override
            public boolean listProfileRemoteWithSpecalBizType(List<ProfileParam> list, ICallbackResultCode<List<Profile>> iCallbackResultCode) {
                // The method returns true at once, and the profiles reach iCallbackResultCode
                // later through the callbacks below.
                mIProfileCustomerOpenSdkPoint.requestProfile(list, new DataCallback<List<Profile>>() {
                    // Each request gets its own set, which merges profiles from several onData
                    // calls. Duplicates are dropped according to Profile's equals and hashCode.
                    Set<Profile> set = new HashSet<>();
                    @Override
                    public void onData(List<Profile> list) {
                        if(list!=null&&list.size()>0){
                            set.addAll(list);
                        }
                    }

                    @Override
                    public void onError(String s, String s1, Object o) {
                        if(iCallbackResultCode!=null){
                            // An error reports the profiles gathered so far with a new ResultCode,
                            // in the same way as completion.
                            iCallbackResultCode.run(new ResultCode(),new ArrayList<Profile>(set));
                        }else{
                            MessageLog.b(TAG," error "+s+" "+s1);
                        }
                    }
                     @Override
                    public void onComplete() {
                        if(iCallbackResultCode!=null){
                            iCallbackResultCode.run(new ResultCode(),new ArrayList<Profile>(set));
                        }else{
                            MessageLog.b(TAG," iCallbackResultCode is null ");
                        }
                    }
                });
                return true;
            }

            @Override
            public boolean updateProfileRemoteWithSpecalBizType(List<ProfileUpdateData> list, ICallbackResultCode<List<NtfProfileUpdateData>> iCallbackResultCode) {
                // Returning false declines remote profile updates for special biz types.
                return false;
            }
        };

    }

    @Override
    public IRelationOpenPoint getRelationOpenPoint() {
        // No relation open point is provided.
        return null;
    }

}
