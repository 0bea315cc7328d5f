/*
 * Single-method callback that receives an ArrayList of BlackMember entries through onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public interface DataCallbackBlackMemberList {
    void onData(ArrayList<BlackMember> data);
}
