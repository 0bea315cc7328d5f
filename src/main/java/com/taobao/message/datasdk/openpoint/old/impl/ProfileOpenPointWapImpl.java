/*
 * Adapts the IProfileCustomerOpenSdkPoint passed to the constructor into the IProfileHost
 * interface, so profile calls from the messaging SDK are forwarded to that customer point.
 * getProfileOpenPoint builds a new anonymous IProfileOpenPoint on every call, and its methods read
 * mIProfileCustomerOpenSdkPoint when they run, not when the object is built. Remote profile lists
 * arrive from the customer point as streamed batches and are handed back in one result once the
 * stream ends.
 */
package com.taobao.message.datasdk.openpoint.old.impl;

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

    private static final String TAG = "ProfileOpenPointWapImpl";
    /**
     * Set only by the constructor and may be null; customProfileAttributes checks for null before
     * using it.
     */
    private IProfileCustomerOpenSdkPoint mIProfileCustomerOpenSdkPoint ;

    public ProfileOpenPointWapImpl (IProfileCustomerOpenSdkPoint pointTemp){
        mIProfileCustomerOpenSdkPoint = pointTemp ;
    }


    @Override
    public IProfileOpenPoint getProfileOpenPoint() {

        return new IProfileOpenPoint() {
            @Override
            public ProfileFilter customProfileAttributes() {

                if(mIProfileCustomerOpenSdkPoint != null){
                    return mIProfileCustomerOpenSdkPoint.getCustomProfileAttributes();
                }

                return null;
            }

            @Override
            public long getProfileRole() {

                return mIProfileCustomerOpenSdkPoint.getProfileRole() ;
            }

            @Override
            public boolean listProfileRemoteWithSpecalBizType(List<ProfileParam> profileParams, ICallbackResultCode<List<Profile>> iCallbackResultCode) {

                // The request is asynchronous. This method returns true as soon as it has handed
                // off the request, and iCallbackResultCode runs later from onComplete or onError.
                mIProfileCustomerOpenSdkPoint.requestProfile(profileParams, new DataCallback<List<Profile>>() {

                    // Gathers every non-empty batch passed to onData. Because this is a set, a
                    // Profile delivered twice (as judged by equals and hashCode) is kept once, and
                    // the final order is the set's iteration order, not the arrival order.
                    private Set<Profile> mProfileList = new HashSet<>();

                    @Override
                    public void onComplete() {

                        if(iCallbackResultCode != null){
                            // A new ArrayList copy of the gathered set is passed along with a
                            // fresh ResultCode.
                            iCallbackResultCode.run(new ResultCode(),new ArrayList<>(mProfileList));
                        }else{
                            MessageLog.e(TAG," iCallbackResultCode is null ");
                        }
                    }

                    @Override
                    public void onError(String s, String s1, Object o) {

                        if(iCallbackResultCode != null){
                            // On error, the profiles gathered so far are still delivered, in the
                            // same form as on completion. For example, two batches received before
                            // a failure yield the profiles from both batches.
                            iCallbackResultCode.run(new ResultCode(),new ArrayList<>(mProfileList));
                        }else{
                            MessageLog.e(TAG," error "+s+" "+s1);
                        }
                    }

                    @Override
                    public void onData(List<Profile> profiles) {

                        // Null or empty batches add nothing.
                        if(profiles != null && profiles.size() > 0){
                            mProfileList.addAll(profiles) ;
                        }
                    }
                });

                return true;
            }

            @Override
            public boolean updateProfileRemoteWithSpecalBizType(List<ProfileUpdateData> list, ICallbackResultCode<List<NtfProfileUpdateData>> iCallbackResultCode) {
                return false;
            }
        };
    }

    @Override
    public IRelationOpenPoint getRelationOpenPoint() {
        return null;
    }
}
