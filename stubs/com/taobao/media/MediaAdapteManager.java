// Stand-in for the media SDK's adapter holder: the remote-config and A/B adapters that the host sets
// (none until then), and the login adapter implementation behind Login.
package com.taobao.media;

import com.taobao.adapter.ConfigAdapter;
import com.taobao.login4android.Login;
import com.taobao.taolive.sdk.adapter.login.ILoginAdapter;

public class MediaAdapteManager implements ILoginAdapter {
    public static ConfigAdapter mConfigAdapter;
    public static Object mABTestAdapter;

    @Override
    public String getUserId() {
        return Login.getUserId();
    }

    @Override
    public String getNick() {
        return Login.getNick();
    }

    @Override
    public boolean checkSessionValid() {
        return Login.checkSessionValid();
    }
}
