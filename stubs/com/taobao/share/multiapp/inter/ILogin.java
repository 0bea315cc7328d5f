// Stand-in for the share SDK's login view: the id of the user the app has signed in.
package com.taobao.share.multiapp.inter;

public interface ILogin {
    String getUserId();
}
