// Stand-in for the share SDK's friend-list provider: the app's contacts for the share panel.
package com.taobao.share.multiapp.inter;

public interface IFriendsProvider {
    /** Loads the friend list the panel shows; none by default. */
    default java.util.List getContactsBeanList() {
        return null;
    }
}
