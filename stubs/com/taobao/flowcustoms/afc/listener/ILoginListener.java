// Stand-in for the flow-customs (AFC) SDK's login query that the app implements.
package com.taobao.flowcustoms.afc.listener;

public interface ILoginListener {
    String getUserId();

    boolean isLogin();
}
